/*
 * Holds typed references to the views of the activity_web_view layout: a back image, a bar, a
 * progress bar, a title and a WebView under a ConstraintLayout root. inflate loads the layout and
 * passes the root to bind. bind looks up the five views in a fixed order and builds the object
 * only when all of them are found. Otherwise it throws a NullPointerException naming the first id
 * it could not find, so the public fields are never null.
 */
package com.example.lib_jxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.lib_jxx.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleBack;

  /**
   * A nested ConstraintLayout inside the root, looked up by its own id.
   */
  @NonNull
  public final ConstraintLayout articleBar;

  @NonNull
  public final ProgressBar articleProgressbar;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final WebView articleWebview;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleBack, @NonNull ConstraintLayout articleBar,
      @NonNull ProgressBar articleProgressbar, @NonNull TextView articleTitle,
      @NonNull WebView articleWebview) {
    this.rootView = rootView;
    this.articleBack = articleBack;
    this.articleBar = articleBar;
    this.articleProgressbar = articleProgressbar;
    this.articleTitle = articleTitle;
    this.articleWebview = articleWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind stored.
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards still lets the parent supply layout params
    // during inflation. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each null result breaks out of this block before the constructor runs, and id keeps the
    // failing resource.
    missingId: {
      id = R.id.article_back;
      ImageView articleBack = rootView.findViewById(id);
      if (articleBack == null) {
        break missingId;
      }

      id = R.id.article_bar;
      // findViewById searches the whole tree under rootView, so the bar may sit at any depth.
      ConstraintLayout articleBar = rootView.findViewById(id);
      if (articleBar == null) {
        break missingId;
      }

      id = R.id.article_progressbar;
      ProgressBar articleProgressbar = rootView.findViewById(id);
      if (articleProgressbar == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = rootView.findViewById(id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.article_webview;
      // The WebView is found like any other view. Nothing here loads a page or changes its
      // settings.
      WebView articleWebview = rootView.findViewById(id);
      if (articleWebview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, articleBack, articleBar,
          articleProgressbar, articleTitle, articleWebview);
    }
    // Only one name is ever reported: the first id in lookup order that was missing. If both the
    // title and the WebView are missing, the message names the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
