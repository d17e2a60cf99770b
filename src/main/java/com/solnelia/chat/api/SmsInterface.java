/*
 * Declares the Retrofit calls for captcha login, logout, user info and feedback; each sends the
 * uuid as a query and returns a Bean.
 */
package com.solnelia.chat.api;

import com.solnelia.base.network.bean.Bean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SmsInterface {

    //sms
    @POST("auth/captcha")
    @FormUrlEncoded
    Observable<Bean> smsSend(@Query("uuid") String uuid, @Field("mobile") String mobile);

    //登陆
    @POST("auth/login")
    @FormUrlEncoded
    Observable<Bean> smsVerify(@Query("uuid") String uuid,@Field("mobile") String mobile,
                                @Field("captcha") String captcha);

    //退出登陆
    @POST("auth/logout")
    Observable<Bean> logout(@Query("uuid") String uuid);

    /**
     * Posts with no body; only the uuid query is sent.
     */
    @POST("user/info")
    Observable<Bean> UserInfo(@Query("uuid") String uuid);

    /**
     * mobile and content are sent as form-encoded fields, with uuid kept in the query string.
     */
    @POST("user/feedback")
    @FormUrlEncoded
    Observable<Bean> feedback(@Query("uuid") String uuid,@Field("mobile") String mobile,
                              @Field("content") String content);
}
