/*
 * Gives typed access to the video editor layout, R.layout.activity_video_editor. inflate builds
 * the tree and passes the root to bind, which resolves thirteen children by ID in constructor
 * order, casting each to its declared type, including the project's TextStickerView and ZoomView.
 * The binding is built only when every lookup succeeds; the first absent ID aborts with a
 * NullPointerException naming it. The resulting fields are final and non-null, and getRoot returns
 * the LinearLayout at the top of the tree.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.subtitle.TextStickerView;
import com.zenvatro.modulefreevideoedit.view.ZoomView;

public final class ActivityVideoEditorBinding implements ViewBinding {
  /**
   * The tree's top view is kept private and exposed only through getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveVideo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCloseEdit;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivStickerView;

  @NonNull
  public final LinearLayoutCompat llCountDownContainer;

  @NonNull
  public final TextStickerView textStickerView;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ZoomView zoomView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityVideoEditorBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveVideo,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivCloseEdit,
      @NonNull ImageView ivPlayVideo, @NonNull ImageView ivStickerView,
      @NonNull LinearLayoutCompat llCountDownContainer, @NonNull TextStickerView textStickerView,
      @NonNull TextView tvActionName, @NonNull TextView tvCountDown, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoTime, @NonNull VideoView videoView, @NonNull ZoomView zoomView) {
    this.rootView = rootView;
    this.btnSaveVideo = btnSaveVideo;
    this.frameLayout = frameLayout;
    this.ivCloseEdit = ivCloseEdit;
    this.ivPlayVideo = ivPlayVideo;
    this.ivStickerView = ivStickerView;
    this.llCountDownContainer = llCountDownContainer;
    this.textStickerView = textStickerView;
    this.tvActionName = tvActionName;
    this.tvCountDown = tvCountDown;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
    this.videoView = videoView;
    this.zoomView = zoomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params.
    // The addView below does the attaching, so the view is never added twice. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnSaveVideo;
      // Lookups search the whole tree under rootView, the root included. A view found under an ID
      // but of another class makes the cast throw ClassCastException instead of the missing-ID
      // error.
      Button btnSaveVideo = (Button) rootView.findViewById(id);
      if (btnSaveVideo == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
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

      id = R.id.ivStickerView;
      ImageView ivStickerView = (ImageView) rootView.findViewById(id);
      if (ivStickerView == null) {
        break missingId;
      }

      id = R.id.llCountDownContainer;
      // Cast to the AndroidX LinearLayoutCompat, so the layout must use that class or a subclass
      // for this ID, not a plain LinearLayout.
      LinearLayoutCompat llCountDownContainer = (LinearLayoutCompat) rootView.findViewById(id);
      if (llCountDownContainer == null) {
        break missingId;
      }

      id = R.id.textStickerView;
      // The custom views are cast like the platform ones, so the layout must declare
      // TextStickerView here and, further down, ZoomView under these IDs.
      TextStickerView textStickerView = (TextStickerView) rootView.findViewById(id);
      if (textStickerView == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      TextView tvActionName = (TextView) rootView.findViewById(id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = (TextView) rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.zoomView;
      ZoomView zoomView = (ZoomView) rootView.findViewById(id);
      if (zoomView == null) {
        break missingId;
      }

      return new ActivityVideoEditorBinding((LinearLayout) rootView, btnSaveVideo, frameLayout,
          ivCloseEdit, ivPlayVideo, ivStickerView, llCountDownContainer, textStickerView,
          tvActionName, tvCountDown, tvTitle, tvVideoTime, videoView, zoomView);
    }
    // Reached only through a break, with id left at the failed lookup. For example, if ivPlayVideo
    // is absent, id = R.id.ivPlayVideo and the message ends with its full resource name. Because
    // lookups stop at the first gap, fixing one missing view may expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
