/*
 * Provides typed fields for an inflated layout: the LinearLayout root and the TextView with id
 * tv_text, which must be present. Each inflate call passes its root through bind, which looks the
 * view up once. A missing view makes bind throw a NullPointerException that names the id.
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

public final class ComshidianailicomGalsaliaAiliAwkvim12ActivityVjifoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComshidianailicomGalsaliaAiliAwkvim12ActivityVjifoa0Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliAwkvim12ActivityVjifoa0Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliAwkvim12ActivityVjifoa0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comshidianailicom_galsalia_aili_awkvim12_activity_vjifoa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliAwkvim12ActivityVjifoa0Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException on this
      // cast.
      return new ComshidianailicomGalsaliaAiliAwkvim12ActivityVjifoa0Binding((LinearLayout) rootView, tvText);
    }
    // Reached only after the break, with id holding the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
