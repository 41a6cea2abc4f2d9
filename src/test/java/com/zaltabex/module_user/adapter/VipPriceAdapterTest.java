/*
 * Robolectric tests for VipPriceAdapter. Two GoodsEntity plans are bound into a RecyclerView
 * inside a bare Activity. The tests check each row's texts and visibilities, the strikethrough on
 * the original price, and how a tap moves the selection and calls the listener. show() builds the
 * list and lays it out at a fixed size, because rows are bound only after measure and layout.
 * row() then reads holders by adapter position.
 */
package com.zaltabex.module_user.adapter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VipPriceAdapterTest {

    /**
     * The plans differ in their last argument, 1 and 101. The first row must show a struck
     * original price with the tip hidden, and the second row the reverse.
     */
    private final List<GoodsEntity> plans = Arrays.asList(
            new GoodsEntity("月度会员", 29.0, 19.9, 1),
            new GoodsEntity("永久会员", 199.0, 98.0, 101));

    @Test
    public void rowsShowNamePriceAndStruckOriginalPriceOrTipAndTheFirstStartsSelected() {
        RecyclerView list = show(null);
        View month = row(list, 0);
        assertEquals("月度会员", text(month, R.id.tvVipName));
        assertEquals("19.9", text(month, R.id.tvFirstPrice));
        TextView origin = month.findViewById(R.id.tvOriginPrice);
        assertEquals("原价29.0", origin.getText().toString());
        // Range 0 to 6 covers the whole six-character text 原价29.0, and exactly one strikethrough
        // span must lie in it.
        assertEquals(1, ((Spanned) origin.getText()).getSpans(0, 6, StrikethroughSpan.class).length);
        assertEquals(View.VISIBLE, origin.getVisibility());
        assertEquals(View.INVISIBLE, month.findViewById(R.id.tvTip).getVisibility());
        // Only the first row starts selected, so only its selected marker is visible.
        assertEquals(View.VISIBLE, month.findViewById(R.id.ivSelectedTips).getVisibility());

        View forever = row(list, 1);
        assertEquals("98.0", text(forever, R.id.tvFirstPrice));
        assertEquals(View.INVISIBLE, forever.findViewById(R.id.tvOriginPrice).getVisibility());
        assertEquals(View.VISIBLE, forever.findViewById(R.id.tvTip).getVisibility());
        assertEquals(View.GONE, forever.findViewById(R.id.ivSelectedTips).getVisibility());
    }

    @Test
    public void tapSelectsThatRowAndCallsTheListener() {
        List<Object> calls = new ArrayList<>();
        RecyclerView list = show((position, entity) -> {
            calls.add(position);
            calls.add(entity);
        });
        VipPriceAdapter adapter = (VipPriceAdapter) list.getAdapter();
        row(list, 1).findViewById(R.id.itemContainer).performClick();
        // The listener must be called once with the tapped position and the same entity object
        // held in plans, which assertSame checks.
        assertEquals(2, calls.size());
        assertEquals(1, calls.get(0));
        assertSame(plans.get(1), calls.get(1));
        assertEquals(1, adapter.getCurrentPosition());
        // Laying out again lets the rows rebind after the selection changed, before the markers
        // are read.
        layout(list);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ivSelectedTips).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.ivSelectedTips).getVisibility());
    }

    private RecyclerView show(OnListClickListener<GoodsEntity> listener) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        VipPriceAdapter adapter = new VipPriceAdapter(activity, plans);
        adapter.setOnItemClick(listener);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        // An exact 600 by 1200 size gives both rows room to be laid out, so both have holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and
        // reading itemView would then throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
