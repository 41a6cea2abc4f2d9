package com.zaltabex.lib_pictureselect;

import android.app.Activity;
import android.content.Intent;

import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;

import java.util.List;

/**
 * 打开媒体选择页：
 * PhotoSelectorBuilder.builder(activity).mode(PhotoConfig.Mode.VIDEO).maxCount(1).minCount(1).listener(...)
 * listener(...) 是最后一步，调用即打开选择页；选择页确定后把选中的条目交给 listener。
 */
public class PhotoSelectorBuilder {

    //等待结果的配置和回调，同一时间只有一个选择页
    static PhotoConfig pendingConfig;
    static OnSelectResultListener<List<SelectMediaEntity>> pendingListener;

    private final Activity activity;
    private final PhotoConfig config = new PhotoConfig();

    private PhotoSelectorBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PhotoSelectorBuilder builder(Activity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        config.mode = mode;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        config.maxCount = maxCount;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        config.minCount = minCount;
        return this;
    }

    public void listener(OnSelectResultListener<List<SelectMediaEntity>> listener) {
        pendingConfig = config;
        pendingListener = listener;
        // 调用方可能在子线程里，切回主线程再打开页面
        activity.runOnUiThread(() ->
                activity.startActivity(new Intent(activity, PhotoSelectorActivity.class)));
    }
}
