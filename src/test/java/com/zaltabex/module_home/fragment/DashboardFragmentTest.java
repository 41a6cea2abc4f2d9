/*
 * Opens the main activity, switches the bottom navigation to its third item and checks the
 * DashboardFragment grid. The grid must have two columns and seven shows in a fixed order, and
 * tapping a card must start VideoActivity with that show's number and title. The card's title is
 * read from the second child of the card layout.
 */
package com.zaltabex.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.adapter.SucaiAdapter2;
import com.zaltabex.module_home.video.VideoActivity;
import com.zaltabex.moduledev.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    @Test
    public void showsTheSevenShowsAndTappingOneOpensItsEpisodes() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        BottomNavigationView nav = main.findViewById(com.zaltabex.moduledev.R.id.main_bottom_nav);
        // Index 2 is the third menu item, which is expected to host DashboardFragment.
        nav.setSelectedItemId(nav.getMenu().getItem(2).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashboardFragment).findFirst().get().getView().findViewById(R.id.recyclerView);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(List.of("生活大爆炸", "吸血鬼日记", "破产姐妹", "绝望主妇", "老友记", "泰坦尼克号", "阿甘正传"),
                ((SucaiAdapter2) grid.getAdapter()).getData().stream().map(fm -> fm.title).collect(Collectors.toList()));
        // The card at index 1 is the second show in the list above.
        ViewGroup card = (ViewGroup) grid.getChildAt(1);
        assertEquals("吸血鬼日记", ((TextView) card.getChildAt(1)).getText().toString());
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        // The second card is expected to send type 2, so the number here counts from 1 in list
        // order.
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("吸血鬼日记", next.getStringExtra("kind"));
    }
}
