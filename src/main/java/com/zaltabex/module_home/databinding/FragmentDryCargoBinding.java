/*
 * Resolves the fragment_dry_cargo layout into typed fields without data binding variables: inflate
 * loads the layout and passes its root to bind, which looks up the tab strip and the pager by id.
 * Both views are required; if one is absent, bind throws a NullPointerException naming the missing
 * resource. tab_layout is checked before vp2, so when both are missing only tab_layout is
 * reported. getRoot returns the LinearLayout that the layout's root was cast to.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltabex.module_home.R;

/**
 * View binding for fragment_dry_cargo: a LinearLayout root with the required tab_layout TabLayout
 * above the vp2 ViewPager.
 */
public final class FragmentDryCargoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp2;

  private FragmentDryCargoBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vp2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDryCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDryCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can supply layout params. The view is added only when the
    // caller asks.
    View root = inflater.inflate(R.layout.fragment_dry_cargo, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path or addView throws; it is @Nullable only for the
      // unattached case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDryCargoBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the view that was not found.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        // Leaves the block with id still holding the id of the view that was not found.
        break missingId;
      }

      id = R.id.vp2;
      ViewPager vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentDryCargoBinding((LinearLayout) rootView, tabLayout, vp2);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
