/*
 * Maps one inflated layout to typed fields: its LinearLayout root and a TextView with id tv_text
 * that must exist. Every inflate path finishes in bind, which searches for the view once. If the
 * search finds nothing, bind throws a NullPointerException naming the id.
 */
package com.zaltabex.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.moduledev.R;

public final class ComshidianailicomGalsaliaAiliCcbcfa0ActivitySxyvya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComshidianailicomGalsaliaAiliCcbcfa0ActivitySxyvya0Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliCcbcfa0ActivitySxyvya0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliCcbcfa0ActivitySxyvya0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached and attaching is done by hand below, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comshidianailicom_galsalia_aili_ccbcfa0_activity_sxyvya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliCcbcfa0ActivitySxyvya0Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Works only for a LinearLayout root; any other root type throws ClassCastException here.
      return new ComshidianailicomGalsaliaAiliCcbcfa0ActivitySxyvya0Binding((LinearLayout) rootView, tvText);
    }
    // Only the break reaches here, and id still holds the id that was not found, for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
