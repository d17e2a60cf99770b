/*
 * Declares the talk category list and a per-category detail read whose id fills the {id} path
 * segment.
 */
package com.solnelia.chat.api;

import com.solnelia.base.network.bean.Bean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TalkInterface {

    @GET("talk/category")
    Observable<Bean> talkType(@Query("uuid") String uuid);

    @GET("talk/{id}")
    Observable<Bean> talkTypeDetail(@Path("id") int id, @Query("uuid") String uuid);
}
