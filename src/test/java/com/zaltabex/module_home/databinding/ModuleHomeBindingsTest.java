package com.zaltabex.module_home.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.entity.MyFile;
import com.zaltabex.module_home.video.HotAdapter;
import com.zaltabex.module_home.video.VideoEntity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ModuleHomeBindingsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Through the app-level mapper chain each module_home binding layout inflates into its Impl,
     * whose view fields hold the views with those ids, and the root gives the binding back.
     */
    @Test
    public void eachLayoutInflatesIntoItsImplFoundAgainFromItsRoot() throws Exception {
        Object[][] layouts = {
                {R.layout.item_sucai, ItemSucaiBindingImpl.class},
                {R.layout.sucai_item, SucaiItemBindingImpl.class},
                {R.layout.video_item, VideoItemBindingImpl.class},
                {R.layout.video_list, VideoListBindingImpl.class},
                {R.layout.file_item, FileItemBindingImpl.class},
                {R.layout.item_article, ItemArticleBindingImpl.class},
                {R.layout.fragment_dashboard, FragmentDashboardBindingImpl.class},
                {R.layout.activity_video, ActivityVideoBindingImpl.class},
                {R.layout.activity_file_list, ActivityFileListBindingImpl.class},
        };
        LayoutInflater inflater = activity.getLayoutInflater();
        for (Object[] row : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], null, false);
            assertSame(row[1], binding.getClass());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                    View v = (View) f.get(binding);
                    assertNotNull(row[1].toString() + "." + f.getName(), v);
                    assertEquals(f.getName(), activity.getResources().getResourceEntryName(v.getId()));
                }
            }
        }
    }

    /** A variable set on a binding reaches its view once the pending bindings run. */
    @Test
    public void fileSetOnFileItemShowsItsNameAfterExecutePendingBindings() {
        FileItemBinding binding = FileItemBinding.inflate(activity.getLayoutInflater());
        TextView name = (TextView) binding.item.getChildAt(1);

        binding.setFile(new MyFile(2, "take1.mp4", "/sdcard/take1.mp4"));
        assertEquals("", name.getText().toString());
        binding.executePendingBindings();

        assertEquals("take1.mp4", name.getText().toString());
    }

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
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 800));
        adapter.setList(Collections.singletonList(new VideoEntity1("v1", "Opening scene")));
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();

        View row = list.getChildAt(0);
        VideoItemBinding binding = DataBindingUtil.getBinding(row);
        assertSame(VideoItemBindingImpl.class, binding.getClass());
        assertEquals("Opening scene", ((TextView) binding.mylist.getChildAt(1)).getText().toString());
    }
}
