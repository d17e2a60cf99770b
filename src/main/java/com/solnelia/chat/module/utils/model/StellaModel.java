/*
 * Requests a constellation pairing for the two signs held in a Gender and reports it to the
 * callback. Lollipop and later call constellation on the ToolsInterface service with the man sign,
 * the woman sign and the app id, and forward the response's result or failure message. Older
 * versions post the same two signs to RequestUtil.constellation.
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
import com.solnelia.chat.module.utils.bean.Gender;

public class StellaModel {
     public static void getStella(Gender gender, DefaultRequestCallbackImpl callback){
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
             BeanApi.getsInstance().getService(ToolsInterface.class)
                .constellation(gender.getMan(), gender.getWoman(), AppUtils.getAppId())
                 .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                     @Override
                     public void onSuccess(Bean stellaBean) {
                         callback.onSuccess(stellaBean.getResult());
                     }

                     @Override
                     public void onFailure(String message) {
                         callback.onError(message);
                     }
                 }));
         }else{
             // Both signs are read from gender at call time, so gender must be non-null and hold
             // the current selections.
             RequestUtil.getInstance().post(callback, RequestUtil.constellation,
                     DataBuilder.getBuilder().put("man", gender.getMan()).put("woman", gender.getWoman()).build());
         }
     }
}
