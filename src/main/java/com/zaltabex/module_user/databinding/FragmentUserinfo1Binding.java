/*
 * Binds the views of the fragment_userinfo_1 layout to typed fields, including a nested binding
 * for an included header section. inflate builds the layout and passes its root to bind. bind
 * finds each required view by ID in a fixed order and hands them to the private constructor, or
 * throws naming the first missing ID. A returned instance therefore has every field set, with a
 * LinearLayout as its root.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.databinding.ActivityUserinfoTopBinding;
import com.zaltabex.module_user.R;

public final class FragmentUserinfo1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding rather than a view, so the included section's children are reached through ftop's
   * own fields.
   */
  @NonNull
  public final ActivityUserinfoTopBinding ftop;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvFuben;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNicename;

  @NonNull
  public final TextView tvVipcode;

  @NonNull
  public final TextView tvVipdays;

  @NonNull
  public final TextView tvViplevel;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Private, because bind is the only caller and has already done the null checks.
   */
  private FragmentUserinfo1Binding(@NonNull LinearLayout rootView,
      @NonNull ActivityUserinfoTopBinding ftop, @NonNull ImageView imageHead,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull TextView tvFuben, @NonNull TextView tvLogout, @NonNull TextView tvNicename,
      @NonNull TextView tvVipcode, @NonNull TextView tvVipdays, @NonNull TextView tvViplevel,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.ftop = ftop;
    this.imageHead = imageHead;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvFuben = tvFuben;
    this.tvLogout = tvLogout;
    this.tvNicename = tvNicename;
    this.tvVipcode = tvVipcode;
    this.tvVipdays = tvVipdays;
    this.tvViplevel = tvViplevel;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserinfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the parent supplies layout params and false keeps the returned view
    // the layout root. addView attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_userinfo_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ftop;
      // The included section is looked up as a plain View by its include ID and then passed to
      // ActivityUserinfoTopBinding.bind to build the nested binding; this null check comes first,
      // so a missing include reports this layout's ID.
      View ftop = rootView.findViewById(id);
      if (ftop == null) {
        break missingId;
      }
      ActivityUserinfoTopBinding binding_ftop = ActivityUserinfoTopBinding.bind(ftop);

      // Resource IDs here use underscores while fields use camel case, so image_head fills
      // imageHead, layout_bottom fills layoutBottom and so on.
      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_fuben;
      TextView tvFuben = rootView.findViewById(id);
      if (tvFuben == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_nicename;
      TextView tvNicename = rootView.findViewById(id);
      if (tvNicename == null) {
        break missingId;
      }

      id = R.id.tv_vipcode;
      TextView tvVipcode = rootView.findViewById(id);
      if (tvVipcode == null) {
        break missingId;
      }

      id = R.id.tv_vipdays;
      TextView tvVipdays = rootView.findViewById(id);
      if (tvVipdays == null) {
        break missingId;
      }

      id = R.id.tv_viplevel;
      TextView tvViplevel = rootView.findViewById(id);
      if (tvViplevel == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = rootView.findViewById(id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new FragmentUserinfo1Binding((LinearLayout) rootView, binding_ftop, imageHead,
          layoutBottom, layoutTop, tvFuben, tvLogout, tvNicename, tvVipcode, tvVipdays, tvViplevel,
          tvZhuxiao);
    }
    // Reached only through a break, with id still holding the ID of the failed lookup; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
