/*
 * Issues account and feedback requests for the center screens and reports each outcome to a
 * DefaultRequestCallbackImpl. On Android 5.0 (API 21) and later, a method calls SmsInterface
 * through BeanApi and passes the app id. A BaseObserver then maps success to callback.onSuccess
 * and failure to callback.onError. On older versions, captcha, login, feedBack and UserInfo
 * instead post a form built with DataBuilder through RequestUtil. Callers get either the bean's
 * message or its result, depending on the request.
 */
package com.solnelia.chat.module.center.model;

import android.os.Build;

import com.solnelia.base.base.AppUtils;
import com.solnelia.base.network.bean.Bean;
import com.solnelia.base.network.observer.BaseObserver;
import com.solnelia.chat.api.BeanApi;
import com.solnelia.chat.api.RequestUtil;
import com.solnelia.chat.api.SmsInterface;
import com.solnelia.chat.api.http.net.DataBuilder;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;

/**
 * Center页面model
 */
public class CenterModel {


    /**
     * 获取验证码
     * @param phone
     * @param callback
     */
    public static void captcha(String phone,DefaultRequestCallbackImpl callback){
        // Success passes on the bean's message text, not its result payload.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            BeanApi.getsInstance().getService(SmsInterface.class)
                    .smsSend(AppUtils.getAppId(),phone)
                    .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                        @Override
                        public void onSuccess(Bean bean) {
                            callback.onSuccess(bean.getMessage());
                        }

                        @Override
                        public void onFailure(String message) {
                            callback.onError(message);
                        }
                    }));
        }else{
            // The legacy form carries only the phone, under "mobile"; the app id is sent only on
            // the SmsInterface path.
            RequestUtil.getInstance().post(callback,RequestUtil.smsSend,DataBuilder.getBuilder().put("mobile",phone).build());
        }
    }

    /**
     * 登录
     * @param phone
     * @param code
     * @param callback
     */
    public static void login(String phone, String code, DefaultRequestCallbackImpl callback){
        // Unlike captcha, success here hands the caller bean.getResult(), the payload rather than
        // the message.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            BeanApi.getsInstance().getService(SmsInterface.class)
                    .smsVerify(AppUtils.getAppId(),phone,code)
                    .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                        @Override
                        public void onSuccess(Bean bean) {
                            callback.onSuccess(bean.getResult());
                        }

                        @Override
                        public void onFailure(String message) {
                            callback.onError(message);
                        }
                    }));
        }else{
            // Legacy keys: the phone goes under "mobile" and the code under "captcha".
            RequestUtil.getInstance().post(callback,RequestUtil.smsVerify,DataBuilder.getBuilder()
                    .put("mobile",phone).put("captcha",code).build());
        }
    }
    /**
     * 反馈信息
     * @param phone
     * @param content
     * @param callback
     */
    public static void feedBack(String phone,String content,DefaultRequestCallbackImpl callback){
        // Success reports only the server's message. Phone and content are sent as given, with no
        // length or format check here.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            BeanApi.getsInstance().getService(SmsInterface.class)
                    .feedback(AppUtils.getAppId(),phone,content)
                    .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                        @Override
                        public void onSuccess(Bean bean) {
                            callback.onSuccess(bean.getMessage());
                        }

                        @Override
                        public void onFailure(String message) {
                            callback.onError(message);
                        }
                    }));
        }else{
            // Legacy keys: the phone goes under "mobile" and the text under "content".
            RequestUtil.getInstance().post(callback,RequestUtil.feedback,DataBuilder.getBuilder()
                    .put("mobile",phone).put("content",content).build());
        }
    }

    /**
     * 获取个人信息
     */
    public static void UserInfo(DefaultRequestCallbackImpl callback){
        // The result payload goes to the callback, which LoginActivity supplies as an
        // ObjectCallbackImpl<User> so that afterSuccess receives a User.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BeanApi.getsInstance().getService(SmsInterface.class)
                    .UserInfo(AppUtils.getAppId())
                    .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                        @Override
                        public void onSuccess(Bean bean) {
                            callback.onSuccess(bean.getResult());
                        }

                        @Override
                        public void onFailure(String message) {
                            callback.onError(message);
                        }
                    }));
        }else {
            // The request carries no fields, so an empty string is posted as the body.
            RequestUtil.getInstance().post(callback,RequestUtil.UserInfo,"");
        }
    }

    /**
     * Reports the server message to the callback on success.
     */
    public static void logout(DefaultRequestCallbackImpl callback){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            BeanApi.getsInstance().getService(SmsInterface.class)
                    .logout(AppUtils.getAppId())
                    .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                        @Override
                        public void onSuccess(Bean bean) {
                            callback.onSuccess(bean.getMessage());
                        }

                        @Override
                        public void onFailure(String message) {
                            callback.onError(message);
                        }
                    }));
        }
    }


}
