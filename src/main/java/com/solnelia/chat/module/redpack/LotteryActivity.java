/*
 * Runs a six-slot prize wheel. The remaining draw count and a first-draw flag live in the
 * "lottery" SharedPreferences file and are read into fields on every onResume. A tap on the wheel
 * goes through rotateBefore, which checks login, the count and whether a spin is already running.
 * It then spins to the slot chosen by randomPosition, which also sets Sum. When the wheel stops,
 * rotateEnd opens an OpenRedPackView with Sum and type 20 for every slot except 2, and that popup
 * reports the amount to the server.
 */
package com.solnelia.chat.module.redpack;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;
import com.solnelia.base.base.BaseActivity;
import com.solnelia.base.tools.SharedPreferencesHelper;
import com.solnelia.chat.R;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.bean.User;
import com.solnelia.chat.module.center.model.CenterModel;
import com.solnelia.chat.module.center.view.LoginActivity;
import com.solnelia.chat.module.redpack.lottery.LotteryOkView;
import com.solnelia.chat.module.redpack.lottery.RotateListener;
import com.solnelia.chat.module.redpack.lottery.WheelSurfView;
import com.solnelia.chat.tools.ConfigBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LotteryActivity extends BaseActivity {
    private ImageView back;
    private TextView choujiang;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LotteryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts refreshing the rate data and the user object in ConfigBean; randomPosition and
        // rotateBefore read both later.
        ConfigBean.getInstance().setRate(this);
        CenterModel.UserInfo(new ObjectCallbackImpl<User>() {
            @Override
            protected void afterSuccess(User user) {
                ConfigBean.getInstance().setUser(user);
            }
        });
        WheelSurfView wheelSurfView = findViewById(R.id.wheelSurfView);

        // initView must run before the setText below, because it assigns choujiang; drawsLeft is
        // still 0 here, and onResume shows the stored count.
        initView(wheelSurfView);
        choujiang.setText("剩余抽奖次数：" + drawsLeft);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lottery;
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    private void initChenjin() {
        Window window = getWindow();
        //内容延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //状态栏完全透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        }

    }

    private LotteryOkView lotteryOkView;
    /**
     * True from a spin's start until rotateEnd, so a second tap during a spin falls to the else
     * branch instead of spinning again.
     */
    private boolean isRunning = false;
    /**
     * Mirrors the stored "lottery" count; it is decremented together with that count on each spin.
     */
    private int drawsLeft = 0;
    /**
     * Loaded from "first_lottery"; while it is true, the next spin wins a packet whenever max is
     * above 0.
     */
    private boolean isFirst = false;

    private void initView(WheelSurfView wheel) {
        back = findViewById(R.id.iv_back);
        choujiang = findViewById(R.id.choujiang);

        // Colors, names and icons each have six entries in the same slot order, matching
        // setmTypeNum(6).
        Integer[] mColors = {getResources().getColor(R.color.lottery_white),
                getResources().getColor(R.color.lottery_red),
                getResources().getColor(R.color.lottery_white),
                getResources().getColor(R.color.lottery_red),
                getResources().getColor(R.color.lottery_white),
                getResources().getColor(R.color.lottery_red),
        };

        String[] mNames = {"5 元 红 包", "手  表", "2 元 红 包", "小 米 手 环", " 随 机 红 包", "谢 谢 参 与"};
        List<Bitmap> slotIcons = new ArrayList<>();
        slotIcons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.redpack2));
        slotIcons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.watch));
        slotIcons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.redpack2));
        slotIcons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.wristband));
        slotIcons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.redpack2));
        slotIcons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.smile));


        WheelSurfView.Builder builder = new WheelSurfView.Builder();
        List<Bitmap> mIcons = WheelSurfView.rotateBitmaps(slotIcons);
        builder.setmColors(mColors)
                .setmDeses(mNames)
                .setmIcons(mIcons)
                .setmTextColor(getResources().getColor(R.color.gnt_red))
                .setmMinTimes(6)
                .setmVarTime(150)
                .setmType(1)
                .setmTypeNum(6);
        wheel.setConfig(builder.build());

        wheel.setRotateListener(new RotateListener() {
            @Override
            public void rotateEnd(int position, String des) {
                isRunning = false;
                // Position 2 is what randomPosition returns for no prize, so no popup opens; any
                // other result shows the amount in Sum.
                if (position != 2) {
                    OpenRedPackView redPackView = (OpenRedPackView) new XPopup.Builder(LotteryActivity.this)
                            .dismissOnTouchOutside(true) // 点击外部是否关闭弹窗
                            .dismissOnTouchOutside(true)
                            .asCustom(new OpenRedPackView(LotteryActivity.this, Sum, 20));
                    redPackView.setEnabled(true);
                    redPackView.show();
                }

            }

            @Override
            public void rotating(ValueAnimator valueAnimator) {

            }

            @Override
            public void rotateBefore(ImageView goImg) {
                // Login is demanded only when the user is null and the token is also empty.
                if (ConfigBean.getInstance().getUser()==null&&ConfigBean.getInstance().getToken().equals("")){
                    Toast.makeText(activity, "请登录后再抽奖！", Toast.LENGTH_SHORT).show();
                    LoginActivity.startActivity(activity);
                }
                else if (drawsLeft > 0 && !isRunning) {
                    // The slot is picked before the spin starts, and isRunning is set right after
                    // so repeated taps cannot start another spin.
                    wheel.startRotate(randomPosition());
                    isRunning = true;
                    drawsLeft--;
                    choujiang.setText("剩余抽奖次数：" + drawsLeft);

                    // The stored count is read and decremented on its own rather than overwritten
                    // with drawsLeft, so both the stored value and the field drop by one.
                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(LotteryActivity.this, "lottery");
                    int times = (int) sharedPreferencesHelper.getSharedPreference("lottery", 0);
                    times--;
                    sharedPreferencesHelper.put("lottery", times);
                } else {
                    // With no draws left, or during a spin, the ad switch decides between the
                    // LotteryOkView popup and a used-up message.
                    if (ConfigBean.getInstance().isAdSwitch()) {
                        lotteryOkView = (LotteryOkView) new XPopup.Builder(LotteryActivity.this).asCustom(new LotteryOkView(LotteryActivity.this,LotteryActivity.this));
                        lotteryOkView.setEnabled(true);
                        lotteryOkView.show();
                    }else
                    {
                        Toast.makeText(activity, "您的抽奖次数己经用完", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        titleBar=findViewById(R.id.titlebar);
        initTitleBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any LotteryOkView still open is closed on return, and the count and first flag are
        // reread, so changes to the stored values show here.
        if (lotteryOkView != null) {
            lotteryOkView.dismiss();
        }
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this, "lottery");
        drawsLeft = (int) sharedPreferencesHelper.getSharedPreference("lottery", 0);
        isFirst = (boolean) sharedPreferencesHelper.getSharedPreference("first_lottery", false);
        choujiang.setText("剩余抽奖次数：" + drawsLeft);
    }

    double price = 0.00;
    /**
     * Amount of the latest win, set by randomPosition and read by rotateEnd; 10000 of it shows as
     * 1.00.
     */
    private int Sum = 0;

    public int randomPosition() {

        // With the ad switch off, this returns 2 before Sum is reset, so no popup opens.
        if (!ConfigBean.getInstance().isAdSwitch()) return 2;//是否抽奖
        Sum = 0;
        int position = 2;
        int max = ConfigBean.getInstance().getRate().getMax();//最大金额
        int min = ConfigBean.getInstance().getRate().getMin();//最小金额
        Random randomNum = new Random();

        // && binds tighter than ||, so this reads (random < rate && max > 0) || (isFirst && max >
        // 0); with a rate of 0.3, about three spins in ten win, and a first spin wins whenever max
        // is above 0.
        if (randomNum.nextDouble() < ConfigBean.getInstance().getRate().getRate() && max > 0 || isFirst && max > 0) {//根据概率是否赠送红包
            Random rand = new Random();

            if (isFirst) {
                // nextInt(max) gives 0..max-1, and mod (max-min+1) plus min keeps the result in
                // min..max when min is at most max; with max 50000 and min 1000 that is
                // 1000..50000. The next two steps zero the ones and tens digits, so 23457 becomes
                // 23450 and then 23400.
                Sum = rand.nextInt(max) % (max - min + 1) + min;
                Sum = Sum - Sum % 10;
                Sum = Sum - Sum / 10 % 10 * 10;//去掉十位数
                // The first-draw bonus is cleared both in the field and in preferences, so it
                // applies only once.
                isFirst = false;
                SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(LotteryActivity.this, "lottery");
                sharedPreferencesHelper.put("first_lottery", false);
            } else {
                Sum = rand.nextInt(max) % (max - min + 1) + min;
                Sum = Sum - Sum % 10;//去掉个位数
                Sum = Sum - Sum / 10 % 10 * 10;//去掉十位数
            }
            // Results above 45000 become exactly 50000 at slot 1, results strictly between 19000
            // and 21000 become 20000 at slot 5, and all others keep their rounded amount at slot
            // 3.
            if (45000 < Sum) {
                position = 1;
                Sum = 50000;
            } else if (19000 < Sum && Sum < 21000) {
                Sum = 20000;
                position = 5;
            } else {
                position = 3;
            }

        }
        return position;

    }


}
