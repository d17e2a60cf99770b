/*
 * Declares form-encoded Retrofit posts for the joke, riddle and constellation tools; joke and
 * riddle send an int type field, constellation sends man and woman strings, and all three add the
 * uuid query.
 */
package com.solnelia.chat.api;

import com.solnelia.base.network.bean.Bean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ToolsInterface {

    @POST("tool/joke")
    @FormUrlEncoded
    Observable<Bean> joke(@Field("type") int type, @Query("uuid") String uuid);

    @POST("tool/riddle")
    @FormUrlEncoded
    Observable<Bean> riddle(@Field("type") int type, @Query("uuid") String uuid);

    @POST("tool/constellation")
    @FormUrlEncoded
    Observable<Bean> constellation(@Field("man")  String man,
                                   @Field("woman")  String woman, @Query("uuid") String uuid);
}
