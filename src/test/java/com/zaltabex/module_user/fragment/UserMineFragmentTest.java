/*
 * Robolectric tests for UserMineFragment, the mine tab of MainActivity. openMinePage builds the
 * activity, selects the mine tab and keeps the fragment, and the other helpers find views inside
 * its view. Login data and the pay switch are saved through MmkvUtils before the page reads them,
 * and login changes reach the page as EventBus events. Entry clicks are checked through the next
 * started intent. The clear-cache flow is checked through the latest dialog and toast, with the
 * main looper clock advanced by hand.
 */
package com.zaltabex.module_user.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.moduledev.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UserMineFragmentTest {

    /**
     * Every test calls openMinePage, which sets this, so closeActivity always has an activity to
     * tear down.
     */
    private ActivityController<MainActivity> controller;
    private UserMineFragment mine;

    @After
    public void closeActivity() {
        controller.pause().stop().destroy(); // unregisters the page from EventBus
    }

    @Test
    public void headerFollowsTheLoginStateAndTheLoginEvents() {
        openMinePage();
        assertHeader("未登录", "登录后查看更多信息");
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"user_id\":\"1\",\"token\":\"t\",\"is_vip\":0}");
        // The header is asserted right after post with no idling, so the page must handle the
        // event during the post and read the saved user then.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        assertHeader("用户中心", "点击查看更多信息");
        // An empty string clears the saved user before LOGIN_OUT is posted.
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        assertHeader("未登录", "登录后查看更多信息");
    }

    @Test
    public void paySwitchHidesTheVipAndUserRowsOnStartAndShowsThemOnResume() {
        // The switch is off before the page is created, so the VIP row is GONE and the user info
        // container INVISIBLE from the start.
        MmkvUtils.save(SwitchKeyUtils.PAY_STATUS_KEY, false);
        openMinePage();
        assertEquals(View.GONE, view(R.id.stVipContainer).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.userInfoContainer).getVisibility());
        MmkvUtils.save(SwitchKeyUtils.PAY_STATUS_KEY, true);
        // Pausing and resuming makes the page read the switch again, now on, and show both.
        controller.pause().resume();
        assertEquals(View.VISIBLE, view(R.id.stVipContainer).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.userInfoContainer).getVisibility());
    }

    @Test
    public void entriesOpenTheMarketFeedbackAboutServiceAndMyDubbingList() {
        openMinePage();
        Intent market = click(R.id.stToComment);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.galsalia.aili", market.getDataString());
        assertTrue(click(R.id.stUserFeedBack).getComponent().getClassName().endsWith(".FeedBackActivity"));
        assertTrue(click(R.id.stContactServer).getComponent().getClassName().endsWith(".CustomerServiceActivity"));
        // The about entry's intent is used to build the activity for real, so the name and version
        // texts it shows can be read.
        View about = Robolectric.buildActivity(com.zaltabex.libbasecoreui.ui.AboutUsActivity.class,
                click(R.id.stAboutUs)).setup().get().getWindow().getDecorView();
        assertEquals("十点配音", text(about, com.example.lib_jxx.R.id.appName));
        assertEquals("V1.0.0", text(about, com.example.lib_jxx.R.id.appVersion));

        Intent dubbing = click(R.id.gopy);
        assertTrue(dubbing.getComponent().getClassName().endsWith(".FileListActivity"));
        assertEquals(3, dubbing.getIntExtra("type", 0));
        assertEquals("我的配音", dubbing.getStringExtra("title"));
        File movies = controller.get().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // The expected path is the folder 视频配音 inside the external Movies directory.
        assertEquals(new File(movies, "视频配音").getAbsolutePath(), dubbing.getStringExtra("path"));
    }

    @Test
    public void clearCacheConfirmedShowsLoadingForOneAndAHalfSecondsThenToasts() {
        openMinePage();
        CommonTipsDialog tips = openClearCacheDialog();
        assertEquals("你确定要清除缓存吗？", text(tips.getWindow().getDecorView(), com.zaltabex.libbasecoreui.R.id.tips_message));
        tips.findViewById(com.zaltabex.libbasecoreui.R.id.tips_confirm).performClick();
        // Confirm closes the tips dialog and shows a ProgressDialog in its place.
        assertFalse(tips.isShowing());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        // At 1400 ms the loading is still shown and no toast exists. The next 200 ms brings the
        // total to 1600 ms, past one and a half seconds, so the loading closes and the toast
        // appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertTrue(loading.isShowing());
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(loading.isShowing());
        // utilcode's ToastUtils shows its text in its own view
        assertEquals("清理成功", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
    }

    @Test
    public void clearCacheCancelledJustClosesTheDialog() {
        openMinePage();
        CommonTipsDialog tips = openClearCacheDialog();
        tips.findViewById(com.zaltabex.libbasecoreui.R.id.tips_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(tips.isShowing());
        // The tips dialog is still the latest dialog, so cancel opened no loading dialog, and two
        // seconds later there is still no toast.
        assertSame(tips, ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
    }

    private void openMinePage() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        BottomNavigationView nav = controller.get().findViewById(com.zaltabex.moduledev.R.id.main_bottom_nav);
        nav.setSelectedItemId(com.zaltabex.moduledev.R.id.main_tab_mine);
        // Lets the tab switch commit its fragment before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the last UserMineFragment found. If none is attached, mine keeps its earlier
        // value, null in a new test, and view() then throws.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof UserMineFragment) {
                mine = (UserMineFragment) f;
            }
        }
    }

    private CommonTipsDialog openClearCacheDialog() {
        view(R.id.stClearCache).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Requires both the type and isShowing, so a dialog of another kind, or one already
        // closed, fails here.
        assertTrue(dialog instanceof CommonTipsDialog && dialog.isShowing());
        return (CommonTipsDialog) dialog;
    }

    private Intent click(int id) {
        view(id).performClick();
        // Idles before reading, so an activity started from a posted callback is caught too.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    private View view(int id) {
        return mine.getView().findViewById(id);
    }

    private void assertHeader(String name, String hint) {
        assertEquals(name, text(mine.getView(), R.id.tvUserName));
        assertEquals(hint, text(mine.getView(), R.id.tvUserHint));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
