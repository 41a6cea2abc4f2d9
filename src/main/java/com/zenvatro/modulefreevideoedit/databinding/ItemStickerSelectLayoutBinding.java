/*
 * Binds one sticker choice item. Inflate builds R.layout.item_sticker_select_layout, and bind uses
 * the RelativeLayout root as the item container and looks up the sticker image inside it. There is
 * only one required child, so bind checks it directly and throws a NullPointerException naming the
 * id if it is absent.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class ItemStickerSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemContainer;

    @NonNull
    public final ImageView ivStickerImg;

    private ItemStickerSelectLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout itemContainer, @NonNull ImageView ivStickerImg) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.ivStickerImg = ivStickerImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStickerSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller can add getRoot to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStickerSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent controls only the addView call below, never the inflater's own attach, so
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sticker_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStickerSelectLayoutBinding bind(@NonNull View rootView) {
        // The root view itself is the item container.
        RelativeLayout itemContainer = (RelativeLayout) rootView;

        // With a single lookup, no labeled block is needed and the error path sits inline.
        int id = R.id.ivStickerImg;
        ImageView ivStickerImg = (ImageView) rootView.findViewById(id);
        if (ivStickerImg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView and itemContainer refer to the same object.
        return new ItemStickerSelectLayoutBinding((RelativeLayout) rootView, itemContainer,
                ivStickerImg);
    }
}
