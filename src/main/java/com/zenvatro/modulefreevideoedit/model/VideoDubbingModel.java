/*
 * Keeps dubbing-screen state in a ViewModel, so it survives configuration changes. The LiveData
 * fields notify observers when set and hold null until first set, while the plain boolean flag
 * notifies nobody.
 */
package com.zenvatro.modulefreevideoedit.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class VideoDubbingModel extends ViewModel {
    public MutableLiveData<Integer> videoDuration = new MutableLiveData<>();//视频时长
    public boolean isTimekeeping = false;//是否计时
    public MutableLiveData<Integer> currentTime = new MutableLiveData<>();//当前时长

    public MutableLiveData<Integer> recordStatus = new MutableLiveData<>();//当前录音的状态
}
