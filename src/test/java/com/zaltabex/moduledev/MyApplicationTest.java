/*
 * Checks under Robolectric that the application's start-up fills shared storage and the app
 * config, and that ARouter then resolves routes into this test's application. The single test
 * reads the privacy JSON that start-up saved through MmkvUtils and compares AppConfigInfo with the
 * values MyApplication reports. It then navigates twice: once to a provider route, which returns
 * an object, and once to an activity route, which shows up as an intent started on the
 * application.
 */
package com.zaltabex.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_home.video.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The application's start-up and ARouter's routing. The navigation must reach this test's
 * application, which holds only when the ARouter init is redone per test.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * Robolectric builds this as TestMyApplication, so the cast to MyApplication below holds and
     * ARouter has been initialised afresh for the test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startUpSavesPrivacyDataAndAppConfigAndFindsTheRoutes() {
        MyApplication my = (MyApplication) app;
        assertSame(app, BaseApplication.getApplication());

        // Start-up saves the privacy data as a JSON object under this key. It must hold exactly
        // two members: a list of eight non-empty permission texts and an empty policy list.
        JsonObject privacy = JsonParser.parseString(MmkvUtils.getString("WEB_PRIVACY_DATA")).getAsJsonObject();
        assertEquals(2, privacy.size());
        JsonArray permissions = privacy.getAsJsonArray("permissionDescription");
        assertEquals(8, permissions.size());
        for (int i = 0; i < 8; i++) {
            assertTrue(permissions.get(i).getAsJsonPrimitive().isString());
            assertFalse(permissions.get(i).getAsString().isEmpty());
        }
        assertEquals(0, privacy.getAsJsonArray("policyList").size());

        assertEquals("com.galsalia.aili", AppConfigInfo.APPLICATION_ID);
        assertEquals("十点配音", AppConfigInfo.APP_NAME);
        // The debug flag, channel and host are not fixed strings here: start-up must copy each one
        // from the application's own getter.
        assertEquals(my.appIsDebug(), AppConfigInfo.APP_DEBUG);
        assertEquals(my.getChannel(), AppConfigInfo.CHANNEL);
        assertEquals(my.getHttpHost(), AppConfigInfo.HTTP_HOST);

        // arouter-api's own provider route, found through the class path scan
        assertTrue(ARouter.getInstance().build("/arouter/service/autowired").navigation()
                instanceof AutowiredService);
        // and one of the app's activity routes
        ARouter.getInstance().build("/ui/video").withString("vid", "v1").navigation();
        // Robolectric records every startActivity made on this application, so null means ARouter
        // sent the intent to some other context.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("ARouter started nothing in this test's application", started);
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("v1", started.getStringExtra("vid"));
    }
}
