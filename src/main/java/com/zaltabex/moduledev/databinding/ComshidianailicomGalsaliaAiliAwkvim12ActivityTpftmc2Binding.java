/*
 * Exposes a LinearLayout root and its required TextView with id tv_text from one inflated layout.
 * Both inflate overloads funnel into bind, which does the lookup once. bind either returns a
 * binding with both fields non-null or throws a NullPointerException naming the missing id.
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

public final class ComshidianailicomGalsaliaAiliAwkvim12ActivityTpftmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComshidianailicomGalsaliaAiliAwkvim12ActivityTpftmc2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliAwkvim12ActivityTpftmc2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliAwkvim12ActivityTpftmc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does that, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comshidianailicom_galsalia_aili_awkvim12_activity_tpftmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliAwkvim12ActivityTpftmc2Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComshidianailicomGalsaliaAiliAwkvim12ActivityTpftmc2Binding((LinearLayout) rootView, tvText);
    }
    // id is still set to the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
