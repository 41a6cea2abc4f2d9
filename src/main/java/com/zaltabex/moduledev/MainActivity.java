/*
 * onCreate connects the bottom bar to showTab, finds which restored fragment is still visible
 * after recreation, and opens the first tab only on a fresh start. showTab finds pages by the tag
 * from tagOf, hides currentFragment, and shows or adds the target in one transaction before
 * recording it as current. createFragment maps a tab id to its page, and any other id falls back
 * to the new home page.
 */
package com.zaltabex.moduledev;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltabex.module_home.fragment.DashboardFragment;
import com.zaltabex.module_home.fragment.DryCargoFragment;
import com.zaltabex.module_home.fragment.HomePageFragment;
import com.zaltabex.module_home.fragment.NewHomePageFragment;
import com.zaltabex.module_user.fragment.UserMineFragment;

/**
 * 启动页：底部五个标签（首页、配音、资源库、干货、我的），每个标签对应一个页面。
 * 页面第一次选中时加入容器，之后只切换显示/隐藏。
 */
public class MainActivity extends AppCompatActivity {

    // 与 menu/main_tabs 的条目顺序一致
    private static final int[] TAB_IDS = {
            R.id.main_tab_new_home,
            R.id.main_tab_home,
            R.id.main_tab_dashboard,
            R.id.main_tab_dry_cargo,
            R.id.main_tab_mine
    };

    /**
     * The fragment now shown. It is null until the first tab opens, and it is found again from the
     * fragment manager after recreation because the field itself is not saved.
     */
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tabs);
        BottomNavigationView bottomNav = findViewById(R.id.main_bottom_nav);
        // Returning true marks the item as selected in the bar, while showTab does the actual
        // switch.
        bottomNav.setOnNavigationItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // 重建时找回已加入的页面，当前标签由底部导航自己恢复
        FragmentManager fm = getSupportFragmentManager();
        for (int id : TAB_IDS) {
            Fragment fragment = fm.findFragmentByTag(tagOf(id));
            // Only the fragment the last transaction left unhidden is taken as current; every
            // other page was hidden when its tab was left.
            if (fragment != null && !fragment.isHidden()) {
                currentFragment = fragment;
            }
        }
        // After recreation the fragment manager has already restored the added pages, so opening
        // tab 0 here would hide the restored tab.
        if (savedInstanceState == null) {
            showTab(TAB_IDS[0]);
        }
    }

    /**
     * 显示标签对应的页面：没加过就新建并加入，然后隐藏当前页面。
     */
    private void showTab(int itemId) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment target = fm.findFragmentByTag(tagOf(itemId));
        // Choosing the tab already shown does nothing and commits no transaction.
        if (target != null && target == currentFragment) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (target == null) {
            target = createFragment(itemId);
            transaction.add(R.id.main_tab_container, target, tagOf(itemId));
        } else {
            transaction.show(target);
        }
        transaction.commit();
        currentFragment = target;
    }

    @NonNull
    private Fragment createFragment(int itemId) {
        if (itemId == R.id.main_tab_home) {
            return new HomePageFragment();
        } else if (itemId == R.id.main_tab_dashboard) {
            return new DashboardFragment();
        } else if (itemId == R.id.main_tab_dry_cargo) {
            return new DryCargoFragment();
        } else if (itemId == R.id.main_tab_mine) {
            return new UserMineFragment();
        }
        return new NewHomePageFragment();
    }

    private static String tagOf(int itemId) {
        return "main_tab_" + itemId;
    }
}
