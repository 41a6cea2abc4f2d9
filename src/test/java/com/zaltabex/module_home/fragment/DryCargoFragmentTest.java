/*
 * Selects the dry-cargo tab of the main activity's bottom navigation and checks that its TabLayout
 * and ViewPager stay in step. There must be two tabs, the first page must be a StrategyFragment,
 * and the second must be a SkillFragment whose list is shown. Selecting a tab moves the pager, and
 * selecting back returns to the first page.
 */
package com.zaltabex.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zaltabex.module_home.R;
import com.zaltabex.moduledev.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DryCargoFragmentTest {

    @Test
    public void twoTabsSwitchThePager() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.<BottomNavigationView>findViewById(com.zaltabex.moduledev.R.id.main_bottom_nav)
                .setSelectedItemId(com.zaltabex.moduledev.R.id.main_tab_dry_cargo);
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.vp2);

        assertEquals(2, tabs.getTabCount());
        assertEquals("攻略", tabs.getTabAt(0).getText().toString());
        assertEquals("技巧", tabs.getTabAt(1).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        // shownPage asks the adapter for the item at the current position, which for a fragment
        // pager adapter is the fragment already attached there.
        assertTrue(shownPage(pager) instanceof StrategyFragment);

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shownPage(pager) instanceof SkillFragment);
        // isShown requires the list and all its parents to be visible, so it confirms that the
        // second page is the one on screen.
        assertTrue(shownPage(pager).getView().findViewById(R.id.rv_skill).isShown());

        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        // Comparing classes with assertSame is stricter than instanceof, because a subclass would
        // fail here.
        assertSame(StrategyFragment.class, shownPage(pager).getClass());
    }

    private static Fragment shownPage(ViewPager pager) {
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }
}
