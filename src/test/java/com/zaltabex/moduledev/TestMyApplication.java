/*
 * Resets ARouter's and FileProvider's static state before the normal start-up runs.
 */
package com.zaltabex.moduledev;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric runs this in place of MyApplication (its Test&lt;Name&gt; convention). ARouter keeps
 * its init, and FileProvider the roots of each authority, in static fields, which outlive a test;
 * clearing them lets each test's application start as a fresh process does.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        // The launcher's _ARouter class has its own hasInit flag, reached by name through this
        // application's class loader.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Runs last, so start-up sees the cleared state.
        super.onCreate();
    }
}
