/*
 * Binds one filter choice card. Inflate builds R.layout.item_filter_select_layout, and bind treats
 * the CardView root as the item container, then finds the image and the filter-name views under
 * it. itemContainer and getRoot return the same object, so a listener or style set through either
 * one lands on one view. An absent id ends binding with a NullPointerException that names it.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class ItemFilterSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView itemContainer;

    @NonNull
    public final ImageView ivStickerImg;

    @NonNull
    public final TextView tvFilterName;

    private ItemFilterSelectLayoutBinding(@NonNull CardView rootView,
            @NonNull CardView itemContainer, @NonNull ImageView ivStickerImg,
            @NonNull TextView tvFilterName) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.ivStickerImg = ivStickerImg;
        this.tvFilterName = tvFilterName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the card gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterSelectLayoutBinding bind(@NonNull View rootView) {
        // The root view itself is the item container.
        CardView itemContainer = (CardView) rootView;

        // The root cast above runs before any lookup, so a root that is not a CardView fails with
        // ClassCastException before any id is checked.
        int id;
        missingId: {
            id = R.id.ivStickerImg;
            // findViewById searches the root itself and all its descendants, so a matching id
            // anywhere in the card satisfies the lookup.
            ImageView ivStickerImg = (ImageView) rootView.findViewById(id);
            if (ivStickerImg == null) {
                break missingId;
            }

            id = R.id.tvFilterName;
            TextView tvFilterName = (TextView) rootView.findViewById(id);
            if (tvFilterName == null) {
                break missingId;
            }

            // rootView is cast again here; it is the same object already stored as itemContainer.
            return new ItemFilterSelectLayoutBinding((CardView) rootView, itemContainer, ivStickerImg,
                    tvFilterName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
