/*
 * Static entry points for the main screen's network requests and startup configuration. Every data
 * request hands only the response's result to a DefaultRequestCallbackImpl. All of them except
 * getAppUpdate report failure text through onError. Three of them fall back to RequestUtil on
 * devices below API 21. configInit runs config only after its own request succeeds. config chooses
 * a service and a channel id from the channel string resource, then copies the fetched settings
 * into the shared tools ConfigBean singleton and into shared preferences, where the adapters read
 * the ad switch.
 */
package com.solnelia.chat.module.main.model;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.solnelia.base.base.AppUtils;
import com.solnelia.base.base.BaseApplication;
import com.solnelia.base.network.bean.Bean;
import com.solnelia.base.network.observer.BaseObserver;
import com.solnelia.base.tools.GsonUtil;
import com.solnelia.base.tools.SharedPreferencesHelper;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.ChatApplication;
import com.solnelia.chat.R;
import com.solnelia.chat.api.BeanApi;
import com.solnelia.chat.api.IndexInterface;
import com.solnelia.chat.api.RequestUtil;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;
import com.solnelia.chat.bean.AppUpdate;
import com.solnelia.chat.bean.ConfigBean;
import com.solnelia.chat.common.service.RecommendService;

import java.util.List;

public class IndexModel {

    private static final String TAG = IndexModel.class.getSimpleName();

