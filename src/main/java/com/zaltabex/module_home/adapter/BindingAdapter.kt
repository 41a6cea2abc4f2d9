/*
 * Data-binding adapters that let layouts load an ImageView through Glide from a resource id, URL
 * or Bitmap attribute, plus View extensions that set visibility.
 */
package com.zaltabex.module_home.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("imageSrc")
fun loadImageSrc(v: ImageView, img: Int) {
    Glide.with(v).load(img).into(v)
}

@BindingAdapter("imageUrl")
fun loadImageUrl(v: ImageView, url: String) {
    Glide.with(v).load(url).into(v)
}

@BindingAdapter("imageBit")
fun loadImageBit(v: ImageView, bit: Bitmap) {
    Glide.with(v).load(bit).into(v)
}

fun View.show(){
    visibility = View.VISIBLE
}

/**
 * GONE also frees the view's layout space, while invisible() only hides it.
 */
fun View.hide(){
    visibility = View.GONE
}

fun View.invisible(){
    visibility = View.INVISIBLE
}
