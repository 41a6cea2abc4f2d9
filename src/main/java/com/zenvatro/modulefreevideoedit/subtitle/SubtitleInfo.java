/*
 * An immutable value object. The constructor takes all eight values in a fixed order and only
 * getters read them, so callers must pass text, width, height, color, x, y, scale and angle in
 * exactly that order.
 */
package com.zenvatro.modulefreevideoedit.subtitle;

/**
 * 导出字幕时贴纸的状态：文字、贴纸区域的宽高、颜色、文字位置、缩放和旋转角度
 */
public class SubtitleInfo {
    private String text;
    private int width;
    private int height;
    private int color;
    private int x;
    private int y;
    /**
     * scale and angle are floats while the rest are ints, matching the float mScale and
     * mRotateAngle of TextStickerView.
     */
    private float scale;
    private float angle;

    public SubtitleInfo(String text, int width, int height, int color, int x, int y, float scale, float angle) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.color = color;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.angle = angle;
    }

    public String getText() {
        return text;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getColor() {
        return color;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public float getScale() {
        return scale;
    }

    public float getAngle() {
        return angle;
    }
}
