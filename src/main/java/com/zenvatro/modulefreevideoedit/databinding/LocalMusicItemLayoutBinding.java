/*
 * Binds one local music list row. Inflate builds R.layout.local_music_item_layout, and bind
 * collects the use button, cover image, duration text and name text under the LinearLayout root.
 * Callers set text, images and click handlers through the public fields and place getRoot in a
 * list or container. Lookups run in a fixed order, and the first absent id ends binding with a
 * NullPointerException that names that id.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class LocalMusicItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnUseMusic;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvMusicDuration;

    @NonNull
    public final TextView tvMusicName;

    private LocalMusicItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnUseMusic, @NonNull ImageView ivCover,
            @NonNull TextView tvMusicDuration, @NonNull TextView tvMusicName) {
        this.rootView = rootView;
        this.btnUseMusic = btnUseMusic;
        this.ivCover = ivCover;
        this.tvMusicDuration = tvMusicDuration;
        this.tvMusicName = tvMusicName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalMusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalMusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, while attaching is
        // left to the check below.
        View root = inflater.inflate(R.layout.local_music_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalMusicItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the id just searched, so the message names the first absent
        // view. For example, if the button and cover are found but the duration text is not, the
        // message names tvMusicDuration.
        missingId: {
            id = R.id.btnUseMusic;
            Button btnUseMusic = (Button) rootView.findViewById(id);
            if (btnUseMusic == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = (ImageView) rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvMusicDuration;
            TextView tvMusicDuration = (TextView) rootView.findViewById(id);
            if (tvMusicDuration == null) {
                break missingId;
            }

            id = R.id.tvMusicName;
            TextView tvMusicName = (TextView) rootView.findViewById(id);
            if (tvMusicName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; a root that is not a LinearLayout fails
            // here with ClassCastException.
            return new LocalMusicItemLayoutBinding((LinearLayout) rootView, btnUseMusic, ivCover,
                    tvMusicDuration, tvMusicName);
        }
        // getResourceName converts the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
