/*
 * Gives typed access to a LinearLayout root and its TextView with id tv_text. The inflate
 * overloads build the view tree and pass it on to bind. bind looks up tv_text, throws an exception
 * naming the id if it is absent, and otherwise wraps both views.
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

public final class ComshidianailicomGalsaliaAiliYxdest19ActivityZbhfqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComshidianailicomGalsaliaAiliYxdest19ActivityZbhfqb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliYxdest19ActivityZbhfqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliYxdest19ActivityZbhfqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without being attached during inflation. The
    // addView below performs the attachment, and throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.comshidianailicom_galsalia_aili_yxdest19_activity_zbhfqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshidianailicomGalsaliaAiliYxdest19ActivityZbhfqb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      // A missing view leaves the labeled block through break, bypassing construction and reaching
      // the exception.
      if (tvText == null) {
        break missingId;
      }

      return new ComshidianailicomGalsaliaAiliYxdest19ActivityZbhfqb1Binding((LinearLayout) rootView,
          tvText);
    }
    // The failing id is converted to its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
