/*
 * The constructor looks up three views by id in source and assigns them to the fragment's fields.
 * unbind nulls them so the fragment holds no views once its layout is gone.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.zenvatro.modulefreevideoedit.R;

/**
 * Binds the speed bar, the current-value text and the start button by id.
 */
public class VideoSpeedFragment_ViewBinding implements Unbinder {
  private VideoSpeedFragment target;

  public VideoSpeedFragment_ViewBinding(VideoSpeedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view has another type, so the layout must contain all three.
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.rangeSeekBar, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tvCurrent, "field 'tvCurrent'", TextView.class);
    target.btnStartChangeSpeed = Utils.findRequiredViewAsType(source, R.id.btnStartChangeSpeed, "field 'btnStartChangeSpeed'", Button.class);
  }

  @Override
  public void unbind() {
    VideoSpeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rangeSeekBar = null;
    target.tvCurrent = null;
    target.btnStartChangeSpeed = null;
  }
}
