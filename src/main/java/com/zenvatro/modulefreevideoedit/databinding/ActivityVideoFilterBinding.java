/*
 * Binds R.layout.activity_video_filter. The two inflate overloads create the tree, optionally
 * attach it, and defer to bind, which resolves seven child views by ID and casts each before
 * building the immutable binding. getRoot returns the LinearLayout root. Any absent child makes
 * bind throw a NullPointerException naming the first missing ID, so callers never see a partly
 * filled binding.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class ActivityVideoFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveVideo;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ImageView ivCloseEdit;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Held only as a RelativeLayout container; bind checks nothing about its contents.
   */
  @NonNull
  public final RelativeLayout movieWrapperView;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvVideoTime;

  private ActivityVideoFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveVideo,
      @NonNull RecyclerView filterRecyclerView, @NonNull ImageView ivCloseEdit,
      @NonNull ImageView ivPlayVideo, @NonNull RelativeLayout movieWrapperView,
      @NonNull TextView tvActionName, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.btnSaveVideo = btnSaveVideo;
    this.filterRecyclerView = filterRecyclerView;
    this.ivCloseEdit = ivCloseEdit;
    this.ivPlayVideo = ivPlayVideo;
    this.movieWrapperView = movieWrapperView;
    this.tvActionName = tvActionName;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. The root joins parent solely through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnSaveVideo;
      // A view present under the ID but of a different class throws ClassCastException at the
      // cast, before any null check.
      Button btnSaveVideo = (Button) rootView.findViewById(id);
      if (btnSaveVideo == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivCloseEdit;
      ImageView ivCloseEdit = (ImageView) rootView.findViewById(id);
      if (ivCloseEdit == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = (ImageView) rootView.findViewById(id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.movieWrapperView;
      RelativeLayout movieWrapperView = (RelativeLayout) rootView.findViewById(id);
      if (movieWrapperView == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      TextView tvActionName = (TextView) rootView.findViewById(id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = (TextView) rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after all the children were
      // found.
      return new ActivityVideoFilterBinding((LinearLayout) rootView, btnSaveVideo,
          filterRecyclerView, ivCloseEdit, ivPlayVideo, movieWrapperView, tvActionName, tvVideoTime);
    }
    // id holds the ID whose lookup returned null. For example, a missing tvActionName gives id =
    // R.id.tvActionName and a message with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
