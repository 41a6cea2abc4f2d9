/*
 * Holds typed references to the fourteen child views of the fragment_video_dubbing layout under a
 * ConstraintLayout root: four ImageViews, a RelativeLayout, an AppCompatSeekBar and eight
 * TextViews. Either inflate overload creates the view tree and delegates to bind. bind resolves
 * the children one by one in a fixed order and constructs the holder only when all fourteen exist.
 * Every field is final and set once in the private constructor.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class FragmentVideoDubbingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivRecordStatus;

  @NonNull
  public final ImageView ivStartRecord;

  @NonNull
  public final ImageView ivStopRecord;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatSeekBar sbRecord;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvRecordHint;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvlyzt;

  @NonNull
  public final TextView tvsc;

  /**
   * Arguments follow the same order as the lookups in bind. Two TextViews or ImageViews passed out
   * of place would still compile but would store the wrong views.
   */
  private FragmentVideoDubbingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivRecordStatus,
      @NonNull ImageView ivStartRecord, @NonNull ImageView ivStopRecord,
      @NonNull RelativeLayout relativeLayout, @NonNull AppCompatSeekBar sbRecord,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvDuration, @NonNull TextView tvPause,
      @NonNull TextView tvRecordHint, @NonNull TextView tvRecordStatus, @NonNull TextView tvSend,
      @NonNull TextView tvlyzt, @NonNull TextView tvsc) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivRecordStatus = ivRecordStatus;
    this.ivStartRecord = ivStartRecord;
    this.ivStopRecord = ivStopRecord;
    this.relativeLayout = relativeLayout;
    this.sbRecord = sbRecord;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDuration = tvDuration;
    this.tvPause = tvPause;
    this.tvRecordHint = tvRecordHint;
    this.tvRecordStatus = tvRecordStatus;
    this.tvSend = tvSend;
    this.tvlyzt = tvlyzt;
    this.tvsc = tvsc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root gets no container layout parameters until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ConstraintLayout itself, which bind needs
    // for its cast. A non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_video_dubbing, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDubbingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Fourteen lookups run in field order, and the block breaks at the first null. With
    // ivStopRecord and tvsc both absent, the message names ivStopRecord and the later views are
    // never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivRecordStatus;
      ImageView ivRecordStatus = rootView.findViewById(id);
      if (ivRecordStatus == null) {
        break missingId;
      }

      id = R.id.ivStartRecord;
      ImageView ivStartRecord = rootView.findViewById(id);
      if (ivStartRecord == null) {
        break missingId;
      }

      id = R.id.ivStopRecord;
      ImageView ivStopRecord = rootView.findViewById(id);
      if (ivStopRecord == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // If the view carrying this id is not a RelativeLayout, the implicit cast on this assignment
      // throws ClassCastException rather than breaking out of the block.
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sbRecord;
      AppCompatSeekBar sbRecord = rootView.findViewById(id);
      if (sbRecord == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPause;
      TextView tvPause = rootView.findViewById(id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tvRecordHint;
      TextView tvRecordHint = rootView.findViewById(id);
      if (tvRecordHint == null) {
        break missingId;
      }

      id = R.id.tvRecordStatus;
      TextView tvRecordStatus = rootView.findViewById(id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvlyzt;
      TextView tvlyzt = rootView.findViewById(id);
      if (tvlyzt == null) {
        break missingId;
      }

      id = R.id.tvsc;
      TextView tvsc = rootView.findViewById(id);
      if (tvsc == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, even after all fourteen
      // lookups succeed.
      return new FragmentVideoDubbingBinding((ConstraintLayout) rootView, imageView, ivRecordStatus,
          ivStartRecord, ivStopRecord, relativeLayout, sbRecord, tvCurrentTime, tvDuration, tvPause,
          tvRecordHint, tvRecordStatus, tvSend, tvlyzt, tvsc);
    }
    // getResourceName turns the failed id into a package:id/name string, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
