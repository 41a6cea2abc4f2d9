/*
 * Shared helpers for the home module: ioThread hands blocks to a lazily created cached thread
 * pool, and loadFile loads a URL into an ImageView through Glide, which the loadCover binding
 * adapter calls with a Sucai's oss_file.
 */
package com.zaltabex.module_home

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zaltabex.module_home.db.Sucai

fun ioThread(b: () -> Unit) {
    executors.execute(b)
}

private val executors by lazy { java.util.concurrent.Executors.newCachedThreadPool() }

fun loadFile(v: ImageView, url: String) {
    // Posting queues the Glide request on the view's UI thread, so callers on any thread can use
    // it.
    v.post {
        Glide.with(v.context)
            .setDefaultRequestOptions(RequestOptions().frame(10000000).centerCrop())
            .load(url)
            .placeholder(R.drawable.custom_progress_circle_pbar)
            .error(R.drawable.custom_progress_circle_pbar)
            .diskCacheStrategy(DiskCacheStrategy.ALL) //设置缓存
            .into(v)
    }
}

@BindingAdapter("loadCover") fun cover(v: ImageView, sucai: Sucai) {
    loadFile(v, sucai.oss_file)
}
