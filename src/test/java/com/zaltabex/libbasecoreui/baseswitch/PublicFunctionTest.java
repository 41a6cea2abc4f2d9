/*
 * Robolectric tests of checkCanUsedByPosition for an anonymous user, a saved non-VIP, a saved VIP
 * and a pay switch saved off, plus one test of goComment. Before each test a recording logger
 * replaces ARouter's logger so navigation attempts show up as warnings. After each test the
 * original logger is put back. Each test sets up its user state through MmkvUtils before calling
 * the check.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchase check. The login and VIP routes have no table here, so ARouter reports them as lost
 * routes: its logger's warning names the path, which is how these tests see where the check sent
 * the user.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicFunctionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> warnings = new ArrayList<>();
    private Class<?> innerRouter;
    private Object savedLogger;

    @Before
    public void recordARouterWarnings() {
        innerRouter = ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter");
        // ARouter.setLogger replaces this static logger for the whole process. Saving it here lets
        // restoreLogger put it back, so later tests do not keep logging into this instance's list.
        savedLogger = ReflectionHelpers.getStaticField(innerRouter, "logger");
        ARouter.setLogger(new RecordingLogger());
    }

    @After
    public void restoreLogger() {
        ReflectionHelpers.setStaticField(innerRouter, "logger", savedLogger);
    }

    @Test
    public void refusesAnAnonymousUserAndSendsItToLogin() {
        assertFalse(PublicFunction.checkCanUsedByPosition(1, false));
        // With false as the second argument the refusal logs no lost-route warning, so no
        // navigation was attempted.
        assertTrue(warnings.isEmpty());

        assertFalse(PublicFunction.checkCanUsedByPosition(1, true));
        assertEquals(1, warnings.size());
        assertTrue(warnings.get(0), warnings.get(0).contains("[" + PublicFunction.ROUTE_USER_LOGIN + "]"));
        // No activity starts, because a lost route only logs a warning instead of launching
        // anything.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void refusesALoggedInNonVipAndSendsItToTheVipPage() {
        // Saving user JSON under USER_INFO_KEY is how the check sees a logged-in user; is_vip 0
        // marks a non-VIP.
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"user_id\":\"1\",\"token\":\"t\",\"is_vip\":0}");

        assertFalse(PublicFunction.checkCanUsedByPosition(1, true));
        assertEquals(1, warnings.size());
        assertTrue(warnings.get(0), warnings.get(0).contains("[" + PublicFunction.ROUTE_USER_OPEN_VIP + "]"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void passesASavedVipUser() {
        // The same user with is_vip 1 passes with no redirect.
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"user_id\":\"1\",\"token\":\"t\",\"is_vip\":1}");

        assertTrue(PublicFunction.checkCanUsedByPosition(1, true));
        assertTrue(warnings.isEmpty());
    }

    @Test
    public void passesAnyoneWhenThePaySwitchIsSavedOff() {
        // A saved false under PAY_STATUS_KEY makes the check pass even with no saved user.
        MmkvUtils.save(SwitchKeyUtils.PAY_STATUS_KEY, false);

        assertTrue(PublicFunction.checkCanUsedByPosition(1, true));
        assertTrue(warnings.isEmpty());
    }

    @Test
    public void goCommentOpensTheMarketPageOfTheApp() {
        PublicFunction.goComment(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        // goComment must start an ACTION_VIEW intent on the market details URI of the app's
        // package.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.galsalia.aili", started.getDataString());
    }

    /**
     * Only warning records anything. The other ILogger methods are empty so unrelated log calls
     * never reach the list.
     */
    private class RecordingLogger implements ILogger {
        @Override public void warning(String tag, String message) { warnings.add(message); }
        @Override public void showLog(boolean show) { }
        @Override public void showStackTrace(boolean show) { }
        @Override public void debug(String tag, String message) { }
        @Override public void info(String tag, String message) { }
        @Override public void error(String tag, String message) { }
        @Override public void error(String tag, String message, Throwable e) { }
        @Override public void monitor(String message) { }
        @Override public boolean isMonitorMode() { return false; }
        @Override public String getDefaultTag() { return "ARouter::"; }
    }
}