    /**
     * Fetches the talk list for the app id; the caller receives t.getResult(), not the wrapping
     * Bean.
     */
    public static void getTalkBanner(final DefaultRequestCallbackImpl callback) {
        // API 21 and above use the typed IndexInterface service with BeanApi's scheduler
        // transform. Older versions go through RequestUtil's GET with the same callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BeanApi.getsInstance().getService(IndexInterface.class)
                    .getTalk(AppUtils.getAppId())
                    .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                        @Override
                        public void onSuccess(Bean t) {
                            callback.onSuccess(t.getResult());
                        }

                        @Override
                        public void onFailure(String s) {
                            callback.onError(s);
                        }
                    }));
        } else {
            RequestUtil.getInstance().get(callback, RequestUtil.getTalk);
        }

    }
    /**
     * Same version split and callback handling as getTalkBanner, for the category endpoint.
     */
    public static void getCategory(final DefaultRequestCallbackImpl callback){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BeanApi.getsInstance().getService(IndexInterface.class)
                    .getCategory(AppUtils.getAppId())
                    .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                        @Override
                        public void onSuccess(Bean t) {
                            callback.onSuccess(t.getResult());
                        }



                        @Override
                        public void onFailure(String s) {
                            callback.onError(s);
                        }
                    }));
        } else {
            RequestUtil.getInstance().get(callback, RequestUtil.getCategory);
        }
    }

    /**
     * Requests one page of a category. The typed service receives id, pageNo, pageSize and the app
     * id as separate arguments.
     */
    public static void getCategoryList(int id,int pageNo,int pageSize,final DefaultRequestCallbackImpl callback){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BeanApi.getsInstance().getService(IndexInterface.class)
                    .getCategoryList(id,pageNo,pageSize,AppUtils.getAppId())
                    .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                        @Override
                        public void onSuccess(Bean t) {
                            callback.onSuccess(t.getResult());
                        }



                        @Override
                        public void onFailure(String s) {
                            callback.onError(s);
                        }
                    }));
        } else {
            // The fallback builds the path by hand. For example, id 7, pageNo 1 and pageSize 20
            // give getCategoryList + "/7?pageNo=1&pageSize=20".
            RequestUtil.getInstance().getWithQuery(callback, RequestUtil.getCategoryList+"/"+id+"?pageNo="+pageNo+"&pageSize="+pageSize);
        }

    }

    /**
     * No version fallback here. On failure the message is shown as a short toast on the
     * application context and callback.onError is never called, so the caller only hears about
     * success.
     */
    public static void getAppUpdate(final DefaultRequestCallbackImpl callback){
        BeanApi.getsInstance().getService(IndexInterface.class)
                .getAppVersion(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onSuccess(Bean t) {
                        callback.onSuccess(t.getResult());
                    }



                    @Override
                    public void onFailure(String s) {
                        Toast.makeText(BaseApplication.getApplication(),s,Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Always asks for page 1 with 10 rows; getSearchPage takes both values from the caller.
     */
    public static void getSearch(String keywords,final DefaultRequestCallbackImpl callback){
        BeanApi.getsInstance().getService(IndexInterface.class)
                .SearchTalk(keywords,1,10, AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onSuccess(Bean t) {
                        callback.onSuccess(t.getResult());
                    }



                    @Override
                    public void onFailure(String s) {
                        callback.onError(s);
                    }
                }));
    }

    public static void getSearchPage(String keywords,int page,int row,final DefaultRequestCallbackImpl callback){
        BeanApi.getsInstance().getService(IndexInterface.class)
                .SearchTalk(keywords,page,row, AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onSuccess(Bean t) {
                        callback.onSuccess(t.getResult());
                    }



                    @Override
                    public void onFailure(String s) {
                        callback.onError(s);
                    }
                }));
    }

    /**
     * Fetches learning content for the app id with the usual success and error forwarding.
     */
    public static void learn(final DefaultRequestCallbackImpl callback){
        BeanApi.getsInstance().getService(IndexInterface.class)
                .learn(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onSuccess(Bean t) {
                        callback.onSuccess(t.getResult());
                    }



                    @Override
                    public void onFailure(String s) {
                        callback.onError(s);
                    }
                }));
    }

    /**
     * Asks the activity manager for at most one task and takes the simple class name of its top
     * activity. "com.a.b.MainActivity" becomes "MainActivity". A name without a dot is returned
     * whole, since lastIndexOf gives -1 and the substring starts at 0.
     */
    public static String getRunningActivityName(Context context){
        ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasksInfo = manager.getRunningTasks(1);
        String runningActivity = tasksInfo.get(0).topActivity.getClassName();
        return runningActivity.substring(runningActivity.lastIndexOf(".")+1);
    }

    /**
     * Fetches remote settings and applies them to the app. The same channel resource string drives
     * both the type mapping and the service choice below.
     */
    public static void config(){
        // Stays -1 for any channel string not listed, which keeps the default channel id.
        int type = -1;
        switch (ChatApplication.getApplication().getString(R.string.channel)){
            case "xiaomi":
                type = 0;
                break;
            case "huawei":
                type = 1;
                break;
            case "oppo":
                type = 2;
                break;
            case "vivo":
                type = 3;
                break;
            case "simple":
                type = 4;
                break;
            case "gdt":
                type = 5;
                break;
        }
        // Types 0 and 1 and the unmatched -1 all end with the default id. Types 2 to 5 each select
        // their own id.
        String channelId="YOUR_CHANNEL_ID_DEFAULT";
        switch (type){
            case 0:
            case 1:
                channelId = "YOUR_CHANNEL_ID_DEFAULT";
                break;
            case 2:
                channelId = "YOUR_CHANNEL_ID_OPPO";
                break;
            case 3:
                channelId = "YOUR_CHANNEL_ID_VIVO";
                break;
            case 4:
                channelId = "YOUR_CHANNEL_ID_SIMPLE";
                break;
            case 5:
                channelId = "YOUR_CHANNEL_ID_GDT";
                break;

        }
        // The huawei, vivo, oppo and simple channels load their config from the second service, keyed by channel id
        if(!ChatApplication.getApplication().getString(R.string.channel).equals("huawei")&&!ChatApplication.getApplication().getString(R.string.channel).equals("vivo")&&!ChatApplication.getApplication().getString(R.string.channel).equals("oppo")&&!ChatApplication.getApplication().getString(R.string.channel).equals("simple")){

            // This branch sends only the app id, so channelId goes unused for these channels. They
            // are the ones that map to type 0, type 5 or no type.
            BeanApi.getsInstance().getService(IndexInterface.class)
                    .config(AppUtils.getAppId())
                    .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                        @Override
                        public void onSuccess(Bean t) {
                            // Round-trips the result through JSON to obtain the typed
                            // com.solnelia.chat.bean.ConfigBean. The setters below write into the
                            // separate tools ConfigBean singleton that the adapters read.
                            ConfigBean config = GsonUtil.fromJson(GsonUtil.toJson(t.getResult()), ConfigBean.class);
                            com.solnelia.chat.tools.ConfigBean.getInstance().setQQ(config.getContact().getQQ());
                            com.solnelia.chat.tools.ConfigBean.getInstance().setWX(config.getContact().getWX());
                            com.solnelia.chat.tools.ConfigBean.getInstance().setContent(config.getShare().getContent());

                            AppUpdate appUpdate = new AppUpdate(config.getVersion().getAppName(),config.getVersion().getAppVersion(),config.getVersion().getUpdateTitle(),config.getVersion().getUpdateVersion(),config.getVersion().getApkUrl());
                            com.solnelia.chat.tools.ConfigBean.getInstance().setAppUpdate(appUpdate);

                            com.solnelia.chat.tools.ConfigBean.getInstance().setPrivacyUrl(config.getPrivacy().getUrl());
                            com.solnelia.chat.tools.ConfigBean.getInstance().setServiceUrl(config.getService().getUrl());
                            // Draw status arrives as a string and is parsed here. A non-numeric
                            // value throws at this point, leaving the setters above applied and
                            // those below skipped.
                            com.solnelia.chat.tools.ConfigBean.getInstance().setDrawStatus(Integer.parseInt(config.getDraw().getStatus()));
                            com.solnelia.chat.tools.ConfigBean.getInstance().setSplashStatus(config.getMain().getStatus());
                            // The ad switch set here is what the adapters check at tap and bind
                            // time.
                            com.solnelia.chat.tools.ConfigBean.getInstance().setAdSwitch(config.getAd().isEnable());

                            // The same flag is persisted under file and key both named isEnable,
                            // so it outlives this process.
                            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(BaseApplication.getApplication(),"isEnable");
                            sharedPreferencesHelper.put("isEnable",config.getAd().isEnable());

                            // Exactly one of these two branches runs: ads disabled calls AdInit
                            // with false, and ads enabled starts RecommendService.
                            if (!config.getAd().isEnable()){
                                AdPlusUtil.AdInit(ChatApplication.getApplication(),false);
                            }

                            if (config.getAd().isEnable()){
                                RecommendService.startService(BaseApplication.getApplication());
                            }
                        }


                        // A failed config request is ignored, so the singleton keeps whatever
                        // values it held before.
                        @Override
                        public void onFailure(String s) {}
                    }));
        }else {

            // The alternate service receives both the app id and the computed channelId. Its
            // success handler applies the same fields in the same order as the first branch.
            BeanApi.getsInstance().getService2(IndexInterface.class)
                    .config(AppUtils.getAppId(),channelId)
                    .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                        @Override
                        public void onSuccess(Bean t) {
                            ConfigBean config = GsonUtil.fromJson(GsonUtil.toJson(t.getResult()), ConfigBean.class);
                            com.solnelia.chat.tools.ConfigBean.getInstance().setQQ(config.getContact().getQQ());
                            com.solnelia.chat.tools.ConfigBean.getInstance().setWX(config.getContact().getWX());
                            com.solnelia.chat.tools.ConfigBean.getInstance().setContent(config.getShare().getContent());

                            AppUpdate appUpdate = new AppUpdate(config.getVersion().getAppName(),config.getVersion().getAppVersion(),config.getVersion().getUpdateTitle(),config.getVersion().getUpdateVersion(),config.getVersion().getApkUrl());
                            com.solnelia.chat.tools.ConfigBean.getInstance().setAppUpdate(appUpdate);

                            com.solnelia.chat.tools.ConfigBean.getInstance().setPrivacyUrl(config.getPrivacy().getUrl());
                            com.solnelia.chat.tools.ConfigBean.getInstance().setServiceUrl(config.getService().getUrl());
                            com.solnelia.chat.tools.ConfigBean.getInstance().setDrawStatus(Integer.parseInt(config.getDraw().getStatus()));
                            com.solnelia.chat.tools.ConfigBean.getInstance().setSplashStatus(config.getMain().getStatus());
                            com.solnelia.chat.tools.ConfigBean.getInstance().setAdSwitch(config.getAd().isEnable());

                            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(BaseApplication.getApplication(),"isEnable");
                            sharedPreferencesHelper.put("isEnable",config.getAd().isEnable());
                            if (!config.getAd().isEnable()){
                                AdPlusUtil.AdInit(BaseApplication.getApplication(),false);
                            }

                            if (config.getAd().isEnable()){
                                RecommendService.startService(BaseApplication.getApplication());
                            }
                        }


                        @Override
                        public void onFailure(String s) {}
                    }));
        }



    }

    /**
     * config runs only after this request succeeds. On failure nothing is reported and config is
     * never called from here.
     */
    public static void configInit(){
        BeanApi.getsInstance().getService(IndexInterface.class)
                .configInit(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onSuccess(Bean t) {
                        config();
                    }


                    @Override
                    public void onFailure(String s) {}
                }));
    }

}
