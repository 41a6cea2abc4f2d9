/*
 * Binds VideoEntity1 items to the video_item grid rows and sends a tapped row to the /ui/video
 * screen with type 1, the item's title as kind and its vid. Every bind also gives the row's image
 * a cover picked at random from ImgC. loadImage runs getNetVideoBitmap on the io scheduler and
 * hands the resulting frame to Glide on the main thread, with a banner drawable as placeholder and
 * error image. getNetVideoBitmap returns null when the retriever rejects the url.
 */
package com.zaltabex.module_home.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.databinding.VideoItemBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class HotAdapter extends BaseQuickAdapter<VideoEntity1, BaseDataBindingHolder<VideoItemBinding>> {

    public HotAdapter() {
        super(R.layout.video_item);
    }


    @Override
    protected void convert(BaseDataBindingHolder<VideoItemBinding> holder, VideoEntity1 item) {
        // Marks the holder as not recyclable, so RecyclerView does not reuse this row's view for
        // another item.
        holder.setIsRecyclable(false);
        VideoItemBinding binding = holder.getDataBinding();
        binding.setVideo(item);
        // Applies the bound entity to the views now rather than on the next frame, so the row
        // shows its data before it is drawn.
        binding.executePendingBindings();
        binding.mylist.setOnClickListener(v -> {
            toVideo(item);
        });
        // Picked anew on every bind, so the same item can show a different cover each time it is
        // bound.
        binding.img.setBackgroundResource(ImgC.getImgSrc());
    }

    /**
     * The /ui/video path is VideoActivity's route, and type 1 makes it resolve vid into a stream
     * URL through the view model before playing.
     */
    private void toVideo(VideoEntity1 item) {
        ARouter.getInstance().build("/ui/video")
                .withInt("type", 1)
                .withString("kind", item.getTitle())
                .withString("vid",item.getVid())
                .navigation();

    }

    /**
     * No disposable is kept and onError does nothing, so a failed extraction leaves the view as it
     * was.
     */
    public static void loadImage(ImageView view, String imgUrl) {
        Observable
                // 创建被观察者对象 和 发送事件
                .create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> e) throws Throwable {
                        // Runs on the io scheduler because opening the network source and decoding
                        // a frame block the calling thread.
                        e.onNext(getNetVideoBitmap(imgUrl));
                    }
                })
                // 切换工作线程
                .subscribeOn(Schedulers.io())
                // 切换管道所在线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        Glide.with(view.getContext())
                                .load(bitmap)
                                .placeholder(R.mipmap.aa_home_banner)
                                .error(R.mipmap.aa_home_banner)
                                .into(view);
                    }


                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * 获取网络视频截图
     * @param url
     * @return
     */
    public static Bitmap getNetVideoBitmap(String url) {
        // Stays null when setDataSource rejects the url or no frame is decoded, so callers must
        // handle a null result.
        Bitmap bitmap = null;

        // 媒体元数据获取器
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Only IllegalArgumentException is handled here; any other runtime failure still releases
        // the retriever in finally and then propagates to the caller.
        try {
            // 通过设置视频路径获取视频文件，可以是字符串路径或Uri路径，
            retriever.setDataSource(url, new HashMap());
            // 获取某个时间的帧，时间单位为微秒
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // release() declares IOException since API 29.
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return bitmap;
    }
}
