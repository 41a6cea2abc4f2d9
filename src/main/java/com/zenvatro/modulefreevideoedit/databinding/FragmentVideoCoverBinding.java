/*
 * Maps the fragment_video_cover layout onto a RelativeLayout root, a Button, a LinearLayout and an
 * ImageView. Both inflate overloads create the view tree and pass it to bind. bind looks up the
 * three children by id and builds the holder only when none is missing.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class FragmentVideoCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVideoCover;

  @NonNull
  public final LinearLayout coverContainer;

  @NonNull
  public final ImageView ivCover;

  private FragmentVideoCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVideoCover, @NonNull LinearLayout coverContainer,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.btnVideoCover = btnVideoCover;
    this.coverContainer = coverContainer;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated RelativeLayout. The parent, if any, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_video_cover, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCoverBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookup order is btnVideoCover, coverContainer, ivCover, so with coverContainer absent
    // ivCover is never searched for.
    missingId: {
      id = R.id.btnVideoCover;
      Button btnVideoCover = rootView.findViewById(id);
      if (btnVideoCover == null) {
        break missingId;
      }

      id = R.id.coverContainer;
      LinearLayout coverContainer = rootView.findViewById(id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // Throws ClassCastException unless the top view is a RelativeLayout.
      return new FragmentVideoCoverBinding((RelativeLayout) rootView, btnVideoCover, coverContainer,
          ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
