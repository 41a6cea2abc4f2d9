/*
 * Robolectric test that MainActivity's bottom navigation has five tabs with the expected labels,
 * and that selecting each tab shows its page. labels[i] and pages[i] are paired by index with the
 * menu order.
 */
package com.zaltabex.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltabex.module_home.fragment.DashboardFragment;
import com.zaltabex.module_home.fragment.DryCargoFragment;
import com.zaltabex.module_home.fragment.HomePageFragment;
import com.zaltabex.module_home.fragment.NewHomePageFragment;
import com.zaltabex.module_user.fragment.UserMineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theFiveTabsEachShowTheirPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        BottomNavigationView nav = activity.findViewById(R.id.main_bottom_nav);
        Menu menu = nav.getMenu();
        String[] labels = {"首页", "配音", "资源库", "干货", "我的"};
        Class<?>[] pages = {NewHomePageFragment.class, HomePageFragment.class, DashboardFragment.class,
                DryCargoFragment.class, UserMineFragment.class};
        assertEquals(5, menu.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(labels[i], menu.getItem(i).getTitle().toString());
            nav.setSelectedItemId(menu.getItem(i).getItemId());
            // Lets the fragment transaction for the selected tab commit before the fragments are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = null;
            // Fragments of earlier tabs can stay attached, so the page taken is the last one that
            // is not hidden. The check holds only while the other tabs' fragments are hidden.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (!f.isHidden()) {
                    shown = f;
                }
            }
            assertEquals(pages[i], shown.getClass());
            // isShown is true only when the view and all of its ancestors are visible and attached
            // to a window.
            assertTrue(shown.getView().isShown());
        }
    }
}
