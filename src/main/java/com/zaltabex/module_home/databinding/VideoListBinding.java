/*
 * Exposes the single TextView mtitle of the video_list layout and the static inflate and bind
 * entry points for it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those inflate R.layout.video_list, or bind an
 * existing view by that layout id. The layout declares no variables, so this type holds no data.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.R;

/**
 * Data binding for video_list: one episode number (mtitle) of the episode strip. The layout
 * has no variables.
 */
public abstract class VideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mtitle;

  /**
   * Only mtitle is exposed; the root LinearLayout is kept by the subclass.
   */
  protected VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtitle = mtitle;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VideoListBinding>inflateInternal(inflater, R.layout.video_list, parent, attachToParent, component);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached.
    return ViewDataBinding.<VideoListBinding>inflateInternal(inflater, R.layout.video_list, null, false, component);
  }

  public static VideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from video_list.
    return (VideoListBinding)bind(component, view, R.layout.video_list);
  }
}
