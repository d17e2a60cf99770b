/*
 * Shows one joke at a time in a centered popup, either as text or as an image, and lets the user
 * load another, copy or save it, or close the popup. onCreate finds the views, attaches listeners
 * and starts the first request through JokeModel. Each successful response replaces joke and
 * redraws according to typeId. The copy button and the image viewer read whichever joke was stored
 * last.
 */
package com.solnelia.chat.module.utils.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.solnelia.base.base.BaseApplication;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.module.utils.bean.Joke;
import com.solnelia.chat.module.utils.model.JokeModel;
import com.solnelia.chat.tools.ImageUtil;

import java.io.File;

public class JokePopupWindow extends CenterPopupView {

    private TextView title;
    private TextView content;
    private ImageView image;
    private RelativeLayout next;
    private RelativeLayout copy;
    private ImageView close;

    private Context context;
    private int typeId;
    /**
     * Replaced on each successful load; never null, since the constructor sets it.
     */
    private Joke joke;

    public JokePopupWindow(Context context, int typeId) {
        super(context);
        this.context = context;
        this.typeId = typeId;
        joke = new Joke();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popupwindow_joke;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }


    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected void onCreate() {
        // Views are looked up before the listeners and the request are set up, since both use the
        // fields that initView fills.
        super.onCreate();
        initView();
        initListener();
        initNet();

    }

    private void initNet() {
        // Each call starts a new request and responses are not matched to calls. If next is tapped
        // quickly, whichever response arrives last is the one kept and shown.
        JokeModel.getJoke(typeId, new ObjectCallbackImpl<Joke>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // The toast uses the application context, so it does not depend on the popup still
                // being shown.
                Toast.makeText(BaseApplication.getApplication(), msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void afterSuccess(Joke joke) {
                // The click is logged with typeId as its label on every successful load, including
                // loads from the next button.
                AdPlusUtil.click("joke_detail", String.valueOf(typeId), context);
                JokePopupWindow.this.joke = joke;
                title.setText(JokePopupWindow.this.joke.getTitle());
                // typeId 1 shows the text and hides the image, and 2 shows the image; any other
                // value only updates the title.
                switch (typeId) {
                    case 1:
                        image.setVisibility(View.GONE);
                        content.setVisibility(View.VISIBLE);
                        content.setText(JokePopupWindow.this.joke.getContent());
                        break;
                    case 2:
                        // The extension is the text after the last dot, compared case-sensitively.
                        // "x/y.gif" gives "gif" and loads as animated, while "x/y.GIF" or
                        // "x/y.png" load as static. Content with no dot gives lastIndexOf -1, so
                        // the whole string is compared.
                        String format = JokePopupWindow.this.joke.getContent().substring(JokePopupWindow.this.joke.getContent().lastIndexOf(".") + 1);
                        image.setVisibility(View.VISIBLE);
                        content.setVisibility(View.GONE);
                        if (format.equals("gif")) {
                            Glide.with(getContext()).asGif().load(JokePopupWindow.this.joke.getContent())
                                    .into(image);
                        } else {
                            Glide.with(getContext()).load(JokePopupWindow.this.joke.getContent()).into(image);
                        }
                        // The listener is set again on each load and reads joke at click time, so
                        // the viewer opens the current image through ImageLoader.
                        image.setOnClickListener(v -> {
                            new XPopup.Builder(context).asImageViewer(image, JokePopupWindow.this.joke.getContent(), new ImageLoader())
                                    .show();
                        });
                        break;

                }
            }

        });
    }


    private void initListener() {
        close.setOnClickListener(v -> {
            dismiss();
        });

        copy.setOnClickListener(v -> {
            // Before the first successful load joke is the empty Joke from the constructor, with no
            // content to copy or save.
            if (joke.getContent() == null) {
                return;
            }
            // Type 1 copies the text, type 2 saves the image instead of copying it, and other
            // types do nothing.
            switch (typeId) {
                case 1:
                    copyText(joke.getContent());

                    break;
                case 2:
                    // Same extension rule as when displaying: a gif goes through saveGif, anything
                    // else through downloadImg.
                    String format = joke.getContent().substring(joke.getContent().lastIndexOf(".") + 1);
                    image.setVisibility(View.VISIBLE);
                    content.setVisibility(View.GONE);
                    if (format.equals("gif")) {
                        ImageUtil.saveGif(joke.getContent(), getContext());
                    } else {
                        ImageUtil.downloadImg(getContext(), joke.getContent());
                    }
                    break;
            }
        });

        // Loads a fresh joke of the same type; the popup keeps showing the old one until the new
        // response arrives.
        next.setOnClickListener(v -> {
            initNet();
        });
    }


    private void initView() {
        title = findViewById(R.id.joke_title);
        content = findViewById(R.id.joke_content);
        next = findViewById(R.id.joke_next);
        copy = findViewById(R.id.joke_copy);
        close = findViewById(R.id.close);
        image = findViewById(R.id.joke_image);
    }

    public void copyText(String text) {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里
        cm.setPrimaryClip(ClipData.newPlainText("Label", text));
        Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
    }


    /**
     * Glide-backed loader for the XPopup image viewer. loadImage draws into the viewer's own
     * ImageView, and getImageFile fetches the file through a Glide download-only request.
     */
    class ImageLoader implements XPopupImageLoader {
        @Override
        public void loadImage(int position, Object uri, ImageView imageView) {
            Glide.with(imageView).load(uri).into(imageView);
        }

        @Override
        public File getImageFile(Context context, Object uri) {
            File file = null;
            try {
                // get() waits until the download finishes; any failure is printed and null is
                // returned.
                file = Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return file;
        }
    }



}
