package com.example.lib_jxx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 占位视图：高度等于系统状态栏高度，宽度按父布局测量。
 */
public class StatusBarHeight extends View {

    public StatusBarHeight(Context context) {
        super(context);
    }

    public StatusBarHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getStatusBarHeight());
    }

    // 系统 dimen 资源 status_bar_height，取不到时为 0
    private int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
