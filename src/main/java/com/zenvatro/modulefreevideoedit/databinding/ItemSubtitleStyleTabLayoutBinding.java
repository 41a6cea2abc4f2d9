/*
 * Binds a subtitle style tab. Inflate builds R.layout.item_subtitle_style_tab_layout, and bind
 * finds the tab-name TextView under the RelativeLayout root, throwing a NullPointerException that
 * names the id if it is absent.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class ItemSubtitleStyleTabLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTabName;

    private ItemSubtitleStyleTabLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvTabName) {
        this.rootView = rootView;
        this.tvTabName = tvTabName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubtitleStyleTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tab gets no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubtitleStyleTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subtitle_style_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubtitleStyleTabLayoutBinding bind(@NonNull View rootView) {
        // findViewById searches the root and its descendants; a view with this id but another
        // class fails the cast with ClassCastException.
        int id = R.id.tvTabName;
        TextView tvTabName = (TextView) rootView.findViewById(id);
        if (tvTabName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast comes after the lookup, so an absent tab name is reported before a wrong
        // root type.
        return new ItemSubtitleStyleTabLayoutBinding((RelativeLayout) rootView, tvTabName);
    }
}
