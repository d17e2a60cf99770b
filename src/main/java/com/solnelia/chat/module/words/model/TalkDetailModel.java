/*
 * Fetches the detail entries for one talk type by its numeric id and hands the server's result to
 * a DefaultRequestCallbackImpl. On Lollipop and newer the request goes through the TalkInterface
 * service from BeanApi; older releases fall back to a plain GET through RequestUtil.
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

public class TalkDetailModel {
    private static final String TAG = TalkDetailModel.class.getSimpleName();

    public static void getTalkDetail(int id, DefaultRequestCallbackImpl callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The app id is sent along with the type id. On success only bean.getResult() reaches
            // callback.onSuccess, and a failure's message goes to callback.onError.
            BeanApi.getsInstance().getService(TalkInterface.class).talkTypeDetail(id, AppUtils.getAppId()).compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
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
            // The id is appended as a path segment after a slash, so id 5 requests talkTypeDetail
            // followed by "/5".
            RequestUtil.getInstance().get(callback, RequestUtil.talkTypeDetail + "/" + id);
        }
    }
}
