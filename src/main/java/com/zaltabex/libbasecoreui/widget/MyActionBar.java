/*
 * Builds a fixed title bar in code inside a FrameLayout: a square back button at the start, a
 * centred single-line title, and a hidden square icon at the end, all sized from
 * base_action_bar_height. XML attributes set the title and back visibility at construction.
 * setTitle and setRightIconClick change them later. The back button finishes whichever Activity
 * the context wraps.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;

/**
 * 标题栏：左侧返回箭头（关闭所在页面）、居中标题、右侧图标。
 * 布局属性：mabTitle 标题，mabShowBack 是否显示返回（默认显示）
 */
public class MyActionBar extends FrameLayout {

    /**
     * 右侧图标点击时回调的类型
     */
    public static final int ICON_RIGHT = 1;

    private final ImageView ivBack;
    private final TextView tvTitle;
    private final ImageView ivRight;
    private OnBaseClick<Integer> rightIconClick;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyActionBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // barHeight sizes both icons as squares and sets the title's side margins, so changing
        // this dimen resizes all three together.
        int barHeight = getResources().getDimensionPixelSize(R.dimen.base_action_bar_height);
        // A minimum, not a fixed height, so a taller layout_height still applies.
        setMinimumHeight(barHeight);

        ivBack = new ImageView(context);
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        ivBack.setImageResource(R.drawable.base_ic_bar_back);
        ivBack.setContentDescription("返回");
        addView(ivBack, new LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));
        // The activity is looked up at click time through ContextWrapper layers, so the bar also
        // works under a themed context. If no Activity is found, the tap does nothing.
        ivBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });

        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setTextColor(getResources().getColor(R.color.base_action_bar_title));
        // getDimension already returns pixels, so the size is set in px to avoid scaling it a
        // second time.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.base_action_bar_title_size));
        // 左右留出图标的位置，标题始终居中
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // With a 48 px bar in a 360 px wide view, the title gets 264 px. Equal margins keep it
        // centred even when only the back button shows, and longer text ends in an ellipsis.
        titleParams.leftMargin = barHeight;
        titleParams.rightMargin = barHeight;
        addView(tvTitle, titleParams);

        ivRight = new ImageView(context);
        ivRight.setScaleType(ImageView.ScaleType.CENTER);
        // Stays hidden until setRightIconClick, which also sets its image.
        ivRight.setVisibility(View.GONE);
        addView(ivRight, new LayoutParams(barHeight, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));
        ivRight.setOnClickListener(v -> {
            if (rightIconClick != null) {
                rightIconClick.onClick(ICON_RIGHT);
            }
        });

        // attrs is null when the bar is created from code, which leaves the title empty and the
        // back button visible.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
            tvTitle.setText(a.getString(R.styleable.MyActionBar_mabTitle));
            ivBack.setVisibility(a.getBoolean(R.styleable.MyActionBar_mabShowBack, true) ? View.VISIBLE : View.GONE);
            // The TypedArray goes back to the framework pool here and must not be read afterwards.
            a.recycle();
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 设置右侧图标的点击，并显示图标
     */
    public void setRightIconClick(OnBaseClick<Integer> rightIconClick) {
        this.rightIconClick = rightIconClick;
        // The image is always base_ic_bar_more. Passing null still shows the icon, but taps then
        // do nothing.
        ivRight.setImageResource(R.drawable.base_ic_bar_more);
        ivRight.setVisibility(View.VISIBLE);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears. An application context, or a
        // wrapper chain without an Activity, yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
