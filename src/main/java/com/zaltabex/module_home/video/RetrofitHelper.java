/*
 * Builds one VideoService proxy per instance and returns that same proxy from getService, so every
 * call through one helper shares its base URL and converters.
 */
package com.zaltabex.module_home.video;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client on VideoConstants.VideoUrl at construction time, so a base URL
 * changed before "new RetrofitHelper()" is picked up by that instance.
 */
public class RetrofitHelper {
    private final VideoService service;

    public RetrofitHelper() {
        // Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, so
        // VideoConstants.VideoUrl must end with one or this constructor throws.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(VideoConstants.VideoUrl)
                // JSON 转成 Pid / Vid
                .addConverterFactory(GsonConverterFactory.create())
                // 接口直接返回 RxJava3 的 Observable
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        service = retrofit.create(VideoService.class);
    }

    public VideoService getService() {
        return service;
    }
}
