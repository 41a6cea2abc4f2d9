/*
 * Binds VideoEditorActivity's views by id into its fields and routes clicks on the play, close and
 * save views to its onClick. The three clickable views are kept here so unbind can detach their
 * listeners after clearing every bound field on the activity.
 */
package com.zenvatro.modulefreevideoedit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.subtitle.TextStickerView;
import com.zenvatro.modulefreevideoedit.view.ZoomView;

public class VideoEditorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private VideoEditorActivity target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View ivPlayVideoView;
  private View ivCloseEditView;
  private View btnSaveVideoView;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public VideoEditorActivity_ViewBinding(VideoEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoEditorActivity_ViewBinding(final VideoEditorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.ivPlayVideo, "field 'ivPlayVideo' and method 'onClick'");
    target.ivPlayVideo = Utils.castView(view, R.id.ivPlayVideo, "field 'ivPlayVideo'", ImageView.class);
    ivPlayVideoView = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself, on top of
    // the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tvVideoTime, "field 'tvVideoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCloseEdit, "field 'ivCloseEdit' and method 'onClick'");
    target.ivCloseEdit = Utils.castView(view, R.id.ivCloseEdit, "field 'ivCloseEdit'", ImageView.class);
    ivCloseEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.tvActionName, "field 'tvActionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSaveVideo, "field 'btnSaveVideo' and method 'onClick'");
    target.btnSaveVideo = Utils.castView(view, R.id.btnSaveVideo, "field 'btnSaveVideo'", Button.class);
    btnSaveVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zoomView = Utils.findRequiredViewAsType(source, R.id.zoomView, "field 'zoomView'", ZoomView.class);
    target.textStickerView = Utils.findRequiredViewAsType(source, R.id.textStickerView, "field 'textStickerView'", TextStickerView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llCountDownContainer = Utils.findRequiredViewAsType(source, R.id.llCountDownContainer, "field 'llCountDownContainer'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    VideoEditorActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the method cannot run again even if a later step
    // fails.
    this.target = null;

    target.videoView = null;
    target.ivPlayVideo = null;
    target.tvVideoTime = null;
    target.ivCloseEdit = null;
    target.tvActionName = null;
    target.btnSaveVideo = null;
    target.zoomView = null;
    target.textStickerView = null;
    target.tvCountDown = null;
    target.tvTitle = null;
    target.llCountDownContainer = null;

    // Removing the listeners drops the anonymous listeners, and with them their reference to the
    // activity.
    ivPlayVideoView.setOnClickListener(null);
    ivPlayVideoView = null;
    ivCloseEditView.setOnClickListener(null);
    ivCloseEditView = null;
    btnSaveVideoView.setOnClickListener(null);
    btnSaveVideoView = null;
  }
}
