/*
 * Shows VideoEntity items in a BaseRvAdapter list, with Glide loading the thumbnail and the title
 * set directly. A tap on the thumbnail starts playback of item.pid through VideoPlay, gated by
 * PublicFunction.checkCanUsedByPosition(2, true).
 */
package com.zaltabex.module_home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.lib_jxx.adapter.BaseRvAdapter
import com.example.lib_jxx.adapter.RvViewHolder
import com.example.lib_jxx.utils.VideoPlay
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.module_home.R
import com.zaltabex.module_home.entity.VideoEntity

class VideoListAdapter(layoutResId: Int, list: List<VideoEntity>) :
    BaseRvAdapter<VideoEntity>(layoutResId, list) {
    //绑定数据
    override fun bind(holder: RvViewHolder, item: VideoEntity, position: Int, callBack: BaseRvAdapter.CallBack<VideoEntity>?) {

        // The image is loaded from item.img, whether that is a URL or a resource.
        Glide.with(context).load(item.img).into(holder.find<ImageView>(R.id.imageView))
        holder.find<TextView>(R.id.title).text=item.title
        // Only the image is clickable, and the listener is replaced on each bind so it plays this
        // row's pid.
        holder.find<ImageView>(R.id.imageView).setOnClickListener {
            if (PublicFunction.checkCanUsedByPosition(2, true)) {
                VideoPlay.startPlayVideo(item.pid)
            }
        }
    }
}
