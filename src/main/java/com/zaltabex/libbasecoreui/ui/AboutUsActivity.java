/*
 * Fills the about page from the app's own package info through AppUtils and from
 * AppConfigInfo.APP_NAME; the back arrow only finishes.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.example.lib_jxx.databinding.ActivityGYWMBinding;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/**
 * 关于我们：应用图标、名称和版本号。
 */
public class AboutUsActivity extends AppCompatActivity {

    private ActivityGYWMBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGYWMBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.gywmIvBack.setOnClickListener(v -> finish());
        binding.icon.setImageDrawable(AppUtils.getAppIcon());
        binding.appName.setText(AppConfigInfo.APP_NAME);
        // A version name of 1.2.0 is shown as V1.2.0.
        binding.appVersion.setText("V" + AppUtils.getAppVersionName());
    }
}
