/*
 * Holds typed references to the views of the activity_g_y_w_m layout. inflate loads the layout and
 * passes its root to bind, which looks up two TextViews and two ImageViews by id. If every lookup
 * succeeds, bind stores them next to the LinearLayout root. Callers read the public fields only
 * after inflate or bind returns, and those fields are never null because bind throws rather than
 * build a partial object.
 */
package com.example.lib_jxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.lib_jxx.R;

public final class ActivityGYWMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView gywmIvBack;

  @NonNull
  public final ImageView icon;

  private ActivityGYWMBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull TextView appVersion, @NonNull ImageView gywmIvBack, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.appName = appName;
    this.appVersion = appVersion;
    this.gywmIvBack = gywmIvBack;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityGYWMBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGYWMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_g_y_w_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGYWMBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // The labelled block lets each failed lookup skip the constructor, leaving id set to the
    // resource that was not found.
    missingId: {
      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.gywm_iv_back;
      ImageView gywmIvBack = rootView.findViewById(id);
      if (gywmIvBack == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityGYWMBinding((LinearLayout) rootView, appName, appVersion, gywmIvBack,
          icon);
    }
    // Turns the numeric id into its resource name for the message. For example, if only the
    // appVersion lookup came back null, the message names the appVersion resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
