/*
 * Holds the RelativeLayout root of R.layout.activity_video_compress and no child views. Both
 * inflate overloads end in bind, which rejects null and casts the root before getRoot can return
 * it.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class ActivityVideoCompressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityVideoCompressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is only used for layout params; when it is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_video_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCompressBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException("rootView"); a root that is not a RelativeLayout
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVideoCompressBinding((RelativeLayout) rootView);
  }
}
