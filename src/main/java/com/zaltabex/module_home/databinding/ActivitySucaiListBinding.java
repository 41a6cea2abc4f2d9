/*
 * Provides typed references to the activity_sucai_list layout: a LinearLayout root, the rv_sucai
 * RecyclerView and the suCaiMyActionBar MyActionBar. bind checks rv_sucai first and then
 * suCaiMyActionBar. It returns a binding only when both exist and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_home.R;

public final class ActivitySucaiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSucai;

  /**
   * MyActionBar comes from libbasecoreui. If the view with this id is of another type, bind fails
   * with ClassCastException at the lookup rather than at the null check.
   */
  @NonNull
  public final MyActionBar suCaiMyActionBar;

  private ActivitySucaiListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSucai,
      @NonNull MyActionBar suCaiMyActionBar) {
    this.rootView = rootView;
    this.rvSucai = rvSucai;
    this.suCaiMyActionBar = suCaiMyActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySucaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySucaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sucai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySucaiListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_sucai;
      RecyclerView rvSucai = rootView.findViewById(id);
      if (rvSucai == null) {
        break missingId;
      }

      id = R.id.suCaiMyActionBar;
      MyActionBar suCaiMyActionBar = rootView.findViewById(id);
      if (suCaiMyActionBar == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; the root must be a LinearLayout.
      return new ActivitySucaiListBinding((LinearLayout) rootView, rvSucai, suCaiMyActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
