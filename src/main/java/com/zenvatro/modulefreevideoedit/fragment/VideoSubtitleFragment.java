/*
 * Burns a text subtitle into the selected video by drawing the text into a transparent image and
 * overlaying that image for the whole clip. addSubtitle passes the typed text and current color to
 * the editor activity. exportSubtitle takes the placed text's size, position, scale and angle from
 * SubtitleInfo and draws the lines into a bitmap of that size. It then stretches the bitmap to the
 * video's pixel size and writes it to temp.png in the cache folder. handlerVideo overlays the
 * image on an io thread; on success it saves the result to the gallery and closes the activity.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.utils.NumsUtils;
import com.zaltabex.libbasecoreui.utils.StoragePathUtil;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.subtitle.SubtitleInfo;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

public class VideoSubtitleFragment extends BaseVideoEditorFragment {


    @BindView(4623)
    View vTextColor;
    @BindView(3500)
    Button btnAddSubtitle;
    @BindView(3597)
    EditText etInputSubtitle;

    /**
     * White until setColor is called, which also repaints the swatch view.
     */
    private int currentColor = Color.WHITE;


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, getContentView());
        vTextColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPickerDialog.newBuilder()
                        .setColor(Color.RED)
                        .setColor(Color.WHITE)
                        .show(getActivity());
            }
        });
        btnAddSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSubtitle();
            }
        });
    }

    public void setColor(int color) {
        vTextColor.setBackgroundColor(color);
        currentColor = color;
    }

    public void addSubtitle() {
        // The text is trimmed, so input made only of spaces or newlines counts as empty and is
        // rejected with a toast.
        String subtitle = etInputSubtitle.getText().toString().trim();
        if (TextUtils.isEmpty(subtitle)) {
            ToastUtils.showShort("请输入字幕");
            return;
        }
        getVideoEditorActivity().addSubtitle(subtitle, currentColor);
    }


    public void exportSubtitle(SubtitleInfo textInfo) {
        try {
            // The canvas has the SubtitleInfo size, so its x, y, scale and angle apply in those
            // coordinates unchanged.
            Bitmap bitmap = Bitmap.createBitmap(textInfo.getWidth(), textInfo.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            TextPaint textPaint = new TextPaint();
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(40);
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setColor(textInfo.getColor());


            //使用textPaint
            Rect textBound = new Rect();
            Rect bounds = new Rect();
            // Line height from font top to bottom, used both to size the text box and as the step
            // between drawn lines.
            int interval = Math.abs(textPaint.getFontMetricsInt().top) + Math.abs(textPaint.getFontMetricsInt().bottom);
            String[] lines = textInfo.getText().split("\n");
            for (String line : lines) {
                textPaint.getTextBounds(line, 0, line.length(), bounds);
                // An empty line measures zero height, so its right edge is set to interval to give
                // it some width. Every line adds at least interval to the box height.
                if (bounds.height() <= 0) {
                    bounds.left = interval;
                    bounds.top = interval;
                    bounds.right = interval;
                }
                textBound.bottom += Math.max(bounds.bottom, interval);
                textBound.right = Math.max(textBound.right, bounds.right);
            }
            // 根据中心变换缩放
            RectF rect = new RectF(textBound);
            rect.offset(textInfo.getX(), textInfo.getY());
            // The box grows evenly on both sides, e.g. width 200 at scale 1.5 gives deltaW
            // (300-200)/2 = 50, so left and right each move 50 outward. The center stays put and
            // is the pivot for both the scale and the rotation.
            float deltaW = (rect.width() * textInfo.getScale() - rect.width()) / 2;
            float deltaH = (rect.height() * textInfo.getScale() - rect.height()) / 2;
            rect.left -= deltaW;
            rect.right += deltaW;
            rect.top -= deltaH;
            rect.bottom += deltaH;
            canvas.scale(textInfo.getScale(), textInfo.getScale(), rect.centerX(), rect.centerY());

            // 根据中心旋转
            canvas.rotate(textInfo.getAngle(), rect.centerX(), rect.centerY());

            // 先移动到指定起始位置
            float startY = textInfo.getY() + 20;
            // 循环多行绘制
            for (String line : lines) {
                // Each line starts at the sticker's x, with the first baseline 20 pixels below its
                // y and each later line one interval lower.
                canvas.drawText(line, textInfo.getX(), startY, textPaint);
                // 一般做法是测绘字符串的高度【不包括换行】
                startY += interval;
            }

            //处理比例
            Matrix matrix = new Matrix();
            // Scales each axis separately from sticker size to video size, e.g. a 640x360 sticker
            // area on a 1280x720 video scales by 2 and 2, so the image lines up with the frame
            // when placed at 0,0.
            matrix.postScale(selectMediaEntity.getWidth() / (float) textInfo.getWidth(),
                    selectMediaEntity.getHeight() / (float) textInfo.getHeight());
            Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            //保存文件
            File file = new File(StoragePathUtil.getVideoMakeCachePath(BaseApplication.getApplication()), "temp.png");
            // The fixed name means each export overwrites the last image; createNewFile returns
            // false if the file already exists, and the stream below truncates it.
            file.createNewFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                resizeBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            handlerVideo(file.getPath(), textInfo);
        } catch (Exception e) {
            // Any failure while building or writing the image is only logged and shown as a toast,
            // and no video job is started.
            LogUtils.d("生成图片失败：" + e.toString());
            ToastUtils.showShort("视频导出失败！");
        }

    }

    //处理视频添加贴纸
    private void handlerVideo(String picturePath, SubtitleInfo textInfo) {
        showLoadingDialog("处理中...", true);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The image goes at 0,0 from second 0 to the clip length in seconds, e.g. 12345 ms
                // becomes 12.345 before rounding to two decimals.
                String outVideo = videoEditor.executeAddPitureAtXYTime(
                        selectMediaEntity.getTargetPath(),
                        picturePath,
                        0,
                        0,
                        0,
                        NumsUtils.formatTwoDecimal(selectMediaEntity.getDuration() / 1000f));
                if (TextUtils.isEmpty(outVideo)) {
                    emitter.onError(new Throwable("添加字幕失败！"));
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
                        ToastUtils.showShort("添加字幕成功!已保存到相册");
                        // On success the player switches to the new file, the sticker is hidden, a
                        // copy goes to the gallery and the editor activity finishes.
                        getVideoEditorActivity().setOutVideoPath(s);
                        getVideoEditorActivity().resetPlayData(s);
                        getVideoEditorActivity().hideTextSticker();
                        //保存到相册
                        StoragePathUtil.saveVideoToCamera(s);
                        hideLoadingDialog();
                        getVideoEditorActivity().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the activity stays open and the sticker is not hidden, so the
                        // export can be tried again.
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
        return R.layout.fragment_video_subtitle;
    }
}
