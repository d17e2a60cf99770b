/*
 * Declares Retrofit calls for configuration, the app version and the main listing screens; each
 * passes the caller's uuid as a query parameter and yields a Bean.
 */
package com.solnelia.chat.api;

import com.solnelia.base.network.bean.Bean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IndexInterface {

    @POST("conf/init")
    Observable<Bean> configInit(@Query("uuid") String uuid);

    @POST("conf")
    Observable<Bean> config(@Query("uuid") String uuid);

    /**
     * Overload of config that adds a form-encoded code field; the overload above posts with no
     * body.
     */
    @POST("conf")
    @FormUrlEncoded
    Observable<Bean> config(@Query("uuid") String uuid, @Field("code") String code);

    /**
     * Retrofit appends uuid to the query already fixed in the path, giving
     * app/version?appId=1&uuid=...
     */
    @GET("app/version?appId=1")
    Observable<Bean> getAppVersion(@Query("uuid") String uuid);

    @GET("main/talk/category")
    Observable<Bean> getTalk(@Query("uuid") String uuid);

    @GET("main/learning")
    Observable<Bean> learn(@Query("uuid") String uuid);

    @GET("main/cheats/category")
    Observable<Bean> getCategory(@Query("uuid") String uuid);

    @GET("main/talk/search")
    Observable<Bean> SearchTalk(@Query("keyword") String keyword, @Query("pageNo") int pageNum,
                                @Query("pageSize") int pageSize, @Query("uuid") String uuid);

    /**
     * id fills the {id} path segment; for example, id 3 with pageNo 1 gives
     * cheats/category/3?pageNo=1&pageSize=...&uuid=...
     */
    @GET("cheats/category/{id}")
    Observable<Bean> getCategoryList(@Path("id") int id, @Query("pageNo") int pageNum,
                                     @Query("pageSize") int pageSize, @Query("uuid") String uuid);
}
