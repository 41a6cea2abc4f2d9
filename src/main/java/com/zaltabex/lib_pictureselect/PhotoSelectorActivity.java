package com.zaltabex.lib_pictureselect;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;
// 本库的资源和 libbasecoreui 打在同一个资源包里
import com.zaltabex.libbasecoreui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 媒体选择页：列出手机里的视频（MediaStore），点一下选中、再点取消；
 * 选中个数在 minCount..maxCount 之间时才能点确定，确定后按选中顺序把条目交给 PhotoSelectorBuilder 的回调。
 */
public class PhotoSelectorActivity extends AppCompatActivity {

    private PhotoConfig config;
    private OnSelectResultListener<List<SelectMediaEntity>> listener;
    //所有视频，和对应的 content uri（加载封面用）
    private final List<SelectMediaEntity> mediaList = new ArrayList<>();
    private final List<Uri> uriList = new ArrayList<>();
    //选中的位置，按点选的先后
    private final List<Integer> selected = new ArrayList<>();
    private TextView tvConfirm;
    private MediaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_selector);
        config = PhotoSelectorBuilder.pendingConfig;
        listener = PhotoSelectorBuilder.pendingListener;
        if (config == null) {
            //进程被回收后重建，已经没有等结果的调用方
            finish();
            return;
        }
        findViewById(R.id.ps_back).setOnClickListener(v -> finish());
        tvConfirm = findViewById(R.id.ps_confirm);
        tvConfirm.setOnClickListener(v -> confirm());

        loadVideos();
        findViewById(R.id.ps_empty).setVisibility(mediaList.isEmpty() ? View.VISIBLE : View.GONE);

        RecyclerView recyclerView = findViewById(R.id.ps_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MediaAdapter();
        recyclerView.setAdapter(adapter);
        refreshConfirm();
    }

    /**
     * 查询 MediaStore 里的视频，新的在前。
     */
    private void loadVideos() {
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.WIDTH,
                MediaStore.Video.Media.HEIGHT,
                MediaStore.Video.Media.DURATION};
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        //没有媒体库时 query 返回 null
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String name = cursor.getString(2);
                if (name == null) {
                    name = "";
                }
                int dot = name.lastIndexOf('.');
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(1));
                //名字不带扩展名
                entity.setMediaName(dot > 0 ? name.substring(0, dot) : name);
                entity.setWidth(cursor.getInt(3));
                entity.setHeight(cursor.getInt(4));
                entity.setDuration(cursor.getLong(5));
                mediaList.add(entity);
                uriList.add(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id));
            }
        } finally {
            cursor.close();
        }
    }

    private void toggle(int position) {
        Integer key = position;
        if (selected.contains(key)) {
            selected.remove(key);
        } else if (selected.size() >= config.maxCount) {
            Toast.makeText(this, "最多只能选择" + config.maxCount + "个视频", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(key);
        }
        adapter.notifyDataSetChanged();
        refreshConfirm();
    }

    private void refreshConfirm() {
        int count = selected.size();
        tvConfirm.setText(String.format(Locale.getDefault(), "确定(%d/%d)", count, config.maxCount));
        tvConfirm.setEnabled(count >= config.minCount && count <= config.maxCount);
    }

    private void confirm() {
        List<SelectMediaEntity> result = new ArrayList<>();
        for (Integer position : selected) {
            result.add(mediaList.get(position));
        }
        if (listener != null) {
            listener.onResult(result);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //页面真正关闭时才释放，旋转重建时保留
        if (isFinishing() && PhotoSelectorBuilder.pendingConfig == config) {
            PhotoSelectorBuilder.pendingConfig = null;
            PhotoSelectorBuilder.pendingListener = null;
        }
    }

    private static String formatDuration(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    private class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_photo_selector, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SelectMediaEntity entity = mediaList.get(position);
            Glide.with(holder.cover).load(uriList.get(position)).centerCrop().into(holder.cover);
            holder.duration.setText(formatDuration(entity.getDuration()));
            int index = selected.indexOf(position);
            //选中的显示序号
            holder.check.setSelected(index >= 0);
            holder.check.setText(index >= 0 ? String.valueOf(index + 1) : "");
            holder.itemView.setOnClickListener(v -> toggle(holder.getAbsoluteAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mediaList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ImageView cover;
            TextView duration;
            TextView check;

            Holder(@NonNull View itemView) {
                super(itemView);
                cover = itemView.findViewById(R.id.ps_item_cover);
                duration = itemView.findViewById(R.id.ps_item_duration);
                check = itemView.findViewById(R.id.ps_item_check);
            }
        }
    }
}
