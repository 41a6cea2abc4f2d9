/*
 * Gives typed access to the fragment_tool_add_sticker layout: a RelativeLayout root, a Button, two
 * RecyclerViews and a MagicIndicator from the magicindicator library. Either inflate overload
 * builds the tree and hands it to bind, which must find all four children before the private
 * constructor runs. The fields are final, so a binding always refers to the tree it was built
 * from.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentToolAddStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddSticker;

  /**
   * Distinct from loveStickerRecyclerView: each RecyclerView is found by its own id, so both must
   * exist in the layout.
   */
  @NonNull
  public final RecyclerView emojiStickerRecyclerView;

  @NonNull
  public final RecyclerView loveStickerRecyclerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  private FragmentToolAddStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddSticker, @NonNull RecyclerView emojiStickerRecyclerView,
      @NonNull RecyclerView loveStickerRecyclerView, @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.btnAddSticker = btnAddSticker;
    this.emojiStickerRecyclerView = emojiStickerRecyclerView;
    this.loveStickerRecyclerView = loveStickerRecyclerView;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolAddStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the RelativeLayout itself. The optional parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_tool_add_sticker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolAddStickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Order matters for the error message. If both RecyclerViews were missing, id would name
    // emojiStickerRecyclerView, since the block breaks at the first failure and
    // loveStickerRecyclerView is never searched for.
    missingId: {
      id = R.id.btnAddSticker;
      Button btnAddSticker = rootView.findViewById(id);
      if (btnAddSticker == null) {
        break missingId;
      }

      id = R.id.emojiStickerRecyclerView;
      RecyclerView emojiStickerRecyclerView = rootView.findViewById(id);
      if (emojiStickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.loveStickerRecyclerView;
      RecyclerView loveStickerRecyclerView = rootView.findViewById(id);
      if (loveStickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top view is a RelativeLayout.
      return new FragmentToolAddStickerBinding((RelativeLayout) rootView, btnAddSticker,
          emojiStickerRecyclerView, loveStickerRecyclerView, magicIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
