/*
 * Centered XPopup dialog that loads a riddle for the type it is given and shows its question and
 * answer. onCreate finds the views first, because both later steps use them. It then sets the
 * title and starts the first fetch, and last it wires the close, copy and next buttons. Each
 * successful fetch from RiddleModel replaces the stored riddle, which the copy button reads.
 */
package com.solnelia.chat.module.utils.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.CenterPopupView;
import com.solnelia.base.base.BaseApplication;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.module.utils.bean.Riddle;
import com.solnelia.chat.module.utils.model.RiddleModel;

public class RiddlePopupWindow extends CenterPopupView {

    private TextView title;
    TextView question, answer;
    private RelativeLayout next, copy;
    private ImageView close;
    int typeId;
    /**
     * Latest riddle loaded; it starts as an empty Riddle so the copy handler has an object before
     * the first response arrives.
     */
    Riddle riddle;


    public RiddlePopupWindow(Context context, int typeId) {
        super(context);
        this.typeId = typeId;
        riddle = new Riddle();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popupwindow_riddle;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
        initListener();


    }

    private void initData() {
        // Maps typeId 1 to 6 to the same category labels that RiddleActivity uses; any other value
        // leaves the title as the layout defines it.
        switch (typeId) {
            case 1:
                title.setText(getResources().getString(R.string.riddle_love));
                break;
            case 2:
                title.setText(getResources().getString(R.string.riddle_joke));
                break;
            case 3:
                title.setText(getResources().getString(R.string.riddle_light));
                break;
            case 4:
                title.setText(getResources().getString(R.string.riddle_njjzw));
                break;
            case 5:
                title.setText(getResources().getString(R.string.riddle_wisdom));
                break;
            case 6:
                title.setText(getResources().getString(R.string.riddle_fun));
                break;
        }
        // The first load logs no ad click here; RiddleActivity logs one just before opening the
        // popup.
        RiddleModel.getRiddle(typeId, new ObjectCallbackImpl<Riddle>() {
            @Override
            protected void afterSuccess(Riddle riddleBody) {
                riddle = riddleBody;
                question.setText(riddleBody.getQuestion());
                answer.setText(riddleBody.getAnswer());

            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Errors are shown as a toast through the application context, and the previous
                // question and answer stay on screen.
                Toast.makeText(BaseApplication.getApplication(), error, Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void initView() {
        title = findViewById(R.id.riddle_title);
        question = findViewById(R.id.riddle_question);
        answer = findViewById(R.id.riddle_answer);
        next = findViewById(R.id.riddle_next);
        copy = findViewById(R.id.riddle_copy);
        close = findViewById(R.id.close);
    }

    private void initListener() {
        close.setOnClickListener(v -> {
            dismiss();
        });
        copy.setOnClickListener(v -> {
            // Copies the riddle currently stored, with question and answer joined by a newline, so
            // after a successful load it matches the text on screen.
            copyText(riddle.getQuestion() + "\n" + riddle.getAnswer());

        });
        next.setOnClickListener(v -> {
            RiddleModel.getRiddle(typeId, new ObjectCallbackImpl<Riddle>() {
                @Override
                protected void afterSuccess(Riddle riddleBody) {
                    // The ad click is logged only after a successful fetch, so a tap on next that
                    // fails is not counted.
                    AdPlusUtil.click("riddle_detail",String.valueOf(typeId),getContext());
                    riddle = riddleBody;
                    question.setText(riddleBody.getQuestion());
                    answer.setText(riddleBody.getAnswer());
                }

                @Override
                public void onError(String error) {
                    super.onError(error);
                    Toast.makeText(BaseApplication.getApplication(), error, Toast.LENGTH_SHORT).show();
                }
            });

        });
    }

    /**
     * Puts the text on the primary clip as plain text and confirms the copy with a short toast.
     */
    public void copyText(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
    }

}
