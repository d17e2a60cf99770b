/*
 * Runs blocking HttpUtils calls on a new thread for each request and delivers the outcome to a
 * DefaultRequestCallbackImpl. post, get and getWithQuery append the uuid to a path under
 * BeanApi.BASE_URL and hand the body to one shared Handler, which parses it as a Bean. The static
 * rate and quota methods post JSON to their own paths, parse the reply with org.json and call back
 * through a main-looper Handler. statistics sends a GET and discards the reply.
 */
package com.solnelia.chat.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.solnelia.base.base.AppUtils;
import com.solnelia.base.errorhandler.ExceptionHandle;
import com.solnelia.base.network.bean.Bean;
import com.solnelia.base.tools.GsonUtil;
import com.solnelia.chat.api.http.HttpUtils;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestUtil {

    /**
     * Relative paths under BASE_URL for the address argument; getCategoryList and talkTypeDetail
     * hold only the prefix of the id-based paths that the Retrofit interfaces declare.
     */
    public static String getTalk = "main/talk/category";
    public static String getCategory = "main/cheats/category";
    public static String getCategoryList = "cheats/category";
    public static String learn = "practical/learning";
    public static String words = "practical/words";
    public static String smsSend= "auth/captcha";
    public static String smsVerify= "auth/login";
    public static String feedback= "user/feedback";
    public static String UserInfo= "user/info";
    public static String talkType = "talk/category";
    public static String joke = "tool/joke";
    public static String riddle = "tool/riddle";
    public static String constellation = "tool/constellation";
    public static String talkTypeDetail = "talk";

    public static String TAG = RequestUtil.class.getSimpleName();
    /**
     * Fixed message passed to onError when HttpUtils returns a null or empty body.
     */
    private static final String FAILED = "网络连接失败，请检查网络";



    private static volatile RequestUtil requestUtil;



    private RequestUtil() {}

    public static RequestUtil getInstance() {
        if (requestUtil == null) {
            synchronized (RequestUtil.class) {
                if (requestUtil == null) {
                    requestUtil = new RequestUtil();
                }
            }
        }
        return requestUtil;
    }

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that first
     * calls getInstance; that thread must have a Looper, and every callback from post, get and
     * getWithQuery runs on it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = msg.getData().getString("result");
            DefaultRequestCallbackImpl callback = (DefaultRequestCallbackImpl) msg.obj;
            // The body is parsed as the Bean envelope; code 2000 means success, as in BeanApi's
            // error hook, and any other code goes to onError with the server's message.
            Bean bean = GsonUtil.fromJson(result, Bean.class);
            if (bean.getCode() == 2000) {
                callback.onSuccess(bean.getResult());
            } else {
                callback.onError(bean.getMessage());
            }
        }
    };

    /**
     * For example, address user/feedback becomes BASE_URL + user/feedback?uuid=<app id>, so
     * address must not already carry a query.
     */
    public void post(DefaultRequestCallbackImpl callback, String address, String requestJson) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = HttpUtils.post(BeanApi.BASE_URL + address + "?uuid=" + AppUtils.getAppId(), requestJson);
                if (!TextUtils.isEmpty(result)) {
                    Message message = Message.obtain();
                    message.obj = callback;
                    Bundle bundle = new Bundle();
                    bundle.putString("result", result);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } else {
                    // With no body, onError is posted to the same Handler, so it runs on the same
                    // thread as successful replies.
                    handler.post(() -> callback.onError(FAILED));
                }
            }
        }).start();
    }

    /**
     * Same flow as post, but it calls HttpUtils.get and sends no request body.
     */
    public void get(DefaultRequestCallbackImpl callback, String address) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = HttpUtils.get(BeanApi.BASE_URL + address + "?uuid=" + AppUtils.getAppId());
                if (!TextUtils.isEmpty(result)) {
                    Message message = Message.obtain();
                    message.obj = callback;
                    Bundle bundle = new Bundle();
                    bundle.putString("result", result);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } else {
                    handler.post(() -> callback.onError(FAILED));
                }
            }
        }).start();
    }
    /**
     * Joins uuid with & instead of ?, so address must already contain a query; for example,
     * cheats/category/3?pageNo=1 becomes ...?pageNo=1&uuid=<app id>.
     */
    public void getWithQuery(DefaultRequestCallbackImpl callback, String address) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = HttpUtils.get(BeanApi.BASE_URL + address + "&uuid=" + AppUtils.getAppId());
                if (!TextUtils.isEmpty(result)) {
                    Message message = Message.obtain();
                    message.obj = callback;
                    Bundle bundle = new Bundle();
                    bundle.putString("result", result);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } else {
                    handler.post(() -> callback.onError(FAILED));
                }
            }
        }).start();
    }



    /**
     * The URL is BASE_URL followed directly by evtId, with no uuid, and whatever getDecoded
     * returns is discarded; a null evtId makes concat throw inside the worker thread.
     */
    public static void statistics(String evtId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpUtils.getDecoded(BeanApi.BASE_URL.concat(evtId));
            }
        }).start();
    }

    /**
     * Static, so it needs no instance and does not use the shared Handler; the request carries no
     * uuid, and the JSON body is sent as given.
     */
    public static void rate(String requestJson, final DefaultRequestCallbackImpl callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A new main-looper Handler, so callbacks run on the main thread whichever thread
                // started the call.
                Handler main = new Handler(Looper.getMainLooper());
                final String url = "/rp/rate";
                try {
                    String result = HttpUtils.post(BeanApi.BASE_URL + url, requestJson);
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject object = new JSONObject(result);
                        // optInt gives 0 when code is missing, so a reply without a code goes to
                        // onError with whatever optString returns for message.
                        int code = object.optInt("code");
                        String message = object.optString("message");
                        if (code == 2000) {
                            String res = object.optString("result");
                            main.post(() -> callback.onSuccess(res));
                        } else {
                            main.post(() -> callback.onError(message));
                        }

                    } else {
                        main.post(() -> callback.onError(FAILED));
                    }
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                    main.post(() -> callback.onError(ExceptionHandle.handleException(e)));
                }
            }
        }).start();
    }

    /**
     * Same as rate except for the /rp/member/quota path.
     */
    public static void quota(String requestJson, final DefaultRequestCallbackImpl callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Handler main = new Handler(Looper.getMainLooper());
                final String url = "/rp/member/quota";
                try {
                    String result = HttpUtils.post(BeanApi.BASE_URL + url, requestJson);
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject object = new JSONObject(result);
                        int code = object.optInt("code");
                        String message = object.optString("message");
                        if (code == 2000) {
                            String res = object.optString("result");
                            main.post(() -> callback.onSuccess(res));
                        } else {
                            main.post(() -> callback.onError(message));
                        }

                    } else {
                        main.post(() -> callback.onError(FAILED));
                    }
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                    main.post(() -> callback.onError(ExceptionHandle.handleException(e)));
                }
            }
        }).start();
    }
}
