/*
 * Holds typed references to the views of the fragment_mine layout under a ConstraintLayout root.
 * The views are two TextViews, a NestedScrollView, a StatusBarHeight view, an ImageView and seven
 * RelativeLayout entries whose ids start with wode_. inflate loads the layout and passes the root
 * to bind. bind looks up all twelve ids in a fixed order and constructs the object only if each
 * one is found. Otherwise it throws a NullPointerException naming the first missing id, so no
 * public field is null.
 */
package com.example.lib_jxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.lib_jxx.R;
import com.example.lib_jxx.view.StatusBarHeight;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mineWddwSel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the library's StatusBarHeight view; the id lookup must return that class.
   */
  @NonNull
  public final StatusBarHeight statusBarHeight;

  @NonNull
  public final TextView textView;

  /**
   * Declared as an ImageView, so the layout's tv1 view must be an ImageView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tv1;

  /**
   * The first of seven RelativeLayout fields, one for each wode_ id, held in the order that bind
   * looks them up.
   */
  @NonNull
  public final RelativeLayout wodeCsgl;

  @NonNull
  public final RelativeLayout wodeGywm;

  @NonNull
  public final RelativeLayout wodeLxkf;

  @NonNull
  public final RelativeLayout wodeQlhc;

  @NonNull
  public final RelativeLayout wodeWddw;

  @NonNull
  public final RelativeLayout wodeYjfk;

  @NonNull
  public final RelativeLayout wodeYszc;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mineWddwSel,
      @NonNull NestedScrollView nestedScrollView, @NonNull StatusBarHeight statusBarHeight,
      @NonNull TextView textView, @NonNull ImageView tv1, @NonNull RelativeLayout wodeCsgl,
      @NonNull RelativeLayout wodeGywm, @NonNull RelativeLayout wodeLxkf,
      @NonNull RelativeLayout wodeQlhc, @NonNull RelativeLayout wodeWddw,
      @NonNull RelativeLayout wodeYjfk, @NonNull RelativeLayout wodeYszc) {
    this.rootView = rootView;
    this.mineWddwSel = mineWddwSel;
    this.nestedScrollView = nestedScrollView;
    this.statusBarHeight = statusBarHeight;
    this.textView = textView;
    this.tv1 = tv1;
    this.wodeCsgl = wodeCsgl;
    this.wodeGywm = wodeGywm;
    this.wodeLxkf = wodeLxkf;
    this.wodeQlhc = wodeQlhc;
    this.wodeWddw = wodeWddw;
    this.wodeYjfk = wodeYjfk;
    this.wodeYszc = wodeYszc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind stored.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand if asked. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // A failed lookup breaks out here, skipping the remaining lookups and the constructor, with id
    // set to the failing resource.
    missingId: {
      id = R.id.mine_wddw_sel;
      TextView mineWddwSel = rootView.findViewById(id);
      if (mineWddwSel == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.statusBarHeight;
      // The cast to StatusBarHeight happens on assignment, so a plain view under this id throws
      // ClassCastException rather than reaching the null check.
      StatusBarHeight statusBarHeight = rootView.findViewById(id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv1;
      // Looked up as an ImageView despite its name; the type check happens at this assignment.
      ImageView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.wode_csgl;
      // The seven wode_ lookups follow the field order, so the first absent one in that sequence
      // decides the message.
      RelativeLayout wodeCsgl = rootView.findViewById(id);
      if (wodeCsgl == null) {
        break missingId;
      }

      id = R.id.wode_gywm;
      RelativeLayout wodeGywm = rootView.findViewById(id);
      if (wodeGywm == null) {
        break missingId;
      }

      id = R.id.wode_lxkf;
      RelativeLayout wodeLxkf = rootView.findViewById(id);
      if (wodeLxkf == null) {
        break missingId;
      }

      id = R.id.wode_qlhc;
      RelativeLayout wodeQlhc = rootView.findViewById(id);
      if (wodeQlhc == null) {
        break missingId;
      }

      id = R.id.wode_wddw;
      RelativeLayout wodeWddw = rootView.findViewById(id);
      if (wodeWddw == null) {
        break missingId;
      }

      id = R.id.wode_yjfk;
      RelativeLayout wodeYjfk = rootView.findViewById(id);
      if (wodeYjfk == null) {
        break missingId;
      }

      id = R.id.wode_yszc;
      RelativeLayout wodeYszc = rootView.findViewById(id);
      if (wodeYszc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. The twelve views are passed in
      // the same order as the constructor's parameters.
      return new FragmentMineBinding((ConstraintLayout) rootView, mineWddwSel, nestedScrollView,
          statusBarHeight, textView, tv1, wodeCsgl, wodeGywm, wodeLxkf, wodeQlhc, wodeWddw, wodeYjfk,
          wodeYszc);
    }
    // Converts the id to its resource name. For example, if only wode_yszc is missing, all eleven
    // earlier lookups pass and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
