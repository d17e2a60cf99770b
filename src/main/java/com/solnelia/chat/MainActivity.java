/*
 * Hosts the app's five-tab main screen: a ViewPager2 whose swiping is turned off, so pages change
 * only through TabLayout selections, sticky EventBus Page events and a "position" extra passed to
 * onNewIntent. onCreate builds the pages and then registers with EventBus. It also starts
 * LockScreenService, seeds the first-run preferences and fetches the user into ConfigBean.
 * onResume compares the app version held in ConfigBean with the installed version name and hands a
 * newer one to UpdateUtils. Tab and event driven page changes also report a page view through
 * PvNet.
 */
package com.solnelia.chat;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.cunoraz.gifview.library.GifView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solnelia.base.base.BaseActivity;
import com.solnelia.base.base.BaseFragment;
import com.solnelia.base.tools.SharedPreferencesHelper;
import com.solnelia.chat.adapter.ViewPagerAdapter;
import com.solnelia.chat.api.PvNet;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.bean.Page;
import com.solnelia.chat.bean.User;
import com.solnelia.chat.common.service.LockScreenService;
import com.solnelia.chat.module.center.CenterFragment;
import com.solnelia.chat.module.center.model.CenterModel;
import com.solnelia.chat.module.center.view.AboutUsActivity;
import com.solnelia.chat.module.main.IndexFragment;
import com.solnelia.chat.module.practical.PracticalFragment;
import com.solnelia.chat.module.redpack.GoldActivity;
import com.solnelia.chat.module.redpack.LotteryActivity;
import com.solnelia.chat.module.utils.UtilsFragment;
import com.solnelia.chat.module.words.WordsFragment;
import com.solnelia.chat.tools.ConfigBean;
import com.solnelia.chat.tools.UpdateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * The five pages in tab order: index i is both tab i and pager item i, so reordering this list
     * shifts every position used by tabs, intents and Page events.
     */
    private List<BaseFragment> fragmentList;
    private ViewPager2 viewPager2;
    private TabLayout tabLayout;
    /**
     * Read only by appOnForeground, together with packageName, to find this app's own process
     * entry.
     */
    private ActivityManager activityManager;
    private String packageName;
    /**
     * Stays true until an update has been handed to UpdateUtils, so later resumes of this instance
     * don't launch the update again; resumes that found nothing newer keep retrying.
     */
    private boolean isFirst=true;
    private Button text;
    /**
     * Loop condition for AppStatus.run, which sets it to false on entry and polls until it becomes
     * true.
     */
    private boolean stop=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment();
        // Registered after initFragment, so a sticky Page event delivered during register finds
        // the pager.
        EventBus.getDefault().register(this);

        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        packageName = getPackageName();
        // Started on every onCreate; starting an already running service only delivers another
        // start request to it.
        Intent lockScreen = new Intent(this, LockScreenService.class);
        startService(lockScreen);
        initShared();

        // The user arrives asynchronously, so ConfigBean keeps whatever user it held until
        // afterSuccess runs; failures fall to ObjectCallbackImpl's own handling because only the
        // success hook is overridden.
        CenterModel.UserInfo(new ObjectCallbackImpl<User>() {
            @Override
            protected void afterSuccess(User user) {

                ConfigBean.getInstance().setUser(user);
            }
        });

        ConfigBean.getInstance().setRate(activity);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent that names a position moves the pager, the first tab included.
        if (intent.hasExtra("position")){
            // The mediator attached in initFragment moves the selected tab to match the new page.
            viewPager2.setCurrentItem(intent.getIntExtra("position",0),false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 在此处添加判断是否是首次执行
        if (ConfigBean.getInstance().getAppUpdate()==null){
            return;
        }
        if (ConfigBean.getInstance().getAppUpdate().getAppVersion()==null){
            return;
        }
        if (isFirst){
            // A null download URL also skips silently and leaves isFirst true.
            if(ConfigBean.getInstance().getAppUpdate().getApkUrl()!=null){
                try {
                    // Versions are compared number by number, so "1.10" is newer than "1.9"; a
                    // non-numeric version on either side only logs and skips the update.
                    if (newer(ConfigBean.getInstance().getAppUpdate().getAppVersion(),
                            AboutUsActivity.getAppVersionName(activity))) {
                        // Cleared before updateApk runs, so even if the update call throws, this
                        // instance won't try again.
                        isFirst=false;
                        UpdateUtils.updateApk(ConfigBean.getInstance().getAppUpdate());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True when version a is newer than b, each dot-separated number compared in turn.
     */
    private static boolean newer(String a, String b) {
        // The version strings are split on a literal dot. An empty string splits to a single ""
        // that parseInt rejects with NumberFormatException, as does a part like "0-beta", and the
        // caller in onResume catches it.
        String[] x = a.split("\\."), y = b.split("\\.");
        // The shorter list is padded with zeros. For example, "1.10" against "1.9" gives d=0 at
        // i=0 and d=10-9=1 at i=1, so the result is true. "1.2" against "1.2.0" gives d=0 at every
        // step, so the result is false, because an equal version is not newer.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.parseInt(i < x.length ? x[i] : "0") - Integer.parseInt(i < y.length ? y[i] : "0");
            if (d != 0) {
                return d > 0;
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void setStatusBar() {
        isMain = true;
        steepTitle();
    }

    private void initFragment() {
        fragmentList = new ArrayList<>();
        viewPager2 = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tablelayout);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager2.setCurrentItem(0,false);
        // With user input off, the only ways to change pages are the tabs, ChangePage and
        // onNewIntent.
        viewPager2.setUserInputEnabled(false);
        // Keeps one page on each side of the current one alive when it is off screen.
        viewPager2.setOffscreenPageLimit(1);
        fragmentList.add(new IndexFragment());
        fragmentList.add(new WordsFragment());
        fragmentList.add(new PracticalFragment());
        fragmentList.add(new UtilsFragment());
        fragmentList.add(new CenterFragment());
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Moves the pager without animation and sends both a click report and a PvNet page view
        // for the chosen tab; positions outside 0–4 fall back to the home-tab reports.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager2.setCurrentItem(tab.getPosition(),false);
                if (tab.getPosition()==0) {
                    AdPlusUtil.click("main_tab","main_tab",activity);
                    PvNet.mainTab();
                }else if (tab.getPosition()==1){
                    AdPlusUtil.click("talk_tab","talk_tab",activity);
                    PvNet.talkTab();
                }else if (tab.getPosition()==2){
                    AdPlusUtil.click("practical_tab","practical_tab",activity);
                    PvNet.practicalTab();
                }else if(tab.getPosition()==3){
                    AdPlusUtil.click("tools_tab","tools_tab",activity);
                    PvNet.toolsTab();
                } else if(tab.getPosition()==4){
                    AdPlusUtil.click("center_tab","center_tab",activity);
                    PvNet.userTab();
                }else {
                    AdPlusUtil.click("main_tab","main_tab",activity);
                    PvNet.mainTab();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter must be set before attach(), because TabLayoutMediator throws
        // IllegalStateException when the pager has no adapter.
        ViewPagerAdapter adapter = new ViewPagerAdapter(this,fragmentList);
        viewPager2.setAdapter(adapter);
        // The mediator creates one tab per adapter item and calls onConfigureTab for each, so the
        // switch cases must match the order of fragmentList; the labels are home, scripts,
        // practice, dating tools and personal center.
        new TabLayoutMediator(tabLayout, viewPager2,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override public void onConfigureTab(TabLayout.Tab tab, int position) {
                        View view = View.inflate(MainActivity.this, R.layout.item_tab,null);
                        tab.setCustomView(view);
                        TextView name = view.findViewById(R.id.tv_des);
                        ImageView imageView = view.findViewById(R.id.iv_top);
                        switch (position){
                            case 0:
                                imageView.setImageResource(R.drawable.tab_index);
                                name.setText("首页");
                                break;
                            case 1:
                                name.setText("话术");
                                imageView.setImageResource(R.drawable.tab_talk);
                                break;
                            case 2:
                                name.setText("实战");
                                imageView.setImageResource(R.drawable.tab_practical);
                                break;
                            case 3:
                                name.setText("恋爱工具");
                                imageView.setImageResource(R.drawable.tab_tools);
                                break;
                            case 4:
                                name.setText("个人中心");
                                imageView.setImageResource(R.drawable.tab_center);
                                break;
                        }
                    }
                }).attach();



        // These are floating GIF shortcuts: one opens LotteryActivity and the other opens
        // GoldActivity.
        GifView lottery = findViewById(R.id.float_lottery);
        GifView redpack = findViewById(R.id.float_rp);
        lottery.setGifResource(R.mipmap.icon_lottery2);
        redpack.setGifResource(R.mipmap.icon_redpack2);

        lottery.setOnClickListener(v -> LotteryActivity.startActivity(this));
        redpack.setOnClickListener(v -> GoldActivity.startActivity(MainActivity.this));

        // Only a build whose channel string is "gdt" hides the whole floating layout; every other
        // channel shows it.
        switch (getString(R.string.channel)){
            case "gdt":
                findViewById(R.id.float_layout).setVisibility(View.GONE);
                break;
        }

        // From API 26, implicit broadcasts are not delivered to manifest-declared receivers, so
        // the intent is made explicit with the receiver's class name.
        Intent intent = new Intent("com.wb.keepalive");
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setComponent(new ComponentName(activity, "com.solnelia.chat.test.KeepAliveReceiver"));
        }
        sendBroadcast(intent);

    }

    /**
     * Because the subscription is sticky, register() in onCreate delivers the last posted Page at
     * once, so a page requested before this activity existed is applied on creation. The event is
     * not removed here, so a recreated activity receives it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void ChangePage(Page page) {
        // Sends the same PvNet reports as onTabSelected but no click report. An out-of-range page
        // reports the home tab, and ViewPager2 clamps the item, so page 7 ends up on item 4.
        if (page.getPage()==0) {
            PvNet.mainTab();
        }else if (page.getPage()==1){
            PvNet.talkTab();
        }else if (page.getPage()==2){
            PvNet.practicalTab();
        }else if(page.getPage()==3){
            PvNet.toolsTab();
        } else if(page.getPage()==4){
            PvNet.userTab();
        } else {
            PvNet.mainTab();
        }
        viewPager2.setCurrentItem(page.getPage(),false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding and calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private boolean appOnForeground() {
        // The call may return null; in that case this method returns false.
        List<ActivityManager.RunningAppProcessInfo> tasksInfo = activityManager.getRunningAppProcesses();
        if (tasksInfo == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo taskInfo : tasksInfo) {
            // Only a process whose name equals the package name exactly counts, so a process whose
            // name merely starts with the package name is ignored.
            if (taskInfo.processName.equals(packageName)) {
                if (taskInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    private void initShared(){
        // The first-install block runs once, because writing false makes the default true
        // unreachable afterwards. It marks ads_num as checked, grants a lottery count of 1 and
        // flags the first lottery.
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this,"first_install");
        boolean first = (boolean) sharedPreferencesHelper.getSharedPreference("first_install",true);
        if (first){
            new SharedPreferencesHelper(this,"ads_num").put("isCheck",true);
            sharedPreferencesHelper.put("first_install",false);
            SharedPreferencesHelper lotteryPreferences = new SharedPreferencesHelper(this,"lottery");
            lotteryPreferences.put("lottery",1);
            lotteryPreferences.put("first_lottery",true);
        }

        SharedPreferencesHelper first_load = new SharedPreferencesHelper(this,"first_load");
        // Today's date is formatted as yyyy-MM-dd in the device's default time zone. The stored
        // value defaults to "", so the first run always writes it, and later runs write only when
        // the day has changed.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String date = formatter.format(new Date());
        String first_date = (String) first_load.getSharedPreference("first_load","");
        if (!first_date.equals(date)){
            first_load.put("first_load",new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        }
    }

    /**
     * Polls appOnForeground about once a second and copies the result into ConfigBean's app status
     * until stop becomes true.
     */
    private class AppStatus implements Runnable{

        @Override
        public void run() {
            stop=false;
            while (!stop)
            {
                try
                {
                    // Any exception from one poll is printed and the loop goes on to the next one.
                    boolean result = appOnForeground();
                    if (result){
                        ConfigBean.getInstance().setAppStatus(true);
                    }else {
                        ConfigBean.getInstance().setAppStatus(false);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                try
                {
                    // An interrupted sleep is only printed and does not end the loop; the loop
                    // ends only when stop changes.
                    TimeUnit.SECONDS.sleep(1);//设置暂停的时间 1 秒
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

}
