// Stand-in for com.jaygoo.widget.RangeSeekBar (the RangeSeekBar library, not served): a bar with
// one thumb (mode single) or two (mode range) between min and max, dragged by touch, reporting
// its values to an OnRangeChangedListener.
// XML attributes (res/values/editor_tools.xml): rsb_mode (single|range), rsb_min, rsb_max,
// rsb_progress_color, rsb_progress_default_color. The stand-in is not in a package that R is
// generated for, so it finds the attribute ids by name.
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
    public static final int SEEKBAR_MODE_SINGLE = 1;
    public static final int SEEKBAR_MODE_RANGE = 2;

    private static final String[] ATTR_NAMES = {"rsb_mode", "rsb_min", "rsb_max",
            "rsb_progress_color", "rsb_progress_default_color"};

    private int seekBarMode = SEEKBAR_MODE_RANGE;
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private int progressColor = 0xFF4BD962;
    private int progressDefaultColor = 0xFFD7D7D7;

    private final float thumbRadius;
    private final float progressHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnRangeChangedListener listener;
    //正在拖动的是否左边的滑块
    private boolean touchingLeft = true;
    private boolean isTracking = false;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = dp(13);
        progressHeight = dp(2);
        if (attrs != null) {
            initAttrs(attrs);
        }
        leftValue = minProgress;
        rightValue = maxProgress;
    }

    private void initAttrs(AttributeSet attrs) {
        int count = ATTR_NAMES.length;
        // obtainStyledAttributes wants the ids in ascending order; keep which name each one is.
        long[] keyed = new long[count];
        for (int i = 0; i < count; i++) {
            int id = getResources().getIdentifier(ATTR_NAMES[i], "attr", getContext().getPackageName());
            keyed[i] = ((long) id << 8) | i;
        }
        Arrays.sort(keyed);
        int[] ids = new int[count];
        int[] indexOf = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = (int) (keyed[i] >> 8);
            indexOf[(int) (keyed[i] & 0xFF)] = i;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, ids);
        seekBarMode = a.getInt(indexOf[0], seekBarMode);
        minProgress = a.getFloat(indexOf[1], minProgress);
        maxProgress = a.getFloat(indexOf[2], maxProgress);
        progressColor = a.getColor(indexOf[3], progressColor);
        progressDefaultColor = a.getColor(indexOf[4], progressDefaultColor);
        a.recycle();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Sets min and max; the thumbs are kept inside the new range.
     */
    public void setRange(float min, float max) {
        minProgress = min;
        maxProgress = max;
        setProgress(leftValue, rightValue);
    }

    public void setProgress(float value) {
        setProgress(value, rightValue);
    }

    /**
     * Moves the thumbs (clamped to the range, left never past right) and reports the values with
     * isFromUser false.
     */
    public void setProgress(float leftValue, float rightValue) {
        this.rightValue = clamp(rightValue, minProgress, maxProgress);
        this.leftValue = clamp(leftValue, minProgress, seekBarMode == SEEKBAR_MODE_RANGE ? this.rightValue : maxProgress);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, this.leftValue, this.rightValue, false);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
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
        return minProgress + clamp(percent, 0f, 1f) * (maxProgress - minProgress);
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
        float leftX = valueToX(leftValue);
        float rightX = seekBarMode == SEEKBAR_MODE_RANGE ? valueToX(rightValue) : leftX;
        float fromX = seekBarMode == SEEKBAR_MODE_RANGE ? leftX : trackStart();
        //底色
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressDefaultColor);
        canvas.drawRect(trackStart(), centerY - progressHeight / 2, trackEnd(), centerY + progressHeight / 2, paint);
        //选中部分
        paint.setColor(progressColor);
        canvas.drawRect(fromX, centerY - progressHeight / 2, rightX, centerY + progressHeight / 2, paint);
        //滑块
        drawThumb(canvas, leftX, centerY);
        if (seekBarMode == SEEKBAR_MODE_RANGE) {
            drawThumb(canvas, rightX, centerY);
        }
    }

    private void drawThumb(Canvas canvas, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, thumbRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(progressDefaultColor);
        canvas.drawCircle(x, y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is dragged; in single mode there is only the left one.
                touchingLeft = seekBarMode == SEEKBAR_MODE_SINGLE
                        || Math.abs(event.getX() - valueToX(leftValue)) <= Math.abs(event.getX() - valueToX(rightValue));
                isTracking = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, touchingLeft);
                }
                moveThumbTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isTracking) {
                    moveThumbTo(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isTracking) {
                    moveThumbTo(event.getX());
                    isTracking = false;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, touchingLeft);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumbTo(float x) {
        float value = xToValue(x);
        if (touchingLeft) {
            leftValue = seekBarMode == SEEKBAR_MODE_RANGE ? Math.min(value, rightValue) : value;
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }
}
