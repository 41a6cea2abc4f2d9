/*
 * The constructor assigns the fragment's three view fields from the inflated layout, and unbind
 * clears them. unbind also forgets the fragment, so a second unbind throws.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvatro.modulefreevideoedit.R;

/**
 * Binds the colour swatch, the add button and the text box by id.
 */
public class VideoSubtitleFragment_ViewBinding implements Unbinder {
  private VideoSubtitleFragment target;

  public VideoSubtitleFragment_ViewBinding(VideoSubtitleFragment target, View source) {
    this.target = target;

    // The swatch may be any View type, so it is looked up without a cast.
    target.vTextColor = Utils.findRequiredView(source, R.id.vTextColor, "field 'vTextColor'");
    // These two are type-checked as Button and EditText; a layout view of another class makes the
    // lookup throw with the field name in its message.
    target.btnAddSubtitle = Utils.findRequiredViewAsType(source, R.id.btnAddSubtitle, "field 'btnAddSubtitle'", Button.class);
    target.etInputSubtitle = Utils.findRequiredViewAsType(source, R.id.etInputSubtitle, "field 'etInputSubtitle'", EditText.class);
  }

  @Override
  public void unbind() {
    VideoSubtitleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTextColor = null;
    target.btnAddSubtitle = null;
    target.etInputSubtitle = null;
  }
}
