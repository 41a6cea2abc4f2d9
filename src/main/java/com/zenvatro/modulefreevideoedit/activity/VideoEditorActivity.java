/*
 * Hosts one video-editing tool. It plays the first clip from the shared selection in a VideoView
 * and embeds a tool fragment picked from actionName, which calls back into the public methods
 * here. play() starts a 100 ms poller that posts the playback position to the ViewModel's
 * currentTime, and the activity observes that value to update the time label. Values posted to
 * recordStatus drive a recording cycle: 2 runs a three-second countdown and then posts 3, 3 plays,
 * 4 stops polling and 5 pauses. Saving either passes the sticker's state to the subtitle fragment
 * or copies a fragment-produced file.
 */
package com.zenvatro.modulefreevideoedit.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.utils.SelectMediaDataUtils;
import com.zaltabex.libbasecoreui.utils.StoragePathUtil;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.zaltabex.module_route.VideoEditRoute;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.R2;
import com.zenvatro.modulefreevideoedit.fragment.BaseVideoEditorFragment;
import com.zenvatro.modulefreevideoedit.fragment.VideoSubtitleFragment;
import com.zenvatro.modulefreevideoedit.model.VideoDubbingModel;
import com.zenvatro.modulefreevideoedit.subtitle.SubtitleInfo;
import com.zenvatro.modulefreevideoedit.subtitle.TextStickerView;
import com.zenvatro.modulefreevideoedit.view.ZoomView;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

