/*
 * Reverses the selected video when its single button is pressed. The inherited videoEditor does
 * the work on an io thread. A non-empty result path becomes the activity's output and is loaded
 * into the player, while an empty path is shown as an error toast.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvatro.modulefreevideoedit.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VideoReverseFragment extends BaseVideoEditorFragment {


    @BindView(3509)
    Button btnVideoReverse;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the listener below, since btnVideoReverse stays null until ButterKnife
        // fills it from the content view.
        ButterKnife.bind(this, getContentView());
        btnVideoReverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlerVideoReverse();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_reverse;
    }

    private void handlerVideoReverse() {
        showLoadingDialog("处理中...", true);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Blocking call whose empty result means failure, which is turned into onError
                // instead of onNext.
                String outVideoPath = videoEditor.executeAVReverse(selectMediaEntity.getTargetPath());
                if (TextUtils.isEmpty(outVideoPath)) {
                    emitter.onError(new Throwable("视频倒放失败！"));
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
                        hideLoadingDialog();
                        // The output path is stored before the player is reset to the same file,
                        // so both point at the reversed video.
                        getVideoEditorActivity().setOutVideoPath(s);
                        getVideoEditorActivity().resetPlayData(s);
                        ToastUtils.showShort("视频倒放成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        // On failure the output path and player are left unchanged.
                        ToastUtils.showShort(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
