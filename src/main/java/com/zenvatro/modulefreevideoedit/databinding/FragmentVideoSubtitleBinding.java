/*
 * Binds the subtitle input layout. Inflate builds the tree from R.layout.fragment_video_subtitle,
 * and bind pulls out the add button, the text field and the colour view, then wraps them with the
 * LinearLayout root. Lookups run in field order, and the first absent id ends binding with a
 * NullPointerException that names it.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class FragmentVideoSubtitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddSubtitle;

    @NonNull
    public final EditText etInputSubtitle;

    @NonNull
    public final View vTextColor;

    private FragmentVideoSubtitleBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAddSubtitle, @NonNull EditText etInputSubtitle,
            @NonNull View vTextColor) {
        this.rootView = rootView;
        this.btnAddSubtitle = btnAddSubtitle;
        this.etInputSubtitle = etInputSubtitle;
        this.vTextColor = vTextColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoSubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_subtitle, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation, so with attachToParent true a null parent throws
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoSubtitleBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that failed.
        missingId: {
            id = R.id.btnAddSubtitle;
            Button btnAddSubtitle = (Button) rootView.findViewById(id);
            if (btnAddSubtitle == null) {
                break missingId;
            }

            id = R.id.etInputSubtitle;
            EditText etInputSubtitle = (EditText) rootView.findViewById(id);
            if (etInputSubtitle == null) {
                break missingId;
            }

            id = R.id.vTextColor;
            // There is no cast here, so vTextColor accepts a view of any class as long as the id
            // exists.
            View vTextColor = rootView.findViewById(id);
            if (vTextColor == null) {
                break missingId;
            }

            return new FragmentVideoSubtitleBinding((LinearLayout) rootView, btnAddSubtitle,
                    etInputSubtitle, vTextColor);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
