/*
 * Sends one-off page-view reports. Each static method builds pvInterface through the shared
 * BeanApi getService, calls the matching pv/... GET with AppUtils.getAppId() as uuid, and composes
 * the call with BeanApi's applySchedulers around a BaseObserver. The observer's onSuccess and
 * onFailure bodies are empty, and every method returns void, so the caller gets no result and no
 * error back. The methods do not depend on one another and can be called in any order.
 */
package com.solnelia.chat.api;

import com.solnelia.base.base.AppUtils;
import com.solnelia.base.network.bean.Bean;
import com.solnelia.base.network.observer.BaseObserver;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class PvNet {

    /**
     * Package-private, so code in this package can reach it; every method is a GET that takes only
     * the uuid query and returns a Bean.
     */
    static interface pvInterface{

        //首页加载
        @GET("pv/main/tab")
        Observable<Bean> mainTab(@Query("uuid") String uuid);

        @GET("pv/main/talk")
        Observable<Bean> mainTalk(@Query("uuid") String uuid);

        @GET("pv/main/tool")
        Observable<Bean> mainTools(@Query("uuid") String uuid);

        @GET("pv/main/practical")
        Observable<Bean> mainPractical(@Query("uuid") String uuid);

        @GET("pv/main/cheats")
        Observable<Bean> mainCheats(@Query("uuid") String uuid);

        @GET("pv/main/share")
        Observable<Bean> mainShare(@Query("uuid") String uuid);

        //talkTab
        @GET("pv/talk/tab")
        Observable<Bean> talkTab(@Query("uuid") String uuid);

        //toolTab
        @GET("pv/tool/tab")
        Observable<Bean> toolTab(@Query("uuid") String uuid);

        //practicalTab
        @GET("pv/practical/tab")
        Observable<Bean> practicalTab(@Query("uuid") String uuid);

        //usertab
        @GET("pv/user/tab")
        Observable<Bean> userTab(@Query("uuid") String uuid);

        //sharetab
        @GET("pv/user/share")
        Observable<Bean> shareTab(@Query("uuid") String uuid);

        //learningtab
        @GET("pv/practical/learning/tab")
        Observable<Bean> learningTab(@Query("uuid") String uuid);
        //wordstab
        @GET("pv/practical/words/tab")
        Observable<Bean> wordsTab(@Query("uuid") String uuid);
    }

    /**
     * Sends pv/main/tab; the uuid is read from AppUtils.getAppId() at call time, so each report
     * carries the current app id.
     */
    public static void mainTab(){
        BeanApi.getsInstance().getService(pvInterface.class).mainTab(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    // onFailure receives a message string and does nothing with it; the same empty
                    // pair of callbacks repeats in every method below.
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Sends pv/main/talk; both observer callbacks are empty, so the caller never learns of a
     * failure.
     */
    public static void mainTalk(){
        BeanApi.getsInstance().getService(pvInterface.class).mainTalk(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Sends pv/main/tool through the pvInterface method mainTools.
     */
    public static void mainTools(){
        BeanApi.getsInstance().getService(pvInterface.class).mainTools(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Sends pv/main/practical; it goes through getService, not getService2, so no explicit base
     * URL is passed to getRetrofit.
     */
    public static void mainPractical(){
        BeanApi.getsInstance().getService(pvInterface.class).mainPractical(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Sends pv/main/cheats; getsInstance is called twice but returns the same singleton, so the
     * service and the schedulers come from one client.
     */
    public static void mainCheats(){
        BeanApi.getsInstance().getService(pvInterface.class).mainCheats(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Sends pv/main/share, the last of the pv/main/... reports.
     */
    public static void mainShare(){
        BeanApi.getsInstance().getService(pvInterface.class).mainShare(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Sends pv/talk/tab, under the pv/talk prefix rather than pv/main.
     */
    public static void talkTab(){
        BeanApi.getsInstance().getService(pvInterface.class).talkTab(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Named toolsTab, yet it calls pvInterface.toolTab, which sends pv/tool/tab.
     */
    public static void toolsTab(){
        BeanApi.getsInstance().getService(pvInterface.class).toolTab(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Sends pv/practical/tab; learningTab and wordsTab below report the nested pv/practical/...
     * tabs.
     */
    public static void practicalTab(){
        BeanApi.getsInstance().getService(pvInterface.class).practicalTab(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Sends pv/user/tab; the Bean handed to onSuccess is not read.
     */
    public static void userTab(){
        BeanApi.getsInstance().getService(pvInterface.class).userTab(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Named shareTab but sends pv/user/share, which sits under the user prefix, unlike mainShare's
     * pv/main/share.
     */
    public static void shareTab(){
        BeanApi.getsInstance().getService(pvInterface.class).shareTab(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Sends pv/practical/learning/tab, one level below practicalTab's path.
     */
    public static void learningTab(){
        BeanApi.getsInstance().getService(pvInterface.class).learningTab(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }

    /**
     * Sends pv/practical/words/tab; like every method here it returns void and gives the caller no
     * result.
     */
    public static void wordsTab(){
        BeanApi.getsInstance().getService(pvInterface.class).wordsTab(AppUtils.getAppId())
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(Bean bean) {

                    }
                }));
    }
}