//视频编辑器
public class VideoEditorActivity extends BaseActivity implements ColorPickerDialogListener {
    @BindView(R2.id.videoView)
    VideoView videoView;
    @BindView(R2.id.ivPlayVideo)
    ImageView ivPlayVideo;
    @BindView(R2.id.tvVideoTime)
    TextView tvVideoTime;
    @BindView(R2.id.ivCloseEdit)
    ImageView ivCloseEdit;
    @BindView(R2.id.tvActionName)
    TextView tvActionName;
    @BindView(R2.id.btnSaveVideo)
    Button btnSaveVideo;
    @BindView(R2.id.zoomView)
    ZoomView zoomView;
    @BindView(R2.id.textStickerView)
    TextStickerView textStickerView;
    @BindView(R2.id.tvCountDown)
    TextView tvCountDown;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.llCountDownContainer)
    LinearLayoutCompat llCountDownContainer;
    /**
     * Shown as the action title in onCreate; it is empty unless something assigns it before
     * onCreate runs.
     */
    String titleName = "";
    /**
     * Must equal a VideoEditRoute.Action constant name, or handlerActionFragment closes the
     * activity.
     */
    String actionName;

    private SelectMediaEntity selectMediaEntity;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * The one tool fragment on screen; saveVideo and onColorSelected choose their behaviour by its
     * type.
     */
    private BaseVideoEditorFragment currentFragment;
    /**
     * Handle to the running position poller; startDownTime replaces it and cancelDownTime disposes
     * it.
     */
    private Disposable downTimeDispose;
    /**
     * Latest countdown created by status 2; only cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Activity-scoped ViewModel carrying duration, current position, the recording status and the
     * isTimekeeping flag that keeps the poller alive.
     */
    VideoDubbingModel model;

    /**
     * Both stay 0 until onPrepared fills them from the MediaPlayer, so getCenterX/getCenterY
     * return 0 before then.
     */
    private int videoWidth;
    private int videoHeight;

    /**
     * Empty means no tool has produced an output yet; saveVideo refuses to export in that case.
     */
    private String outVideoPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_editor);
        ButterKnife.bind(this);
        model = new ViewModelProvider(this).get(VideoDubbingModel.class);
        tvActionName.setText(titleName);
        fragmentManager = getSupportFragmentManager();
        // With no clip selected, the activity finishes. finish() does not end onCreate, so the
        // error listener and observers below are still registered.
        if (SelectMediaDataUtils.getInstance().getClipMediaList().size() > 0) {
            selectMediaEntity = SelectMediaDataUtils.getInstance().getClipMediaList().get(0);
            tvTitle.setText(selectMediaEntity.getMediaName());
            videoView.setVideoPath(selectMediaEntity.getTargetPath());
            // This listener stays on the VideoView, so it runs again after every resetPlayData.
            // Each run refreshes the duration and frame size and starts playback.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    model.videoDuration.postValue(mp.getDuration());
                    videoWidth = mp.getVideoWidth();
                    videoHeight = mp.getVideoHeight();
                    play();
                }
            });
            // Completion pauses, stops the poller's flag and posts 4 so the status observer
            // cancels polling and shows the export hint.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    pause();
                    model.isTimekeeping = false;
                    model.recordStatus.postValue(4);
                }
            });
            handlerActionFragment();
            textStickerView.setText("大家好啊大概是广东省");
            textStickerView.setTextColor(Color.parseColor("#ffff00"));
        } else {
            finish();
            ToastUtils.showShort("未选择视频！");
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener (which would post status 4).
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils.eTag("视频播放", "视频加载错误;视频地址--》" + selectMediaEntity.getTargetPath());
                new AlertDialog.Builder(VideoEditorActivity.this)
                        .setTitle("提示")
                        .setMessage("视频加载错误，视频文件可能损坏，请重新进入")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Confirming deletes the selected clip's file before closing,
                                // since it could not be played.
                                deleteVideo();
                                dialogInterface.dismiss();
                                finish();
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // 播放位置轮询发来的每个位置都显示在时间上
        model.currentTime.observe(this, value -> setTime(value));
        // Status values are compared as boxed Integers against int literals, so each branch
        // matches by unboxed value.
        model.recordStatus.observe(this, status -> {
            if (status == 2) {
                llCountDownContainer.setVisibility(View.VISIBLE);
                pause();
                // Three seconds with one-second ticks. The label shows whole seconds plus one: a
                // tick at 2999 ms gives 2+1 = "3" and one at 999 ms gives "1". The numeric sum is
                // computed before the string concatenation.
                countDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCountDown.setText(millisUntilFinished / 1000 + 1 + "");
                    }

                    @Override
                    public void onFinish() {
                        llCountDownContainer.setVisibility(View.GONE);
                        model.recordStatus.postValue(3);
                        videoView.resume();
                        model.isTimekeeping = true;
                    }
                }.start();
            } else if (status == 3) {
                // The isPlaying check avoids restarting a VideoView that the countdown's resume
                // already started.
                if (!videoView.isPlaying()) {
                    videoView.start();
                }
                model.isTimekeeping = true;
            } else if (status == 4) {
                cancelDownTime();
                model.isTimekeeping = false;
                ToastUtils.showShort("点击右上角图标可导出该配音");
            } else if (status == 5) {
                videoView.pause();
                model.isTimekeeping = false;
            }
        });
    }

    /**
     * Checks that the file exists first, so a missing file is simply skipped.
     */
    private void deleteVideo() {
        if(FileUtils.isFileExists(selectMediaEntity.getTargetPath())){
            FileUtils.delete(selectMediaEntity.getTargetPath());
        }
    }

    @OnClick({R2.id.ivPlayVideo, R2.id.ivCloseEdit, R2.id.btnSaveVideo})
    public void onClick(View view) {
        // Repeated taps inside the fast-click window are ignored before any branch runs.
        if (QuickClickUtils.isFastClick()) return;
        // Ids are compared against R.id at runtime; the R2 ids are only used in the annotations.
        if (view.getId() == R.id.ivPlayVideo) {
            if (videoView.isPlaying()) {
                pause();
            } else {
                play();
            }
        } else if (view.getId() == R.id.ivCloseEdit) {
            finish();
        } else if (view.getId() == R.id.btnSaveVideo) {
            // Export only goes ahead when this check with position 1 returns true.
            boolean b = PublicFunction.checkCanUsedByPosition(1, true);
            if (b){
                saveVideo();
            }
        }
    }

    private void saveVideo() {
        // For subtitles, the sticker's current text, size, colour, position, scale and rotation
        // are packed up. The fragment then performs the export with them.
        if (currentFragment instanceof VideoSubtitleFragment) { //如果当前处理是字幕则进行导出复合
            SubtitleInfo subtitleInfo = new SubtitleInfo(textStickerView.text,
                    textStickerView.getWidth(),
                    textStickerView.getHeight(),
                    textStickerView.color,
                    textStickerView.layout_x,
                    textStickerView.layout_y,
                    textStickerView.mScale,
                    textStickerView.mRotateAngle
            );
            ((VideoSubtitleFragment) currentFragment).exportSubtitle(subtitleInfo);
        } else {
            LogUtils.d("文件输出地址" + outVideoPath);
            if (TextUtils.isEmpty(outVideoPath)) {
                ToastUtils.showShort("你还未对视频进行处理！");
            } else {
                // The gallery save and the copy run synchronously on the main thread, so the
                // loading dialog is hidden again before this method returns. The copy goes to the
                // app's external Movies directory under a subfolder, with the current time in
                // milliseconds as the file name.
                showLoadingDialog();
                StoragePathUtil.saveVideoToCamera(outVideoPath);
                StoragePathUtil.copyFile(outVideoPath, getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath() + File.separator + "视频配音" + File.separator + System.currentTimeMillis() + ".mp4");
                ToastUtils.showLong("导出成功，请在'我的配音'里查看或到相册查看");
                hideLoadingDialog();
            }
        }
    }

    private void setTime(long currentTime) {
        // Formats the polled position against the stored duration, e.g. 65000 ms of 120000 ms
        // becomes the two formatted times joined by "/".
        tvVideoTime.setText(TimeUtils.msecToTime(currentTime) + "/" + TimeUtils.msecToTime(model.videoDuration.getValue()));
    }

    /**
     * Integer division rounds down: a width of 1919 gives a centre of 959.
     */
    public int getCenterX() {
        return videoWidth / 2;
    }

    public int getCenterY() {
        return videoHeight / 2;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    /**
     * Disposes any previous poller so only one runs. The interval fires at 0 ms and then every 100
     * ms. takeWhile completes the stream on the first tick where isTimekeeping is false, so
     * polling started while the flag is off stops at once.
     */
    private void startDownTime() {
        if (downTimeDispose != null) {
            downTimeDispose.dispose();
        }
        Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .takeWhile(aLong -> model.isTimekeeping)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription so cancelDownTime and the next startDownTime can
                        // stop it.
                        downTimeDispose = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.dTag("视频当前位置",videoView.getCurrentPosition());
                        // postValue hands the position to currentTime, whose observer updates the
                        // time label.
                        model.currentTime.postValue(videoView.getCurrentPosition());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void cancelDownTime() {
        if (downTimeDispose != null)
            downTimeDispose.dispose();
    }

    private void handlerActionFragment() {
        try {
            // valueOf throws when actionName is null or matches no constant. A failed cast of a
            // route result also throws. Both are caught below, which closes the activity with a
            // toast.
            VideoEditRoute.Action action = VideoEditRoute.Action.valueOf(actionName);
            switch (action) {
                case TOOL_VIDEO_COMPRESS:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_COMPRESS").navigation();
                    break;
                case TOOL_VIDEO_STICKER:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_STICKER").navigation();
                    break;
                case TOOL_VIDEO_DAOFANG:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_REVERSE").navigation();
                    break;
                case TOOL_VIDEO_SPEED:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_SPEED").navigation();
                    break;
                case TOOL_VIDEO_COVER:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_COVER").navigation();
                    break;
                case TOOL_VIDEO_CROP:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_CROP").navigation();
                    break;
                case TOOL_VIDEO_SUBTITLE:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_SUBTITLE").navigation();
                    break;
                case TOOL_VIDEO_DUBBING:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/createpage/VIDEO_TOOL_DUBBING").navigation();
                    break;
            }
            // An action with no case here leaves currentFragment null, so no fragment is added.
            if (currentFragment != null) {
                // The fragment gets the activity before the transaction commits, so it can call
                // setOutVideoPath, resetPlayData and the subtitle methods.
                currentFragment.setVideoEditorActivity(this);
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frameLayout, currentFragment);
                fragmentTransaction.commit();
            }
        } catch (Exception e) {
            finish();
            ToastUtils.showShort("没有指定跳转的功能！");
        }
    }


    /**
     * Stops the current playback before loading the new path and seeking to the start. The
     * prepared listener then starts playback of the new file.
     */
    public void resetPlayData(String path) {
        videoView.stopPlayback();
        videoView.resume();
        videoView.setVideoPath(path);
        videoView.seekTo(0);
    }

    public void play() {
        // The poller is started before playback. It keeps running only while isTimekeeping is
        // already true.
        startDownTime();
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public String getOutVideoPath() {
        return outVideoPath;
    }

    public void setOutVideoPath(String outVideoPath) {
        this.outVideoPath = outVideoPath;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Any AudioManager looked up through this activity's context is taken from the application
        // context, so it does not hold a reference to the activity. Every other service is
        // resolved as usual.
        Context context = new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                if (Context.AUDIO_SERVICE.equals(name))
                    return getApplicationContext().getSystemService(name);
                return super.getSystemService(name);
            }
        };
        super.attachBaseContext(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is stopped and the field cleared; later calls that touch videoView after this
        // would fail.
        if (null != videoView) {
            videoView.pause();
            videoView.stopPlayback();
            videoView = null;
        }
        // Stops the position poller and the countdown, which both use videoView.
        cancelDownTime();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Colour picks only matter while the subtitle tool is active. The fragment always stores
        // the colour, but the on-screen sticker is recoloured only while it is visible.
        if (currentFragment instanceof VideoSubtitleFragment) {
            ((VideoSubtitleFragment) currentFragment).setColor(color);
            if (textStickerView.getVisibility() == View.VISIBLE) {
                textStickerView.setTextColor(color);
            }
        }
    }

    /**
     * Required by ColorPickerDialogListener; dismissing the picker changes nothing.
     */
    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * The colour is applied before the text, then the sticker is shown so it can be dragged and
     * scaled.
     */
    public void addSubtitle(String text, int color) {
        textStickerView.setTextColor(color);
        textStickerView.setText(text);
        textStickerView.setVisibility(View.VISIBLE);
    }

    public void hideTextSticker() {
        // Hiding also resets the sticker view, so the next addSubtitle starts from its reset
        // state.
        textStickerView.setVisibility(View.GONE);
        textStickerView.resetView();
    }

    private void changeTextStickerPosition(int x, int y){

    }
    private void resetTextStickerPosition(){

    }
}
