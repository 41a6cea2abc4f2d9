/*
 * Binds the fragment_video_reverse layout, a RelativeLayout root with one Button, to typed fields.
 * inflate creates the tree and passes it to bind. bind builds the holder only if the Button is
 * found and otherwise throws with its resource name.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class FragmentVideoReverseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVideoReverse;

  private FragmentVideoReverseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVideoReverse) {
    this.rootView = rootView;
    this.btnVideoReverse = btnVideoReverse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated RelativeLayout. A parent passed in only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_video_reverse, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoReverseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnVideoReverse;
      Button btnVideoReverse = rootView.findViewById(id);
      if (btnVideoReverse == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top view is a RelativeLayout.
      return new FragmentVideoReverseBinding((RelativeLayout) rootView, btnVideoReverse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
