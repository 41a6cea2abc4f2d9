/*
 * Records a voice-over through the shared RecordManager and merges it onto the selected video. A
 * status value in the activity-scoped VideoDubbingModel drives the whole flow: clicks and dialog
 * answers only post new status values, and the status observer updates the controls and starts,
 * resumes, pauses or stops the recorder. Stopping the recorder makes it hand the finished file to
 * the result listener, which merges it with the video on an io thread and stores the merged path
 * on the editor activity. The send button then shares that stored path. The model belongs to the
 * activity, so its status and times outlive this view.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.Manifest;
import android.content.Intent;
import android.media.AudioFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.banshengyanyu.bottomtrackviewlib.utils.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.StoragePathUtil;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.databinding.FragmentVideoDubbingBinding;
import com.zenvatro.modulefreevideoedit.interfaces.EventCallBack;
import com.zenvatro.modulefreevideoedit.model.VideoDubbingModel;
import com.zenvatro.modulefreevideoedit.utils.IsStopRecordDialog;
import com.lansosdk.videoeditor.AudioEditor;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class VideoDubbingFragment extends BaseVideoEditorFragment {
    private FragmentVideoDubbingBinding binding;
    VideoDubbingModel model;
    private AudioEditor audioEditor;
    /**
     * Set by the result listener just before the merge reads it, and empty until a recording has
     * finished.
     */
    private String recordPath = "";
    private Disposable disposable;
    private long currentDuration;
    private Boolean isRecord = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoDubbingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Posting 1 resets the flow to not started each time the view is built, even if the shared
        // model still holds an older status.
        model = new ViewModelProvider(requireActivity()).get(VideoDubbingModel.class);
        model.recordStatus.postValue(1);
        //录音
        audioEditor = new AudioEditor();
        // These settings change the process-wide singleton, so they also apply to any other
        // RecordManager user: MP3 output, a 16000 Hz sample rate and 16-bit PCM samples before
        // encoding.
        RecordManager.getInstance().changeFormat(RecordConfig.RecordFormat.MP3);
        RecordManager.getInstance().changeRecordConfig(RecordManager.getInstance().getRecordConfig().setSampleRate(16000));
        RecordManager.getInstance().changeRecordConfig(RecordManager.getInstance().getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
        //设置录音文件保存的位置
        RecordManager.getInstance().changeRecordDir(StoragePathUtil.getVideoMakeCachePath(getApplicationContext()));
        //设置录制监听
        RecordManager.getInstance().setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // Runs after the recorder has written the file following stop(), so each delivered
                // recording triggers one merge.
                recordPath = result.getPath();
                LogUtils.d("录音文件：" + recordPath);
                //合成视频
                addAudioToVideo();
            }
        });
        // Here the bar only shows recording progress and is not enabled anywhere in this code.
        binding.sbRecord.setEnabled(false);
        model.videoDuration.observe(getViewLifecycleOwner(), duration -> {
            LogUtils.d("总时长" + model.videoDuration.getValue());
            binding.tvDuration.setText("/" + TimeUtils.msecToTime(duration));
        });

        // Status values are 1 not started, 2 preparing, 3 recording, 4 finished and 5 paused
        // awaiting the stop dialog. Any value outside 2 to 5 falls to the not-started branch.
        model.recordStatus.observe(this, status -> {
            if (status == 2) {
                changeRecordStatus(R.mipmap.py_icon_zbz, "准备中", false, false, R.mipmap.ic_jspy, "马上开始");
            } else if (status == 3) {
                // Status 3 is reached both for a fresh start and when the stop dialog is
                // cancelled, so the recorder's own PAUSE state decides between resume and start.
                if (RecordManager.getInstance().getState() == RecordHelper.RecordState.PAUSE) {
                    RecordManager.getInstance().resume();
                } else {
                    RecordManager.getInstance().start();
                }
                changeRecordStatus(R.mipmap.ic_jxz, "进行中", true, false, R.mipmap.ic_jspy, "");
                binding.tvPause.setSelected(true);

                //获取当前进度（每次进入只留一个，随视图销毁）
                model.currentTime.removeObservers(getViewLifecycleOwner());
                model.currentTime.observe(getViewLifecycleOwner(), value -> {
                    String timeText = TimeUtils.msecToTime(value);
                    binding.tvRecordHint.setText(timeText);
                    binding.tvCurrentTime.setText(timeText);
                    // Integer percentage that needs videoDuration already set and nonzero, e.g.
                    // 15000 ms of 60000 ms gives 15000*100/60000 = 25.
                    binding.sbRecord.setProgress(value * 100 / model.videoDuration.getValue());
                });
            } else if (status == 4) {
                changeRecordStatus(R.mipmap.ic_ywc, "已完成", false, true, R.mipmap.ic_cxlz, "重新录制");
                binding.tvPause.setSelected(false);
                //停止录制
                RecordManager.getInstance().stop();
            } else if (status == 5) {
                // Keeps the recording look but pauses the recorder and asks whether to stop.
                // Confirm posts 4, which stops the recorder and leads to the merge; cancel posts
                // 3, which resumes because the recorder is in PAUSE.
                changeRecordStatus(R.mipmap.ic_jxz, "进行中", true, false, R.mipmap.ic_cxlz, "暂停中");
                binding.tvPause.setSelected(true);
                //暂停录制
                RecordManager.getInstance().pause();
                IsStopRecordDialog.dialog(requireActivity(), new IsStopRecordDialog.CallBack() {
                    @Override
                    public void confirm() {
                        model.recordStatus.postValue(4);
                    }

                    @Override
                    public void cancel() {
                        model.recordStatus.postValue(3);
                    }
                });
            } else {
                changeRecordStatus(R.mipmap.ic_wks, "未开始", false, false, R.mipmap.ic_djksly, "点击开始配音");
            }
        });
        binding.ivStartRecord.setOnClickListener(v -> {
            getPermission(() -> {
                // From not started or finished, a click begins preparing, so finishing allows
                // recording again. While recording, a click acts like pause, and in states 2 and 5
                // it does nothing. None of this runs unless RECORD_AUDIO is granted.
                if (model.recordStatus.getValue() == 1 || model.recordStatus.getValue() == 4) {
                    model.recordStatus.postValue(2);
                } else if (model.recordStatus.getValue() == 3) {
                    model.recordStatus.postValue(5);
                }
            });
        });
        binding.tvSend.setOnClickListener(v -> {
            if (PublicFunction.checkCanUsedByPosition(1, true)) {
                allShare();
            }
        });
        binding.tvPause.setOnClickListener(v -> {
            // The button is enabled only in states 3 and 5 by changeRecordStatus, so this pause
            // and dialog are reachable only from those states.
            model.recordStatus.postValue(5);
        });
    }

    /**
     * @param icon         录制状态icon
     * @param statusText   录制状态
     * @param pauseEnabled 暂停按钮状态
     * @param sendEnabled  发送按钮状态
     * @param startIcon    开始按钮icon
     * @param hint         当前状态提示
     */
    private void changeRecordStatus(int icon, String statusText, boolean pauseEnabled, boolean sendEnabled, int startIcon, String hint) {
        binding.ivRecordStatus.setImageResource(icon);
        binding.tvRecordStatus.setText(statusText);
        binding.tvPause.setEnabled(pauseEnabled);
        binding.tvSend.setEnabled(sendEnabled);
        binding.ivStartRecord.setImageResource(startIcon);
        binding.tvRecordHint.setText(hint);
    }

    /**
     * 合成音频与视频
     */
    private void addAudioToVideo() {
        // The merge blocks an io thread and reports back on the main thread, and an empty path
        // from AudioEditor is turned into onError.
        showLoadingDialog("处理中...", true);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String outVideo = audioEditor.executeVideoMergeAudio(
                        selectMediaEntity.getTargetPath(),
                        recordPath,
                        0,
                        2
                );
                if (TextUtils.isEmpty(outVideo)) {
                    emitter.onError(new Throwable("视频配音失败！"));
                } else {
                    emitter.onNext(outVideo);
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort("视频配音成功，点击右上角图标可导出该配音");
                        //保存视频
                        getVideoEditorActivity().setOutVideoPath(s);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.eTag("视频配音", e.toString());
                        ToastUtils.showShort(e.toString());
                        // A failed merge resets the flow to not started, so the user can record
                        // again from scratch.
                        model.recordStatus.postValue(1);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public int getContentViewId() {
//        配音
        return R.layout.fragment_video_dubbing;
    }

    //权限
    private void getPermission(EventCallBack cb) {
        // Only RECORD_AUDIO decides whether to prompt and, after the prompt, whether to go on.
        // Storage permission is requested in the same prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是6.0才去动态申请权限
            RxPermissions rxPermission = new RxPermissions(this);
            boolean granted = rxPermission.isGranted(Manifest.permission.RECORD_AUDIO);
            if (granted) {
                cb.callBack();
            } else {
                // If RECORD_AUDIO is still denied after this prompt, the callback is dropped and
                // the click that asked for it has no effect.
                rxPermission.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (rxPermission.isGranted(Manifest.permission.RECORD_AUDIO)) {
                                cb.callBack();
                            }
                        });
            }
        } else {
            //6.0以下不需要动态申请权限
            cb.callBack();
        }
    }

    public void allShare() {
        // Shares the current output video as a content URI. The authority must match the
        // FileProvider declared for this application, and the read flag lets the chosen app open
        // the file.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                        requireActivity(),
                        AppConfigInfo.APPLICATION_ID + ".fileProvider",
                        new File(getVideoEditorActivity().getOutVideoPath())));
        startActivity(Intent.createChooser(shareIntent, "发送"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // RecordManager is a process-wide singleton: it must not keep this fragment.
        RecordManager.getInstance().setRecordResultListener(null);
    }
}
