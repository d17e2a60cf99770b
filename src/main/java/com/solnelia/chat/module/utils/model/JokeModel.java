/*
 * Requests a joke of the given type and hands the outcome to a DefaultRequestCallbackImpl. On
 * Lollipop and later it calls joke on the ToolsInterface service from BeanApi with the type and
 * the app id, and the BaseObserver forwards the response's result to callback.onSuccess and any
 * failure message to callback.onError. On older versions the callback is passed straight to
 * RequestUtil.post instead.
 */
package com.solnelia.chat.module.utils.model;

import android.os.Build;

import com.solnelia.base.base.AppUtils;
import com.solnelia.base.network.bean.Bean;
import com.solnelia.base.network.observer.BaseObserver;
import com.solnelia.chat.api.BeanApi;
import com.solnelia.chat.api.RequestUtil;
import com.solnelia.chat.api.ToolsInterface;
import com.solnelia.chat.api.http.net.DataBuilder;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;

public class JokeModel {
     public static void getJoke(int type, DefaultRequestCallbackImpl callback){
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
             BeanApi.getsInstance().getService(ToolsInterface.class)
                .joke(type, AppUtils.getAppId())
                 .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                     @Override
                     public void onSuccess(Bean jokeBean) {
                          callback.onSuccess(jokeBean.getResult());
                     }

                     @Override
                     public void onFailure(String message) {
                         callback.onError(message);
                     }
                 }));
         }else{
             // This body carries only the type; the app id is sent only on the service path.
             RequestUtil.getInstance().post(callback, RequestUtil.joke,
                     DataBuilder.getBuilder().put("type", type).build());
         }
     }
}
