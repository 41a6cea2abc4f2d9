/*
 * Holds typed references to the views of the dialog_load_fragment layout: a ConstraintLayout root,
 * an ImageView, a ContentLoadingProgressBar and a TextView. Both inflate overloads end in bind.
 * bind resolves each child by id once, then either builds the holder through the private
 * constructor or throws, so an instance never carries a null view.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class DialogLoadFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView completeImage;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final TextView messageText;

  private DialogLoadFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView completeImage, @NonNull ContentLoadingProgressBar loadingBar,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.completeImage = completeImage;
    this.loadingBar = loadingBar;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters and the inflater
    // returns the layout's own top view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_load_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.completeImage;
      ImageView completeImage = rootView.findViewById(id);
      if (completeImage == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ContentLoadingProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a ConstraintLayout.
      return new DialogLoadFragmentBinding((ConstraintLayout) rootView, completeImage, loadingBar,
          messageText);
    }
    // id still holds the last lookup attempted, so a missing loadingBar yields a name of the form
    // package:id/loadingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
