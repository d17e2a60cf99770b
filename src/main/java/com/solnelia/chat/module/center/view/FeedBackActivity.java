/*
 * Collects a phone number and feedback text, refuses to send if either field is empty, and
 * otherwise passes both to CenterViewModel.sendFeedBack. The callback given to it shows a success
 * toast and closes the screen. The view model is scoped to this activity, so it is a separate
 * instance from the one the center fragment shares with its host activity.
 */
package com.solnelia.chat.module.center.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.base.base.BaseApplication;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.ActivityFeedBackBinding;
import com.solnelia.chat.module.center.viewmodel.CenterViewModel;

public class FeedBackActivity extends BaseActivity {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers launch this screen from a non-activity context such as
     * the application.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }




    ActivityFeedBackBinding activityFeedBackBinding;
    CenterViewModel centerViewModel;

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds because getLayoutId returns activity_feed_back, whose generated binding
        // class is ActivityFeedBackBinding.
        activityFeedBackBinding = (ActivityFeedBackBinding) binding;
        titleBar = activityFeedBackBinding.titlebar;
        initTitleBar();

        activityFeedBackBinding.layoutFeedbackContent.subtitleTv.setText(getResources().getString(R.string.center_feedback_content1));
        activityFeedBackBinding.layoutFeedbackPhone.subtitleTv.setText(getResources().getString(R.string.center_feedback_phone1));

        centerViewModel =
                new ViewModelProvider(this,
                        new ViewModelProvider.AndroidViewModelFactory(BaseApplication.getApplication()))
                        .get(CenterViewModel.class);
        activityFeedBackBinding.feedbackBtn.setOnClickListener(view -> {
            // The phone is checked before the content, so at most one toast shows per press. Text
            // made only of spaces passes, since only the empty string is rejected.
            if (activityFeedBackBinding.phoneEt.getText().toString().equals("")){
                Toast.makeText(activity, "请输入手机号码", Toast.LENGTH_SHORT).show();
            }else if (activityFeedBackBinding.contentEt.getText().toString().equals("")){
                Toast.makeText(activity, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            }else {
                centerViewModel.sendFeedBack(activityFeedBackBinding.phoneEt.getText().toString(), activityFeedBackBinding.contentEt.getText().toString(), () -> {
                    Toast.makeText(activity,"反馈成功",Toast.LENGTH_SHORT).show();
                    finish();
                });
            }

        });
    }
}
