/*
 * Binds R.layout.activity_video_special_effect, a screen holding a GlPlayerView, a RangeSeekBar,
 * and their labels and controls. inflate creates the tree and hands its root to bind, which looks
 * up twelve children by ID and casts each to its field type. The binding is built only when none
 * is missing; otherwise bind throws a NullPointerException naming the first absent ID. Fields are
 * final and set once, and getRoot returns the LinearLayout root.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daasuu.epf.GlPlayerView;
import com.zenvatro.modulefreevideoedit.R;
import com.jaygoo.widget.RangeSeekBar;

public final class ActivityVideoSpecialEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddEffect;

  @NonNull
  public final Button btnSaveVideo;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ImageView ivCloseEdit;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Typed as GlPlayerView, so the layout must declare that class under R.id.player_view_mp.
   */
  @NonNull
  public final GlPlayerView playerViewMp;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  /**
   * A separate LinearLayout child, distinct from the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout seekBarContainer;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Private; bind is the only caller, and it passes the root plus the twelve children in
   * declaration order.
   */
  private ActivityVideoSpecialEffectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddEffect, @NonNull Button btnSaveVideo,
      @NonNull RecyclerView filterRecyclerView, @NonNull ImageView ivCloseEdit,
      @NonNull ImageView ivPlayVideo, @NonNull GlPlayerView playerViewMp,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull LinearLayout seekBarContainer,
      @NonNull TextView tvActionName, @NonNull TextView tvCurrent, @NonNull TextView tvMax,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.btnAddEffect = btnAddEffect;
    this.btnSaveVideo = btnSaveVideo;
    this.filterRecyclerView = filterRecyclerView;
    this.ivCloseEdit = ivCloseEdit;
    this.ivPlayVideo = ivPlayVideo;
    this.playerViewMp = playerViewMp;
    this.rangeSeekBar = rangeSeekBar;
    this.seekBarContainer = seekBarContainer;
    this.tvActionName = tvActionName;
    this.tvCurrent = tvCurrent;
    this.tvMax = tvMax;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSpecialEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSpecialEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. Attachment happens once below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_special_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSpecialEffectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnAddEffect;
      Button btnAddEffect = (Button) rootView.findViewById(id);
      if (btnAddEffect == null) {
        break missingId;
      }

      id = R.id.btnSaveVideo;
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

      // The lookup ID is player_view_mp while the field is playerViewMp, so search the layout for
      // the underscored name when changing this view.
      id = R.id.player_view_mp;
      GlPlayerView playerViewMp = (GlPlayerView) rootView.findViewById(id);
      if (playerViewMp == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      // RangeSeekBar comes from an external widget library; a view of another class under this ID
      // throws ClassCastException, not the missing-ID error.
      RangeSeekBar rangeSeekBar = (RangeSeekBar) rootView.findViewById(id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.seekBarContainer;
      LinearLayout seekBarContainer = (LinearLayout) rootView.findViewById(id);
      if (seekBarContainer == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      TextView tvActionName = (TextView) rootView.findViewById(id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = (TextView) rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = (TextView) rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = (TextView) rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      return new ActivityVideoSpecialEffectBinding((LinearLayout) rootView, btnAddEffect,
          btnSaveVideo, filterRecyclerView, ivCloseEdit, ivPlayVideo, playerViewMp, rangeSeekBar,
          seekBarContainer, tvActionName, tvCurrent, tvMax, tvVideoTime);
    }
    // id is the ID whose lookup failed. For example, with seekBarContainer removed, id =
    // R.id.seekBarContainer and the exception text is the fixed prefix followed by its full
    // resource name. Later views are never checked, so several gaps surface one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
