/*
 * Binds the fragment_video_crop layout: a RelativeLayout root, a Button, two TextViews and a
 * ScrollClipVideoTrackView from the bottomtrackviewlib library. inflate builds the tree,
 * optionally adds it to a parent, and calls bind. bind finds all four children by id before the
 * private constructor stores them in final fields.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;
import com.zenvatro.modulefreevideoedit.R;

public final class FragmentVideoCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVideoCrop;

  /**
   * The field and the id bind looks up both use the spelling tvCutEnnTime, so renaming the field
   * alone leaves the lookup in bind unchanged.
   */
  @NonNull
  public final TextView tvCutEnnTime;

  @NonNull
  public final TextView tvCutStartTime;

  @NonNull
  public final ScrollClipVideoTrackView videoTrackView;

  private FragmentVideoCropBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVideoCrop, @NonNull TextView tvCutEnnTime,
      @NonNull TextView tvCutStartTime, @NonNull ScrollClipVideoTrackView videoTrackView) {
    this.rootView = rootView;
    this.btnVideoCrop = btnVideoCrop;
    this.tvCutEnnTime = tvCutEnnTime;
    this.tvCutStartTime = tvCutStartTime;
    this.videoTrackView = videoTrackView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout itself rather than the parent. The parent
    // only sets layout parameters.
    View root = inflater.inflate(R.layout.fragment_video_crop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCropBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Checked in the order btnVideoCrop, tvCutEnnTime, tvCutStartTime, videoTrackView. If both
    // time views are missing, the error names tvCutEnnTime.
    missingId: {
      id = R.id.btnVideoCrop;
      Button btnVideoCrop = rootView.findViewById(id);
      if (btnVideoCrop == null) {
        break missingId;
      }

      id = R.id.tvCutEnnTime;
      TextView tvCutEnnTime = rootView.findViewById(id);
      if (tvCutEnnTime == null) {
        break missingId;
      }

      id = R.id.tvCutStartTime;
      TextView tvCutStartTime = rootView.findViewById(id);
      if (tvCutStartTime == null) {
        break missingId;
      }

      id = R.id.videoTrackView;
      ScrollClipVideoTrackView videoTrackView = rootView.findViewById(id);
      if (videoTrackView == null) {
        break missingId;
      }

      return new FragmentVideoCropBinding((RelativeLayout) rootView, btnVideoCrop, tvCutEnnTime,
          tvCutStartTime, videoTrackView);
    }
    // Yields a string such as package:id/videoTrackView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
