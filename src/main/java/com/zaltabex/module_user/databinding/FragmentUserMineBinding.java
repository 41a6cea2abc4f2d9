/*
 * Binds the views of the fragment_user_mine layout to typed fields so callers reach them without
 * their own lookups. inflate builds the layout and hands its root to bind, which looks up each
 * required view by ID and passes them all to the private constructor. If any view is absent, bind
 * throws instead of returning a partial binding. Every field is therefore non-null once an
 * instance exists, and getRoot returns the layout's top-level ConstraintLayout.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserMineBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view that holds the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cvUserHead;

  @NonNull
  public final LinearLayout gopy;

  @NonNull
  public final LinearLayout gosp;

  @NonNull
  public final LinearLayout goyp;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final LinearLayout stAboutUs;

  @NonNull
  public final LinearLayout stAllAgreement;

  @NonNull
  public final LinearLayout stClearCache;

  @NonNull
  public final LinearLayout stContactServer;

  @NonNull
  public final SuperTextView stToComment;

  @NonNull
  public final LinearLayout stUserFeedBack;

  @NonNull
  public final LinearLayout stVipContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvUserHint;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userInfoContainer;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private FragmentUserMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvUserHead, @NonNull LinearLayout gopy, @NonNull LinearLayout gosp,
      @NonNull LinearLayout goyp, @NonNull LinearLayout linearLayout2,
      @NonNull MyActionBar myActionBar, @NonNull LinearLayout stAboutUs,
      @NonNull LinearLayout stAllAgreement, @NonNull LinearLayout stClearCache,
      @NonNull LinearLayout stContactServer, @NonNull SuperTextView stToComment,
      @NonNull LinearLayout stUserFeedBack, @NonNull LinearLayout stVipContainer,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView tvUserHint,
      @NonNull TextView tvUserName, @NonNull RelativeLayout userInfoContainer) {
    this.rootView = rootView;
    this.cvUserHead = cvUserHead;
    this.gopy = gopy;
    this.gosp = gosp;
    this.goyp = goyp;
    this.linearLayout2 = linearLayout2;
    this.myActionBar = myActionBar;
    this.stAboutUs = stAboutUs;
    this.stAllAgreement = stAllAgreement;
    this.stClearCache = stClearCache;
    this.stContactServer = stContactServer;
    this.stToComment = stToComment;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvUserHint = tvUserHint;
    this.tvUserName = tvUserName;
    this.userInfoContainer = userInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit that container. Passing false
    // keeps inflate returning the layout root itself rather than the parent. Attaching is then
    // done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found; lookups run in the listed order and stop
    // at the first miss.
    missingId: {
      id = R.id.cvUserHead;
      // findViewById is generic, so the cast to the declared type happens at assignment; a view
      // with the right ID but another class throws ClassCastException here rather than reaching
      // the null check.
      CircleImageView cvUserHead = rootView.findViewById(id);
      if (cvUserHead == null) {
        break missingId;
      }

      id = R.id.gopy;
      LinearLayout gopy = rootView.findViewById(id);
      if (gopy == null) {
        break missingId;
      }

      id = R.id.gosp;
      LinearLayout gosp = rootView.findViewById(id);
      if (gosp == null) {
        break missingId;
      }

      id = R.id.goyp;
      LinearLayout goyp = rootView.findViewById(id);
      if (goyp == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      LinearLayout stAboutUs = rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stAllAgreement;
      LinearLayout stAllAgreement = rootView.findViewById(id);
      if (stAllAgreement == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      LinearLayout stClearCache = rootView.findViewById(id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stContactServer;
      LinearLayout stContactServer = rootView.findViewById(id);
      if (stContactServer == null) {
        break missingId;
      }

      id = R.id.stToComment;
      SuperTextView stToComment = rootView.findViewById(id);
      if (stToComment == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      LinearLayout stUserFeedBack = rootView.findViewById(id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      LinearLayout stVipContainer = rootView.findViewById(id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvUserHint;
      TextView tvUserHint = rootView.findViewById(id);
      if (tvUserHint == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      RelativeLayout userInfoContainer = rootView.findViewById(id);
      if (userInfoContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type fails here with
      // a ClassCastException even when every child ID is present.
      return new FragmentUserMineBinding((ConstraintLayout) rootView, cvUserHead, gopy, gosp, goyp,
          linearLayout2, myActionBar, stAboutUs, stAllAgreement, stClearCache, stContactServer,
          stToComment, stUserFeedBack, stVipContainer, textView, textView2, tvUserHint, tvUserName,
          userInfoContainer);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, so a layout lacking cvUserHead, for instance, fails with a message that names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
