// Stand-in for com.zlw.main.recorderlib.recorder.listener.RecordResultListener (the
// ZlwAudioRecorder library, not served): told on the main thread of the finished recording file.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {

    /**
     * 录音结束，result 为生成的录音文件
     */
    void onResult(File result);
}
