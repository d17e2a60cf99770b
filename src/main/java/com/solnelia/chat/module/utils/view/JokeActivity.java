/*
 * Lets the user choose text or image jokes and opens a JokePopupWindow that fetches and shows
 * them. The radio group sets typeId, and the create button passes it to the popup. Each onResume
 * reloads this tool's Permission record on a background thread; when the ad switch is on, that
 * record decides whether the popup opens or a PermissionPopupWindow is shown instead.
 */
package com.solnelia.chat.module.utils.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.solnelia.base.base.BaseActivity;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.common.PermissionPopupWindow;
import com.solnelia.chat.databinding.ActivityJokeBinding;
import com.solnelia.chat.module.practical.view.LearnWebActivity;
import com.solnelia.chat.module.utils.database.Permission;
import com.solnelia.chat.module.utils.database.PermissionDataBase;
import com.solnelia.chat.module.utils.viewmodel.JokeViewModel;
import com.solnelia.chat.tools.ConfigBean;

import java.util.List;

public class JokeActivity extends BaseActivity {
    ActivityJokeBinding activityJokeBinding;
    JokeViewModel jokeViewModel;


    JokePopupWindow jokePopupWindow;
    volatile Permission permission;
    /**
     * 1 for text and 2 for image, matching the radio buttons and the cases JokePopupWindow
     * handles; it starts as text.
     */
    private int typeId = 1;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, JokeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityJokeBinding = (ActivityJokeBinding) binding;
        titleBar = activityJokeBinding.titlebar;
        titleBar.setTitle(getString(R.string.tools_joke));

        initTitleBar();
        jokeViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(JokeViewModel.class);


        initView();
    }

    /**
     * Follows the same loading rule as the constellation screen but under the joke tool name. An
     * empty result creates and inserts Permission(2, name, 0, false); otherwise the last matching
     * row is kept.
     */
    private void getDatabase() {
        new Thread(() -> {
            List<Permission> permissionList = PermissionDataBase.getInstance(this).permissionDao().getNameCount(getString(R.string.tools_joke));
            if (permissionList.size() == 0) {
                permission = new Permission(2, getString(R.string.tools_joke), 0, false);
                PermissionDataBase.getInstance(this).permissionDao().insertCount(permission);
            } else {
                for (Permission stored : permissionList) {
                    permission = stored;
                }
            }
        }).start();
    }


    private void initView() {
        activityJokeBinding.title.subtitleTv.setText(R.string.joke_type);
        // The example button logs a click and opens LearnWebActivity with 60 and a fixed title.
        activityJokeBinding.jokeExample.setOnClickListener(v -> {
            AdPlusUtil.click("joke_example", "joke_example", activity);
            LearnWebActivity.startActivity(activity, 60, "演示案例");
        });

        activityJokeBinding.jokeCreate.setOnClickListener(v -> {
            // With the ad switch on, a tap does nothing until the background load has set
            // permission. A checked record opens the popup; an unchecked one shows
            // PermissionPopupWindow with 2, the same number used when the record is created. With
            // the switch off, the popup always opens.
            if (ConfigBean.getInstance().isAdSwitch()) {
                if (permission != null) {
                    if (permission.isCheck()) {
                        AdPlusUtil.click("joke_detail", String.valueOf(typeId), activity);
                        XPopup.Builder builder = new XPopup.Builder(activity);
                        // The reference returned by show is kept in jokePopupWindow, replacing any
                        // earlier one.
                        jokePopupWindow = (JokePopupWindow) builder.asCustom(new JokePopupWindow(activity, typeId)).show();
                    } else {
                        XPopup.Builder builder = new XPopup.Builder(activity);
                        builder.asCustom(new PermissionPopupWindow(activity, activity, permission.getCount(), permission.getName(), permission.isCheck(), 2)).show();
                    }
                }
            } else {
                AdPlusUtil.click("joke_detail", String.valueOf(typeId), activity);
                XPopup.Builder builder = new XPopup.Builder(activity);
                jokePopupWindow = (JokePopupWindow) builder.asCustom(new JokePopupWindow(activity, typeId)).show();
            }

        });


        // Ids other than the two joke buttons leave typeId unchanged.
        activityJokeBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.joke_text:
                    typeId = 1;
                    break;
                case R.id.joke_image:
                    typeId = 2;
                    break;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on each return. Until the new thread finishes, the previous record decides the
        // create button, or null on first start.
        getDatabase();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_joke;
    }


}
