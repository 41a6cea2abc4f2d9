/*
 * Provides typed references to the activity_new_home_page_fragment layout: a NestedScrollView
 * root, seven ImageViews and two TextViews. bind looks the nine ids up one at a time in field
 * order and returns a binding only when all are found. The first absent id ends the search and is
 * reported by resource name in a NullPointerException. inflate never attaches during inflation and
 * adds the root to parent only when attachToParent is true.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ActivityNewHomePageFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivDMZQ1;

  @NonNull
  public final ImageView ivDMZQ2;

  @NonNull
  public final ImageView ivMJPY;

  @NonNull
  public final ImageView ivYSZQ1;

  @NonNull
  public final ImageView ivYSZQ2;

  @NonNull
  public final TextView tvDMZQ;

  @NonNull
  public final TextView tvYSZQ;

  private ActivityNewHomePageFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView ivDMZQ1,
      @NonNull ImageView ivDMZQ2, @NonNull ImageView ivMJPY, @NonNull ImageView ivYSZQ1,
      @NonNull ImageView ivYSZQ2, @NonNull TextView tvDMZQ, @NonNull TextView tvYSZQ) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivDMZQ1 = ivDMZQ1;
    this.ivDMZQ2 = ivDMZQ2;
    this.ivMJPY = ivMJPY;
    this.ivYSZQ1 = ivYSZQ1;
    this.ivYSZQ2 = ivYSZQ2;
    this.tvDMZQ = tvDMZQ;
    this.tvYSZQ = tvYSZQ;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_home_page_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path despite its @Nullable mark, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomePageFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed. For
      // example, if ivMJPY is absent, the four lookups before it succeed, the message names
      // ivMJPY's resource, and the last four lookups are never tried.
      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ivDMZQ1;
      ImageView ivDMZQ1 = rootView.findViewById(id);
      if (ivDMZQ1 == null) {
        break missingId;
      }

      id = R.id.ivDMZQ2;
      ImageView ivDMZQ2 = rootView.findViewById(id);
      if (ivDMZQ2 == null) {
        break missingId;
      }

      id = R.id.ivMJPY;
      ImageView ivMJPY = rootView.findViewById(id);
      if (ivMJPY == null) {
        break missingId;
      }

      id = R.id.ivYSZQ1;
      ImageView ivYSZQ1 = rootView.findViewById(id);
      if (ivYSZQ1 == null) {
        break missingId;
      }

      id = R.id.ivYSZQ2;
      ImageView ivYSZQ2 = rootView.findViewById(id);
      if (ivYSZQ2 == null) {
        break missingId;
      }

      id = R.id.tvDMZQ;
      TextView tvDMZQ = rootView.findViewById(id);
      if (tvDMZQ == null) {
        break missingId;
      }

      id = R.id.tvYSZQ;
      TextView tvYSZQ = rootView.findViewById(id);
      if (tvYSZQ == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a NestedScrollView.
      return new ActivityNewHomePageFragmentBinding((NestedScrollView) rootView, imageView6,
          imageView7, ivDMZQ1, ivDMZQ2, ivMJPY, ivYSZQ1, ivYSZQ2, tvDMZQ, tvYSZQ);
    }
    // getResourceName yields the package:type/entry form, so the message shows the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
