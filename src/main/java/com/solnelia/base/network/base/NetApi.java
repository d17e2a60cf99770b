package com.solnelia.base.network.base;

import com.solnelia.base.network.NetworkRequiredInfo;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over OkHttp with RxJava 2. Subclasses give the base url, the interceptor added to every
 * request and the check that turns a failed reply into an error.
 */
public abstract class NetApi {
    /**
     * Static, so each init call replaces the value for every subclass.
     */
    private static NetworkRequiredInfo networkRequiredInfo;
    /**
     * Shared by all NetApi instances. The first instance to ask for a key builds the Retrofit with
     * its own client and interceptor. Later instances asking for that key get the same Retrofit.
     */
    private static final HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();
    private final String mBaseUrl;
    private OkHttpClient mOkHttpClient;

    protected NetApi(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public static void init(NetworkRequiredInfo info) {
        networkRequiredInfo = info;
    }

    public Retrofit getRetrofit(Class<?> service) {
        return getRetrofit(service, mBaseUrl);
    }

    /**
     * One Retrofit per base url and service interface.
     */
    public synchronized Retrofit getRetrofit(Class<?> service, String baseUrl) {
        String key = baseUrl + service.getName();
        Retrofit retrofit = retrofitHashMap.get(key);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitHashMap.put(key, retrofit);
        }
        return retrofit;
    }

    private OkHttpClient getOkHttpClient() {
        // Built once per instance, so getInterceptor is called only once.
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Interceptor interceptor = getInterceptor();
            // A null interceptor leaves the client with no interceptor.
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    /**
     * Runs the request on the io scheduler, checks the reply with getAppErrorHandler and delivers
     * it to the observer on the main thread. The observer is subscribed here, so the returned
     * observable need not be subscribed again.
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        // Applying the transformer starts the request for the given observer. Subscribing the
        // returned observable as well runs the request again.
        return upstream -> {
            // The error handler runs on the io thread, because map comes before observeOn. An
            // exception it throws reaches the observer's onError.
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .map(NetApi.this.<T>getAppErrorHandler())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(observer);
            return observable;
        };
    }

    protected abstract Interceptor getInterceptor();

    /**
     * Returns the reply unchanged, or throws to turn it into an error.
     */
    protected abstract <T> Function<T, T> getAppErrorHandler();
}
