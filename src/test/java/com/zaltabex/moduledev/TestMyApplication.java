package com.zaltabex.moduledev;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric runs this in place of MyApplication (its Test&lt;Name&gt; convention). ARouter keeps
 * its init in static fields, which outlive a test; clearing them lets each test's application
 * initialise ARouter as a fresh start does.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        super.onCreate();
    }
}
