/*
 * Resolves the fragment_home_page layout into seven typed views under a NestedScrollView root.
 * inflate loads the layout and hands the root to bind, which looks up each view by id in a fixed
 * order: tv_yszq, tv_dmzq, tv_mjpy, tv_article, rv_article, tv_video, home_rv. The first id that
 * findViewById cannot resolve ends the lookup and is named in the NullPointerException, so a
 * layout missing two views reports only the earlier one. The fields are final, so a binding keeps
 * the views found when bind ran.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

/**
 * View binding for fragment_home_page: a NestedScrollView root with the three area entries, the
 * article list with its more-link and the teaching-video list with its more-link, all required.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvYszq;

  @NonNull
  public final TextView tvDmzq;

  @NonNull
  public final TextView tvMjpy;

  @NonNull
  public final TextView tvArticle;

  /**
   * Both RecyclerView fields are stored as found; no layout manager or adapter is set here.
   */
  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final RecyclerView homeRv;

  private FragmentHomePageBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvYszq,
      @NonNull TextView tvDmzq, @NonNull TextView tvMjpy, @NonNull TextView tvArticle,
      @NonNull RecyclerView rvArticle, @NonNull TextView tvVideo, @NonNull RecyclerView homeRv) {
    this.rootView = rootView;
    this.tvYszq = tvYszq;
    this.tvDmzq = tvDmzq;
    this.tvMjpy = tvMjpy;
    this.tvArticle = tvArticle;
    this.rvArticle = rvArticle;
    this.tvVideo = tvVideo;
    this.homeRv = homeRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can supply layout params. The view is added only when the
    // caller asks.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      // Added after inflation, with the layout params the parent generated; parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the view that was not found.
    int id;
    // Each lookup writes its id before searching, so at a break id names the view that was
    // missing. For example, if tv_article is absent, the three earlier lookups succeed, id is
    // R.id.tv_article, and the message names that resource.
    missingId: {
      id = R.id.tv_yszq;
      TextView tvYszq = rootView.findViewById(id);
      if (tvYszq == null) {
        break missingId;
      }

      id = R.id.tv_dmzq;
      TextView tvDmzq = rootView.findViewById(id);
      if (tvDmzq == null) {
        break missingId;
      }

      id = R.id.tv_mjpy;
      TextView tvMjpy = rootView.findViewById(id);
      if (tvMjpy == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = rootView.findViewById(id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerView rvArticle = rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.home_rv;
      RecyclerView homeRv = rootView.findViewById(id);
      if (homeRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView.
      return new FragmentHomePageBinding((NestedScrollView) rootView, tvYszq, tvDmzq, tvMjpy,
          tvArticle, rvArticle, tvVideo, homeRv);
    }
    // Runs only after a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
