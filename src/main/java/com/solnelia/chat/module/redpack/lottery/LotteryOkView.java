package com.solnelia.chat.module.redpack.lottery;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.solnelia.base.tools.SharedPreferencesHelper;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;

/**
 * Offered when the draws are used up: watching a rewarded video gives one more draw, kept with
 * the others in the "lottery" preferences, which the lottery screen reads again when it resumes.
 */
public class LotteryOkView extends CenterPopupView {
    private final Activity activity;

    /**
     * The context builds the popup. The activity shows the ad and opens the preferences.
     */
    public LotteryOkView(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_lottery_ok;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        // A draw is added only in the reward callback, not on the tap itself.
        findViewById(R.id.lottery_watch).setOnClickListener(v -> AdPlusUtil.AdRewardVideo(activity, () -> {
            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity, "lottery");
            // The count is read and then written back. It starts from 0 when nothing was stored,
            // so 0 becomes 1.
            int times = (int) sharedPreferencesHelper.getSharedPreference("lottery", 0);
            sharedPreferencesHelper.put("lottery", times + 1);
            dismiss();
        }));
    }
}
