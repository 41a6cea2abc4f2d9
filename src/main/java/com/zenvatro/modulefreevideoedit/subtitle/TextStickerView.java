/*
 * measureText sizes the multi-line text box from its origin, and textRect places that box at
 * layout_x/layout_y and grows it by mScale. onDraw scales and rotates about the centre of that box
 * and draws one line per interval. onTouchEvent uses the same box, widened by a slop, to decide
 * whether a drag starts. It then moves layout_x/layout_y by the finger's offset until the gesture
 * ends.
 */
package com.zenvatro.modulefreevideoedit.subtitle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字幕贴纸：在视频上方显示文字，单指拖动改变位置。
 * 文字的画法与 VideoSubtitleFragment.exportSubtitle 一致（字号 40，左对齐，首行基线在 layout_y + 20，
 * 以文字区域中心缩放、旋转），所以导出的图片与看到的一致。
 */
public class TextStickerView extends View {
    //与导出时的字号一致
    private static final int TEXT_SIZE = 40;
    //手指落点离文字多远以内仍可拖动
    private static final int TOUCH_SLOP = 30;

    public String text = "";
    public int color = Color.WHITE;
    //文字左边缘
    public int layout_x;
    //文字区域顶部，首行基线在其下 20
    public int layout_y;
    public float mScale = 1f;
    public float mRotateAngle = 0f;

    private final TextPaint textPaint = new TextPaint();
    /**
     * On touch-down the finger and layout positions are saved. Each move then adds the total
     * offset since the down to that saved layout, so rounding does not build up across moves.
     */
    private boolean isDragging = false;
    private float downX;
    private float downY;
    private int downLayoutX;
    private int downLayoutY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextSize(TEXT_SIZE);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(color);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        this.color = color;
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * 还原缩放、旋转，并把文字放回区域中间
     */
    public void resetView() {
        mScale = 1f;
        mRotateAngle = 0f;
        moveToCenter();
        invalidate();
    }

    private void moveToCenter() {
        Rect textBound = measureText();
        // Integer division centres the box. For example, width 1080 and a text box 301 wide give
        // layout_x (1080 - 301) / 2 = 389.
        layout_x = (getWidth() - textBound.width()) / 2;
        layout_y = (getHeight() - textBound.height()) / 2;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //第一次有大小时把文字放在中间
        if (oldw == 0 && oldh == 0) {
            moveToCenter();
        }
    }

    private int lineInterval() {
        // The line height is the font's full top-to-bottom extent. top is negative above the
        // baseline, so both ends are taken as absolute values and added.
        return Math.abs(textPaint.getFontMetricsInt().top) + Math.abs(textPaint.getFontMetricsInt().bottom);
    }

    /**
     * 文字区域的大小（从 0,0 起）：宽为最宽一行，高为每行至少一个行高
     */
    private Rect measureText() {
        Rect textBound = new Rect();
        if (TextUtils.isEmpty(text)) {
            return textBound;
        }
        int interval = lineInterval();
        Rect bounds = new Rect();
        // split drops trailing empty strings, so newlines at the end add no height. An empty line
        // in the middle still counts as one line.
        for (String s : text.split("\n")) {
            textPaint.getTextBounds(s, 0, s.length(), bounds);
            if (bounds.height() <= 0) {
                bounds.left = interval;
                bounds.top = interval;
                bounds.right = interval;
            }
            // Each line adds the larger of its glyph bottom and the line height. Since
            // getTextBounds measures bottom from the baseline, this is normally interval per line,
            // so three lines give 3 × interval.
            textBound.bottom += Math.max(bounds.bottom, interval);
            textBound.right = Math.max(textBound.right, bounds.right);
        }
        return textBound;
    }

    //文字区域在本视图中的位置（含缩放）
    private RectF textRect() {
        RectF rect = new RectF(measureText());
        rect.offset(layout_x, layout_y);
        // Grows the box evenly about its centre to match the canvas scale in onDraw. For example,
        // width 200 at scale 1.5 gives deltaW (300 - 200) / 2 = 50, so each side moves out by 50.
        float deltaW = (rect.width() * mScale - rect.width()) / 2;
        float deltaH = (rect.height() * mScale - rect.height()) / 2;
        rect.left -= deltaW;
        rect.right += deltaW;
        rect.top -= deltaH;
        rect.bottom += deltaH;
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        RectF rect = textRect();
        canvas.save();
        canvas.scale(mScale, mScale, rect.centerX(), rect.centerY());
        canvas.rotate(mRotateAngle, rect.centerX(), rect.centerY());
        int interval = lineInterval();
        float startY = layout_y + 20;
        for (String s : text.split("\n")) {
            canvas.drawText(s, layout_x, startY, textPaint);
            startY += interval;
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                //只有按在文字上（含周围一点）才开始拖动
                RectF rect = textRect();
                // A negative inset grows the hit area by TOUCH_SLOP on every side. The area
                // ignores rotation, because textRect applies only the scale.
                rect.inset(-TOUCH_SLOP, -TOUCH_SLOP);
                if (!rect.contains(event.getX(), event.getY())) {
                    // Returning false on down lets the parent offer the touch to other views, and
                    // this view gets no further events of that gesture.
                    return false;
                }
                isDragging = true;
                downX = event.getX();
                downY = event.getY();
                downLayoutX = layout_x;
                downLayoutY = layout_y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    layout_x = downLayoutX + Math.round(event.getX() - downX);
                    layout_y = downLayoutY + Math.round(event.getY() - downY);
                    invalidate();
                }
                return isDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = isDragging;
                isDragging = false;
                return wasDragging;
        }
        return isDragging;
    }
}
