/*
 * Fetches the list of talk types and hands it to a DefaultRequestCallbackImpl. It uses the
 * TalkInterface service on Lollipop and newer and RequestUtil's GET on older releases.
 */
package com.solnelia.chat.module.words.model;

import android.os.Build;

import com.solnelia.base.base.AppUtils;
import com.solnelia.base.network.bean.Bean;
import com.solnelia.base.network.observer.BaseObserver;
import com.solnelia.chat.api.BeanApi;
import com.solnelia.chat.api.RequestUtil;
import com.solnelia.chat.api.TalkInterface;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;

public class TalkTypeModel {
    private static final String TAG = TalkTypeModel.class.getSimpleName();

    public static void getTalkType(DefaultRequestCallbackImpl callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only the app id is sent. The Bean's result goes to callback.onSuccess and a failure
            // message to callback.onError, so callers get the same callback whichever branch runs.
            BeanApi.getsInstance().getService(TalkInterface.class).talkType(AppUtils.getAppId()).compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                @Override
                public void onSuccess(Bean bean) {
                    callback.onSuccess(bean.getResult());
                }

                @Override
                public void onFailure(String message) {
                    callback.onError(message);
                }
            }));
        } else {
            // No parameter is added on this path, unlike the service call, which passes the app
            // id.
            RequestUtil.getInstance().get(callback, RequestUtil.talkType);
        }
    }
}
