/*
 * Binds the speed-change layout. An inflate call builds the view tree from
 * R.layout.fragment_video_speed and passes it to bind, which looks up five child views by id and
 * keeps them, with the root, in final fields. Callers read those fields and getRoot instead of
 * calling findViewById themselves. If a layout edit drops or renames one of these ids, bind throws
 * a NullPointerException naming it at the first inflate.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;
import com.jaygoo.widget.RangeSeekBar;

public final class FragmentVideoSpeedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnStartChangeSpeed;

    @NonNull
    public final RangeSeekBar rangeSeekBar;

    @NonNull
    public final LinearLayout seekBarContainer;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvMax;

    private FragmentVideoSpeedBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnStartChangeSpeed, @NonNull RangeSeekBar rangeSeekBar,
            @NonNull LinearLayout seekBarContainer, @NonNull TextView tvCurrent,
            @NonNull TextView tvMax) {
        this.rootView = rootView;
        this.btnStartChangeSpeed = btnStartChangeSpeed;
        this.rangeSeekBar = rangeSeekBar;
        this.seekBarContainer = seekBarContainer;
        this.tvCurrent = tvCurrent;
        this.tvMax = tvMax;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received, so this is the view to display or
        // add to a container.
        return rootView;
    }

    @NonNull
    public static FragmentVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout params; the inflater never attaches here.
        // The addView below does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_video_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoSpeedBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the one error path below, while id
        // still holds the id just searched.
        missingId: {
            id = R.id.btnStartChangeSpeed;
            Button btnStartChangeSpeed = (Button) rootView.findViewById(id);
            if (btnStartChangeSpeed == null) {
                break missingId;
            }

            id = R.id.rangeSeekBar;
            RangeSeekBar rangeSeekBar = (RangeSeekBar) rootView.findViewById(id);
            if (rangeSeekBar == null) {
                break missingId;
            }

            id = R.id.seekBarContainer;
            LinearLayout seekBarContainer = (LinearLayout) rootView.findViewById(id);
            if (seekBarContainer == null) {
                break missingId;
            }

            id = R.id.tvCurrent;
            TextView tvCurrent = (TextView) rootView.findViewById(id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tvMax;
            TextView tvMax = (TextView) rootView.findViewById(id);
            if (tvMax == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout throws ClassCastException for a root of another
            // type, even after every child was found.
            return new FragmentVideoSpeedBinding((RelativeLayout) rootView, btnStartChangeSpeed,
                    rangeSeekBar, seekBarContainer, tvCurrent, tvMax);
        }
        // Reached only through a break; it turns the numeric id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
