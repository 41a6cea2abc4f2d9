/*
 * Binds the filter screen's layout to typed references. inflate builds the view tree from
 * R.layout.activity_filter and hands it to bind, which finds each required child by ID, casts it,
 * and passes them all to the private constructor. The public fields are then fixed for the
 * binding's life, and getRoot gives the tree's top ConstraintLayout. A missing child stops bind
 * with a NullPointerException naming that ID, so no instance exists with an absent view.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * This is the same object as the root, not a child found by ID; bind casts the root once for
   * both this field and rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView effectRecyclerView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final RadioButton rbLv;

  @NonNull
  public final RadioButton rbTe;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Held as a plain View, so bind looks it up without a cast and accepts any widget type under
   * that ID.
   */
  @NonNull
  public final View v1;

  private ActivityFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView effectRecyclerView,
      @NonNull RecyclerView filterRecyclerView, @NonNull RadioButton rbLv,
      @NonNull RadioButton rbTe, @NonNull RadioGroup rg, @NonNull ImageView saveImage,
      @NonNull SurfaceView surfaceView, @NonNull View v1) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.constraintLayout = constraintLayout;
    this.effectRecyclerView = effectRecyclerView;
    this.filterRecyclerView = filterRecyclerView;
    this.rbLv = rbLv;
    this.rbTe = rbTe;
    this.rg = rg;
    this.saveImage = saveImage;
    this.surfaceView = surfaceView;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater use parent to build the
    // root's layout params without adding it. The root is attached only by the explicit addView
    // below, so it is added at most once.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.backImage;
      // Each cast assumes the view found under the ID has the expected type. A view of another
      // type with the same ID throws ClassCastException rather than reaching the missing-ID
      // report.
      ImageView backImage = (ImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      // Needs no lookup, so it cannot fail as missing; the root itself must be a ConstraintLayout
      // or this cast throws.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.effectRecyclerView;
      RecyclerView effectRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (effectRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.rb_lv;
      RadioButton rbLv = (RadioButton) rootView.findViewById(id);
      if (rbLv == null) {
        break missingId;
      }

      id = R.id.rb_te;
      RadioButton rbTe = (RadioButton) rootView.findViewById(id);
      if (rbTe == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.saveImage;
      ImageView saveImage = (ImageView) rootView.findViewById(id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      return new ActivityFilterBinding((ConstraintLayout) rootView, backImage, constraintLayout,
          effectRecyclerView, filterRecyclerView, rbLv, rbTe, rg, saveImage, surfaceView, v1);
    }
    // id still holds the last ID tried, which is the missing one. For example, a layout without
    // effectRecyclerView leaves id = R.id.effectRecyclerView, and getResourceName gives a
    // "package:id/effectRecyclerView" style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
