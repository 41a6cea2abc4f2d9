/*
 * Binds DashboardViewModel.Fm items into SucaiItemBinding rows, with the layout id and starting
 * list supplied by the caller. Each row shows its item through data binding and, when tapped,
 * opens the /ui/video route with type 2 and the item's title as kind. loadToImage is a static
 * helper that loads an image resource id into an ImageView with Glide.
 */
package com.zaltabex.module_home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltabex.module_home.databinding.SucaiItemBinding;
import com.zaltabex.module_home.model.DashboardViewModel;

import java.util.List;

public class SucaiAdapter2 extends BaseQuickAdapter<DashboardViewModel.Fm, BaseDataBindingHolder<SucaiItemBinding>> {
    public SucaiAdapter2(int layoutResId, @Nullable List<DashboardViewModel.Fm> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SucaiItemBinding> holder, DashboardViewModel.Fm jp) {
        SucaiItemBinding binding = holder.getDataBinding();
        // Binds immediately so a recycled row never shows the previous item.
        binding.setFm(jp);
        binding.executePendingBindings();
        // jp is captured on each bind, so the listener carries the title of the row last bound to
        // this view.
        binding.item.setOnClickListener(view -> {
            //跳转到视频页
            ARouter.getInstance().build("/ui/video")
                    .withInt("type",2)
                    .withString("kind", jp.title)
                    .navigation();
        });
    }

    public static void loadToImage(ImageView biv, Integer resId) {
        Glide.with(biv.getContext()).load(resId).into(biv);
    }
}
