/*
 * Lists every entry of VideoEntityKt.getVideoList() in rv_video, using VideoListAdapter with
 * module_build_item_video rows.
 */
package com.zaltabex.module_home.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.adapter.VideoListAdapter;
import com.zaltabex.module_home.entity.VideoEntityKt;

/**
 * 教学视频：the whole shared videoList, in the same rows as the home page's video list.
 */
public class VideoListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        RecyclerView list = findViewById(R.id.rv_video);
        // No layout manager is set here, so rv_video must get one from activity_video_list for any
        // rows to be drawn.
        list.setAdapter(new VideoListAdapter(R.layout.module_build_item_video, VideoEntityKt.getVideoList()));
    }
}
