/*
 * Binds the fragment_video_compress layout to a RelativeLayout root plus a Button, a RangeSeekBar
 * from the jaygoo widget library, a LinearLayout and two TextViews. bind resolves the five
 * children in a fixed order and constructs the holder only when all are present. inflate just
 * creates the tree and delegates to bind, optionally adding it to a parent first.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;
import com.jaygoo.widget.RangeSeekBar;

public final class FragmentVideoCompressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartCompress;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final LinearLayout seekBarContainer;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvMax;

  /**
   * Private, so callers obtain instances only through bind or inflate, after every lookup has
   * succeeded.
   */
  private FragmentVideoCompressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartCompress, @NonNull RangeSeekBar rangeSeekBar,
      @NonNull LinearLayout seekBarContainer, @NonNull TextView tvCurrent,
      @NonNull TextView tvMax) {
    this.rootView = rootView;
    this.btnStartCompress = btnStartCompress;
    this.rangeSeekBar = rangeSeekBar;
    this.seekBarContainer = seekBarContainer;
    this.tvCurrent = tvCurrent;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RelativeLayout itself, which bind expects.
    // A given parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_video_compress, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCompressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Five lookups run in the order btnStartCompress, rangeSeekBar, seekBarContainer, tvCurrent,
    // tvMax. For example, with tvCurrent and tvMax both absent the error names tvCurrent.
    missingId: {
      id = R.id.btnStartCompress;
      Button btnStartCompress = rootView.findViewById(id);
      if (btnStartCompress == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = rootView.findViewById(id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.seekBarContainer;
      LinearLayout seekBarContainer = rootView.findViewById(id);
      if (seekBarContainer == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      return new FragmentVideoCompressBinding((RelativeLayout) rootView, btnStartCompress,
          rangeSeekBar, seekBarContainer, tvCurrent, tvMax);
    }
    // getResourceName returns a package:id/name string, and throws Resources.NotFoundException if
    // the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
