// Stand-in for com.jaygoo.widget.OnRangeChangedListener (the RangeSeekBar library, not served):
// what the bar reports while its thumbs move.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    /**
     * @param isFromUser true when a drag moved the thumb
     */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
