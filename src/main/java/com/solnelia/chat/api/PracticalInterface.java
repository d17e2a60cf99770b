/*
 * Declares paged Retrofit reads for the practical learning and words lists, plus a single-item
 * lookup on the words path.
 */
package com.solnelia.chat.api;

import com.solnelia.base.network.bean.Bean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PracticalInterface {

    @GET("practical/learning")
    Observable<Bean> learn(@Query("uuid") String uuid, @Query("pageNo") int pageNo,
                           @Query("pageSize") int pageSize);

    @GET("practical/words")
    Observable<Bean> words(@Query("uuid") String uuid, @Query("pageNo") int pageNo,
                           @Query("pageSize") int pageSize);

    /**
     * Uses the same path as words and differs only in sending an id query in place of the two
     * paging queries.
     */
    @GET("practical/words")
    Observable<Bean> wordsDetail(@Query("id") int id, @Query("uuid") String uuid);
}
