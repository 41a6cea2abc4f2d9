/*
 * The base of the editor's tool pages. Each page takes its video from the shared selection in
 * onCreate and gets its own VideoEditor. It reaches the host page through a reference that the
 * host must set with setVideoEditorActivity.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lansosdk.videoeditor.VideoEditor;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.libbasecoreui.mvp.OtherBaseFragment;
import com.zaltabex.libbasecoreui.utils.SelectMediaDataUtils;
import com.zenvatro.modulefreevideoedit.activity.VideoEditorActivity;

/**
 * 视频编辑功能页的基类：持有当前选中的视频、视频编辑器和所在的编辑器页面
 */
public abstract class BaseVideoEditorFragment extends OtherBaseFragment {
    //当前处理的视频（选择列表的第一个）
    protected SelectMediaEntity selectMediaEntity;
    //视频处理
    protected VideoEditor videoEditor = new VideoEditor();

    private VideoEditorActivity videoEditorActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 编辑器只在列表不为空时才会打开功能页
        selectMediaEntity = SelectMediaDataUtils.getInstance().getClipMediaList().get(0);
    }

    public Context getApplicationContext() {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        return requireContext().getApplicationContext();
    }

    public VideoEditorActivity getVideoEditorActivity() {
        return videoEditorActivity;
    }

    public void setVideoEditorActivity(VideoEditorActivity videoEditorActivity) {
        this.videoEditorActivity = videoEditorActivity;
    }
}
