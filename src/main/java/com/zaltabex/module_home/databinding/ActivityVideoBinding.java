/*
 * Declares the data-binding holder for activity_video, exposing a VideoView player, a back
 * ImageView, title, people and topy TextViews, a videolist LinearLayout and two RecyclerViews,
 * recyclerView and hot. The inflate and bind overloads all pass R.layout.activity_video to
 * ViewDataBinding. DataBindingUtil's default component is used when the caller gives none.
 * ActivityVideoBindingImpl extends this class and supplies the views to the constructor.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_home.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView hot;

  @NonNull
  public final TextView people;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topy;

  @NonNull
  public final LinearLayout videolist;

  /**
   * Fields are assigned in parameter order. ActivityVideoBindingImpl fills the parameters from
   * mapped slots, so a slot placed in the wrong parameter would hand the wrong view to a field of
   * the same type, such as recyclerView and hot.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView hot, TextView people, VideoView player,
      RecyclerView recyclerView, TextView title, TextView topy, LinearLayout videolist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hot = hot;
    this.people = people;
    this.player = player;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topy = topy;
    this.videolist = videolist;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_video layout.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
