/*
 * Changes the speed of the selected video by a factor picked on a range seek bar. The bar's
 * listener keeps currentSpeed and the shown value in step, rounded to two decimals. The button
 * pauses the player and runs the speed change on an io thread. On success the new file replaces
 * the activity's output and is reloaded into the player; on failure a toast shows the error and
 * nothing else changes.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.utils.NumsUtils;
import com.zenvatro.modulefreevideoedit.R;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VideoSpeedFragment extends BaseVideoEditorFragment {


    @BindView(4368)
    RangeSeekBar rangeSeekBar;
    @BindView(4568)
    TextView tvCurrent;
    @BindView(3504)
    Button btnStartChangeSpeed;

    /**
     * Factor used if the bar is never moved, since nothing here copies the bar's starting position
     * into this field.
     */
    private float currentSpeed = 0.1f;

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, getContentView());
        rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only the left thumb is read, so a left value of 1.5 is stored and shown as 1.5
                // and the right value is ignored.
                float newValue = NumsUtils.formatTwoDecimal(leftValue);
                currentSpeed = newValue;
                tvCurrent.setText(newValue + "");
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        btnStartChangeSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is paused before the job starts and is pointed at the new file only
                // on success; on failure it stays paused on the old one.
                getVideoEditorActivity().pause();
                changeSpeedVideo();
            }
        });
    }

    private void changeSpeedVideo() {
        showLoadingDialog("处理中...", true);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // currentSpeed is read here on the io thread when the work starts, so later bar
                // moves do not affect a job already running.
                String outVideoPath = videoEditor.executeAdjustVideoSpeed(selectMediaEntity.getTargetPath(), currentSpeed);
                // An empty path from the editor means the speed change failed and becomes an error
                // toast.
                if (TextUtils.isEmpty(outVideoPath)) {
                    emitter.onError(new Throwable("视频变速失败！"));
                } else {
                    emitter.onNext(outVideoPath);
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
                        ToastUtils.showShort("视频变速成功");
                        // The output path is stored before the player is reset, so later steps in
                        // the activity work on the changed video.
                        getVideoEditorActivity().setOutVideoPath(s);
                        getVideoEditorActivity().resetPlayData(s);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.toString());
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_speed;
    }
}
