/*
 * Declares two Retrofit GET endpoints returning RxJava Observables: a video list selected by pid,
 * and a video URL selected by vid.
 */
package com.zaltabex.module_home.video;

import com.zaltabex.module_home.entity.Pid;
import com.zaltabex.module_home.entity.Vid;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoService {
    @GET("api/v1/getVideos")
    Observable<Pid> getList(@Query("pid") String pid);

    @GET("api/v1/getVideoUrl")
    Observable<Vid> getVideo(@Query("vid") String vid);
}
