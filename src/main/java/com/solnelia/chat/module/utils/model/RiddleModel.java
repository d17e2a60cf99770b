/*
 * Requests a riddle of the given type and follows the same two paths as the joke request. Lollipop
 * and later go through the riddle call of the ToolsInterface service with the app id, and the
 * observer passes the response's result or failure message on to the callback. Older versions post
 * the type to RequestUtil.riddle and let RequestUtil drive the callback.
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

public class RiddleModel {
    public static void getRiddle(int type , DefaultRequestCallbackImpl callback){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BeanApi.getsInstance().getService(ToolsInterface.class)
                    .riddle(type, AppUtils.getAppId())
                    .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                        @Override
                        public void onSuccess(Bean riddleBean) {
                            // Only the result part of the bean is passed on, not the bean itself.
                            callback.onSuccess(riddleBean.getResult());
                        }

                        @Override
                        public void onFailure(String message) {
                            callback.onError(message);
                        }
                    }));
        }else{
            RequestUtil.getInstance().post(callback, RequestUtil.riddle,
                    DataBuilder.getBuilder().put("type", type).build());
        }
    }
}
