// Stand-in for com.jaygoo.widget.RangeSeekBar (the RangeSeekBar library, not served): a bar with
// one thumb between min and max, dragged by touch, reporting its value to an
// OnRangeChangedListener as the left value (the right one is max).
// XML attributes (res/values/editor_tools.xml): rsb_min, rsb_max, rsb_progress_color,
// rsb_progress_default_color. The stand-in is not in a package that R is generated for, so it
// finds the attribute ids by name.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class RangeSeekBar extends View {
    // 属性名；obtainStyledAttributes 要求 id 升序，读取时再按 id 找回各自的位置
    private static final String[] ATTR_NAMES = {"rsb_min", "rsb_max", "rsb_progress_color", "rsb_progress_default_color"};

    private float minProgress = 0f;
    private float maxProgress = 100f;
    private float value;
    private int progressColor = 0xFF4BD962;
    private int progressDefaultColor = 0xFFD7D7D7;

    private final float thumbRadius;
    private final float progressHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = dp(13);
        progressHeight = dp(2);
        readAttrs(attrs);
        value = minProgress;
    }

    /**
     * Only these four XML attributes are read. Other rsb_ attributes a layout sets, such as the
     * library's rsb_mode for a two-thumb range, do nothing in this stub. The stub always draws and
     * reports a single thumb.
     */
    private void readAttrs(AttributeSet attrs) {
        int[] ids = new int[ATTR_NAMES.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = getResources().getIdentifier(ATTR_NAMES[i], "attr", getContext().getPackageName());
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray a = getContext().obtainStyledAttributes(attrs, sorted);
        minProgress = a.getFloat(Arrays.binarySearch(sorted, ids[0]), minProgress);
        maxProgress = a.getFloat(Arrays.binarySearch(sorted, ids[1]), maxProgress);
        progressColor = a.getColor(Arrays.binarySearch(sorted, ids[2]), progressColor);
        progressDefaultColor = a.getColor(Arrays.binarySearch(sorted, ids[3]), progressDefaultColor);
        a.recycle();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        float range = maxProgress - minProgress;
        float percent = range == 0 ? 0 : (value - minProgress) / range;
        return trackStart() + percent * (trackEnd() - trackStart());
    }

    private float xToValue(float x) {
        float length = trackEnd() - trackStart();
        float percent = length <= 0 ? 0 : (x - trackStart()) / length;
        return minProgress + Math.max(0f, Math.min(1f, percent)) * (maxProgress - minProgress);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = valueToX(value);
        //底色
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressDefaultColor);
        canvas.drawRect(trackStart(), centerY - progressHeight / 2, trackEnd(), centerY + progressHeight / 2, paint);
        //选中部分
        paint.setColor(progressColor);
        canvas.drawRect(trackStart(), centerY - progressHeight / 2, x, centerY + progressHeight / 2, paint);
        //滑块
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, centerY, thumbRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(progressDefaultColor);
        canvas.drawCircle(x, centerY, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                moveThumbTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumbTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumbTo(event.getX());
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumbTo(float x) {
        value = xToValue(x);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, value, maxProgress, true);
        }
    }
}
