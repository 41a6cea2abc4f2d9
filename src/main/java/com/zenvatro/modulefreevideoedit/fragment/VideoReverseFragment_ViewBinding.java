/*
 * Constructing the binding fills the fragment's button field from the inflated view. unbind clears
 * that field and drops the fragment reference, and the field must be non-private in this package
 * to be assigned.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvatro.modulefreevideoedit.R;

/**
 * Binds the reverse button by id; the fragment sets its own click listener after binding.
 */
public class VideoReverseFragment_ViewBinding implements Unbinder {
  private VideoReverseFragment target;

  public VideoReverseFragment_ViewBinding(VideoReverseFragment target, View source) {
    this.target = target;

    target.btnVideoReverse = Utils.findRequiredViewAsType(source, R.id.btnVideoReverse, "field 'btnVideoReverse'", Button.class);
  }

  @Override
  public void unbind() {
    VideoReverseFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnVideoReverse = null;
  }
}
