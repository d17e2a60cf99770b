/*
 * Fetches paged learning and word lists for the practical screens and hands the outcome to a
 * DefaultRequestCallbackImpl. Each method picks a transport by Android version: from Lollipop up
 * it calls the PracticalInterface service from BeanApi with the app id and page arguments, and
 * below that it sends a GET through RequestUtil with the page arguments written into the query
 * string.
 */
package com.solnelia.chat.module.practical.model;

import android.os.Build;

import com.solnelia.base.base.AppUtils;
import com.solnelia.base.network.bean.Bean;
import com.solnelia.base.network.observer.BaseObserver;
import com.solnelia.chat.api.BeanApi;
import com.solnelia.chat.api.PracticalInterface;
import com.solnelia.chat.api.RequestUtil;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;

public class PracticalModel {
    /**
     * On success only bean.getResult() reaches the callback's onSuccess, and a failure passes just
     * the error message to onError. For pageNo 2 and pageSize 10 the older path requests
     * RequestUtil.learn followed by "?pageNo=2&pageSize=10", and the app id is not part of that
     * call.
     */
    public static void learnList(int pageNo, int pageSize, DefaultRequestCallbackImpl defaultRequestCallback) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BeanApi.getsInstance().getService(PracticalInterface.class).learn(AppUtils.getAppId(), pageNo, pageSize).compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                @Override
                public void onSuccess(Bean bean) {
                    defaultRequestCallback.onSuccess(bean.getResult());
                }

                @Override
                public void onFailure(String errorMsg) {
                    defaultRequestCallback.onError(errorMsg);
                }
            }));
        } else {
            RequestUtil.getInstance().getWithQuery(defaultRequestCallback, RequestUtil.learn + "?pageNo=" + pageNo + "&pageSize=" + pageSize);
        }
    }

    /**
     * Same flow as learnList, against the words endpoint on both paths.
     */
    public static void wordList(int pageNo, int pageSize, DefaultRequestCallbackImpl defaultRequestCallback) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BeanApi.getsInstance().getService(PracticalInterface.class).words(AppUtils.getAppId(), pageNo, pageSize).compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                @Override
                public void onSuccess(Bean bean) {
                    defaultRequestCallback.onSuccess(bean.getResult());
                }

                @Override
                public void onFailure(String errorMsg) {
                    defaultRequestCallback.onError(errorMsg);
                }
            }));
        } else {
            RequestUtil.getInstance().getWithQuery(defaultRequestCallback, RequestUtil.words + "?pageNo=" + pageNo + "&pageSize=" + pageSize);
        }
    }

    /**
     * Issues exactly the same words request as wordList with the same page arguments, so callers
     * get a word list page back.
     */
    public static void wordDetail(int pageNo, int pageSize, DefaultRequestCallbackImpl defaultRequestCallback) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BeanApi.getsInstance().getService(PracticalInterface.class).words(AppUtils.getAppId(), pageNo, pageSize).compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                @Override
                public void onSuccess(Bean bean) {
                    defaultRequestCallback.onSuccess(bean.getResult());
                }

                @Override
                public void onFailure(String errorMsg) {
                    defaultRequestCallback.onError(errorMsg);
                }
            }));
        } else {
            RequestUtil.getInstance().getWithQuery(defaultRequestCallback, RequestUtil.words + "?pageNo=" + pageNo + "&pageSize=" + pageSize);
        }
    }
}
