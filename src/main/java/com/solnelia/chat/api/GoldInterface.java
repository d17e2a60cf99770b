/*
 * Declares the Retrofit calls for withdrawing, reading the rate and reporting quota; each sends
 * the uuid as a query and returns the server's Bean envelope.
 */
package com.solnelia.chat.api;

import com.solnelia.base.network.bean.Bean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GoldInterface {

    @POST("withdraw")
    @FormUrlEncoded
    Observable<Bean> withdraw(@Query("uuid") String uuid, @Field("qq") String qq,
                              @Field("amount")int amount);

    @POST("prize/rate")
    Observable<Bean> getRate(@Query("uuid") String uuid);

    /**
     * sign and timestamp are sent as the form fields the caller supplies; nothing here computes or
     * checks them.
     */
    @POST("prize/quota")
    @FormUrlEncoded
    Observable<Bean> quota(@Query("uuid") String uuid,@Field("value") int value,
                           @Field("source") int source, @Field("sign") String sign,
                           @Field("timestamp") String timestamp);
}
