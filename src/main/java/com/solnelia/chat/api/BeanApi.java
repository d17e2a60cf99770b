/*
 * Supplies Retrofit service proxies for the chat server through one shared NetApi instance, using
 * the v1 base by default or the v2 base on request. An error hook turns any Bean whose code is not
 * 2000 into a thrown ServerException. An interceptor attaches the current ConfigBean token to each
 * outgoing request when a token is set.
 */
package com.solnelia.chat.api;

import com.solnelia.base.errorhandler.ExceptionHandle;
import com.solnelia.base.network.base.NetApi;
import com.solnelia.base.network.bean.Bean;
import com.solnelia.chat.tools.ConfigBean;

import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BeanApi extends NetApi {

    public static final String BASE_URL = "http://api.chat.example:8345/v1/";
    /**
     * Server root without a version segment, kept apart from the two versioned bases.
     */
    public static final String PIC_URL = "http://api.chat.example:8345/";
    public static final String BASE_URL2 = "http://api.chat.example:8345/v2/";

    private static final String KEY="";

    private static volatile BeanApi sInstance;

    public BeanApi() {
        super(BASE_URL);
    }

    /**
     * Lazy double-checked singleton; because the field is volatile, other threads see the fully
     * built instance once the lock is released.
     */
    public static BeanApi getsInstance() {
        if (sInstance == null) {
            synchronized (BeanApi.class) {
                if (sInstance == null) {
                    sInstance = new BeanApi();
                }
            }
        }
        return sInstance;
    }

    public <T> T getService(Class<T> service) {
        return sInstance.getRetrofit(service).create(service);
    }

    /**
     * Works like getService but passes BASE_URL2, so the service's relative paths resolve under
     * v2.
     */
    public <T> T getService2(Class<T> service) {
        return sInstance.getRetrofit(service,BASE_URL2).create(service);
    }

    // Any Bean whose code is not 2000 is turned into a ServerException
    @Override
    protected <T> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {
            @Override
            public T apply(T response) throws Exception {

                if(response instanceof Bean){
                    Bean bean = (Bean)response;
                    // A response that is not a Bean skips this check and is returned unchanged.
                    if(bean.code != 2000){
                        ExceptionHandle.ServerException e = new ExceptionHandle.ServerException();
                        e.code = bean.code;
                        e.message = bean.message;
                        throw e;
                    }
                }
                return response;
            }
        };
    }

    @Override
    protected Interceptor getInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // The token is read again from ConfigBean for each request, so a new token applies
                // without rebuilding the client; an empty token sends the request unchanged.
                if (ConfigBean.getInstance().getToken().equals("")) {
                    return chain.proceed(originalRequest);
                } else {
                    Request request = originalRequest.newBuilder()
                            .header("token", ConfigBean.getInstance().getToken())
                            .method(originalRequest.method(), originalRequest.body())
                            .build();
                    return chain.proceed(request);
                }
            }
        };
    }
}
