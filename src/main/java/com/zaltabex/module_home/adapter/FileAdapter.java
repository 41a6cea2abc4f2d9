/*
 * Binds MyFile rows into file_item views: each row gets its file object, a center-cropped Glide
 * thumbnail read from the local path, and a click handler chosen by the file's type. Type 1 hands
 * the file to an external app through an ACTION_VIEW intent with a Uri from getUriForFile. Types 2
 * and 3 open the /ui/video route with the path, type 3 and a kind label, and the label is the only
 * difference between them. Other types do nothing on click.
 */
package com.zaltabex.module_home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.databinding.FileItemBinding;
import com.zaltabex.module_home.entity.MyFile;

import java.io.File;

public class FileAdapter extends BaseQuickAdapter<MyFile, BaseDataBindingHolder<FileItemBinding>> {
    public FileAdapter() {
        super(R.layout.file_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<FileItemBinding> holder, MyFile myFile) {
        FileItemBinding binding = holder.getDataBinding();
        binding.setFile(myFile);
        //使用java.io.File读取文件使用Glide加载图片,手机文件需转换为uri，不执行会找不到文件报错
        Glide.with(getContext()).load(Uri.fromFile(new File(myFile.getPath()))).centerCrop().into(binding.img);

        // The listener is replaced on every bind, so a recycled view acts on the current row's
        // file.
        binding.item.setOnClickListener(view -> {
            switch (myFile.getType()) {
                case 1:
                    //音频文件点击后会调用软件进行播放
                    Intent intent = new Intent(); //调用意图
                    intent.setAction(android.content.Intent.ACTION_VIEW);
                    // The read grant lets the receiving app open a FileProvider content Uri
                    // without a permission of its own.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);    //执行临时读取功能
                    Uri uri = getUriForFile(getContext(), new File(myFile.getPath()));
                    // The MIME type is fixed as audio/mp3 whatever the file's extension.
                    // startActivity throws ActivityNotFoundException if no installed app handles
                    // it.
                    intent.setDataAndType(uri, "audio/mp3");    //表示打开文件的数据类型
                    getContext().startActivity(intent);    //打开音频播放器进行播放
                    break;
                case 2:
                //视频文件点击后播放
                    ARouter.getInstance()
                            .build("/ui/video")
                            .withString("vid", myFile.getPath())
                            .withInt("type",3)
                            .withString("kind","我的视频")
                            .navigation();
                    break;
                case 3:
                    //字幕配音文件点击后播放
                    ARouter.getInstance()
                            .build("/ui/video")
                            .withString("vid", myFile.getPath())
                            .withInt("type",3)
                            .withString("kind","我的配音")
                            .navigation();
                    break;
            }
        });

    }
    //生成指向该文件的Uri，Android 7.0及以上通过FileProvider提供
    private static Uri getUriForFile(Context context, File file) {
        // A null argument throws NullPointerException here instead of inside FileProvider.
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, AppConfigInfo.APPLICATION_ID + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        LogUtils.d(uri);
        return uri;
    }
}
