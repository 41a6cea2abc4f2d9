// Stand-in for com.zlw.main.recorderlib.RecordManager (the ZlwAudioRecorder library, not served):
// the recorder's entry point; keeps the RecordConfig and passes start/pause/resume/stop to
// RecordHelper, which records from the microphone (android.media.AudioRecord).
package com.zlw.main.recorderlib;

import android.app.Application;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {

    private static final String TAG = "RecordManager";
    private static volatile RecordManager instance;

    private Application context;
    private boolean showLog;
    private RecordConfig currentConfig = new RecordConfig();

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        if (instance == null) {
            synchronized (RecordManager.class) {
                if (instance == null) {
                    instance = new RecordManager();
                }
            }
        }
        return instance;
    }

    /**
     * @param showLog 是否打印录音日志
     */
    public void init(Application application, boolean showLog) {
        this.context = application;
        this.showLog = showLog;
    }

    /**
     * 开始录音，文件名为 record_时间 + 格式扩展名，放在录音目录中
     */
    public void start() {
        String filePath = getFilePath();
        if (showLog) {
            Log.d(TAG, "开始录音：" + filePath);
        }
        // The recording runs directly on RecordHelper, with no Android Service in between; the
        // library's RecordManager starts it through a Service.
        RecordHelper.getInstance().start(filePath, currentConfig);
    }

    public void pause() {
        RecordHelper.getInstance().pause();
    }

    public void resume() {
        RecordHelper.getInstance().resume();
    }

    public void stop() {
        RecordHelper.getInstance().stop();
    }

    public RecordHelper.RecordState getState() {
        return RecordHelper.getInstance().getState();
    }

    public void changeFormat(RecordConfig.RecordFormat recordFormat) {
        currentConfig.setFormat(recordFormat);
    }

    public RecordConfig getRecordConfig() {
        return currentConfig;
    }

    public void changeRecordConfig(RecordConfig recordConfig) {
        currentConfig = recordConfig;
    }

    public void changeRecordDir(String recordDir) {
        currentConfig.setRecordDir(recordDir);
    }

    public void setRecordResultListener(RecordResultListener recordResultListener) {
        RecordHelper.getInstance().setRecordResultListener(recordResultListener);
    }

    private String getFilePath() {
        // 没有设置目录时放在应用缓存目录
        String dir = currentConfig.getRecordDir() != null
                ? currentConfig.getRecordDir() : context.getCacheDir().getPath();
        String time = new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date());
        return new File(dir, "record_" + time + currentConfig.getFormat().getExtension()).getPath();
    }
}
