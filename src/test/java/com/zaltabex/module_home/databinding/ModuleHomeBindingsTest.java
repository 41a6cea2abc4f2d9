/*
 * Checks that a HotAdapter row, inflated by the adapter's own code rather than by DataBindingUtil,
 * still carries its generated binding and shows its entity's title. The list is given a fixed size
 * and filled. It is then measured and laid out by hand so that a row view exists to inspect.
 */
package com.zaltabex.module_home.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_home.video.HotAdapter;
import com.zaltabex.module_home.video.VideoEntity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ModuleHomeBindingsTest {

    /**
     * One blank host activity is built per test instance to hold the list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A BRVAH row is inflated without DataBindingUtil: BaseDataBindingHolder finds its binding by
     * the root tag, and HotAdapter's setVideo (no executePendingBindings after it) shows through
     * the rebind the runtime schedules on the main looper.
     */
    @Test
    public void adapterRowFindsItsBindingAndShowsTheTitleThroughTheScheduledRebind() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        HotAdapter adapter = new HotAdapter();
        list.setAdapter(adapter);
        // A fixed 480 by 800 size gives the list room for a row without a real window.
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 800));
        adapter.setList(Collections.singletonList(new VideoEntity1("v1", "Opening scene")));
        // The first idle runs the adapter's data update, so the item exists before layout.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // The manual measure and layout create the row view. The idle after it then runs the
        // scheduled rebind that sets the title.
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();

        View row = list.getChildAt(0);
        VideoItemBinding binding = DataBindingUtil.getBinding(row);
        // getBinding returns the binding stored on the row's root. Its exact class shows that the
        // generated layout implementation was attached.
        assertSame(VideoItemBindingImpl.class, binding.getClass());
        // The title TextView is the second child of the binding's mylist view.
        assertEquals("Opening scene", ((TextView) binding.mylist.getChildAt(1)).getText().toString());
    }
}
