/*
 * Declares the views and the single video variable of the video_item layout, plus the static ways
 * to get a binding for it. The inflate overloads inflate R.layout.video_item and return its
 * binding, while bind attaches to a view already inflated from that layout. The concrete
 * subclass's setVideo writes mVideo, and getVideo reads it back.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.video.VideoEntity1;

/**
 * Data binding for video_item: a hot video showing video.title; img is the cover and mylist
 * the whole cell.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout mylist;

  /**
   * Only the subclass's setVideo writes this field, and it also schedules the rebind that shows
   * the title.
   */
  @Bindable
  protected VideoEntity1 mVideo;

  /**
   * The local field count goes to ViewDataBinding; img and mylist are views already resolved from
   * the layout.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      LinearLayout mylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.mylist = mylist;
  }

  public abstract void setVideo(@Nullable VideoEntity1 video);

  @Nullable
  public VideoEntity1 getVideo() {
    return mVideo;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, parent, attachToParent, component);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without a parent's layout params and stays detached.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, component);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding; the cast holds only for a view inflated from
    // video_item.
    return (VideoItemBinding)bind(component, view, R.layout.video_item);
  }
}
