/*
 * Static wrappers around GoldInterface requests, each sending the app id. GetRate and withdraw
 * pass their outcome to a DefaultRequestCallbackImpl. quota reports a won amount to the server.
 * Only if the server accepts it does quota store a Gold row with isTake "1" in the local database
 * and ask ConfigBean to refresh its rate data.
 */
package com.solnelia.chat.module.redpack;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.solnelia.base.base.AppUtils;
import com.solnelia.base.network.bean.Bean;
import com.solnelia.base.network.observer.BaseObserver;
import com.solnelia.base.tools.MD5Util;
import com.solnelia.chat.api.BeanApi;
import com.solnelia.chat.api.GoldInterface;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;
import com.solnelia.chat.bean.Gold;
import com.solnelia.chat.module.redpack.database.GoldBase;
import com.solnelia.chat.tools.ConfigBean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GoldHttpUtil {
    /**
     * Passes the Bean's result object to the callback unchanged, and a failure message to onError.
     */
    public static void GetRate(DefaultRequestCallbackImpl callback) {
        BeanApi.getsInstance().getService(GoldInterface.class)
                .getRate(AppUtils.getAppId()).compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
            @Override
            public void onSuccess(Bean bean) {
                callback.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(String message) {
                callback.onError(message);
            }
        }));
    }


    /**
     * On success the result is shown as a toast, so it must be a String or the cast throws, and
     * the callback gets the Bean's message. On failure only a toast appears and the callback is
     * never told.
     */
    public static void withdraw(String qq, int quantity, Activity activity,DefaultRequestCallbackImpl callback) {

        BeanApi.getsInstance().getService(GoldInterface.class)
                    .withdraw(AppUtils.getAppId(), qq, quantity)
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onSuccess(Bean data) {
                        Toast.makeText(activity, (String) data.getResult(), Toast.LENGTH_SHORT).show();
                        callback.onSuccess(data.getMessage());
                    }

                    @Override
                    public void onFailure(String message) {
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }
                }));
    }



    public static void quota(int amount, int type, Context context) {
        Date date = new Date();
        // The millisecond timestamp is sent both as is and MD5-hashed as the nonce, both from the
        // same Date, so the two always match.
        String nonce = MD5Util.encrypt(String.valueOf(date.getTime()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // pickUpdate comes from a second Date, so it can differ from the sent timestamp by a few
        // milliseconds; it is the time text the history list shows.
        String pickUpdate =    sdf.format(new Date());
        // amount is divided by 10000 before it is stored: 23400 becomes 2.34.
        BigDecimal yuan = new BigDecimal((double) amount / 10000.0);
        BeanApi.getsInstance().getService(GoldInterface.class)
                .quota(AppUtils.getAppId(), amount, type, nonce, String.valueOf(date.getTime()))
                .compose(BeanApi.getsInstance().applySchedulers(new BaseObserver<Bean>() {
                    @Override
                    public void onSuccess(Bean data) {
                        // The row insert runs on a new thread; scale-3 HALF_DOWN rounding keeps
                        // 2.34 as "2.34", since doubleValue drops the trailing zero.
                        new Thread(() -> {
                            Gold gold = new Gold();
                            gold.setQuantity(String.valueOf(yuan.setScale(3, BigDecimal.ROUND_HALF_DOWN).doubleValue()));
                            gold.setPickUpdate(pickUpdate);
                            gold.setIsTake("1");
                            gold.setTimestamp(String.valueOf(date.getTime()));
                            GoldBase.getDatabase(context).goldDao().insertGold(gold);
                        }).start();
                        ConfigBean.getInstance().setRate(context);
                    }
                    @Override
                    public void onFailure(String message) {
                        // A failed report shows the message and stores nothing.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                }));
    }
}
