/*
 * Shows a strip of Sucai1 clips as numbered labels, counting from 1; the label at currentPosition
 * is drawn in the highlight colour and the others in grey. Tapping a label makes it current,
 * redraws every row and passes its position and item to the listener given to setOnItemClick. That
 * listener must be set before the first tap.
 */
package com.zaltabex.module_home.video;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.databinding.VideoListBinding;
import com.zaltabex.module_home.entity.Sucai1;

public class VideoListAdapter1 extends BaseQuickAdapter<Sucai1, BaseDataBindingHolder<VideoListBinding>> {
    private OnListClickListener<Sucai1> onItemClick;

    private int currentPosition=0;
    public VideoListAdapter1() {
        super(R.layout.video_list);
    }

    public void setOnItemClick(OnListClickListener<Sucai1> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseDataBindingHolder<VideoListBinding> holder, Sucai1 item) {
        // Captured at bind time and reused by the click listener; notifyDataSetChanged rebinds
        // every row after each selection, so the captured positions stay current.
        int position = holder.getAdapterPosition();
        VideoListBinding binding = holder.getDataBinding();
        binding.executePendingBindings();
        // Labels are one-based, e.g. adapter position 2 shows 3.
        binding.mtitle.setText(String.valueOf(holder.getAdapterPosition()+1));

        if (position==currentPosition) {
            binding.mtitle.setTextColor(Color.parseColor("#F14117"));
        }else{
            binding.mtitle.setTextColor(Color.parseColor("#BABDC2"));
        }
        binding.mtitle.setOnClickListener(v -> {
            setCurrentPosition(position);
            onItemClick.itemClick(position, item);
        });
    }
}
