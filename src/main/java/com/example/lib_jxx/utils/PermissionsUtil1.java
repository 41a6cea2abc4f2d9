package com.example.lib_jxx.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限检查：全部已授权返回 true；否则申请缺少的权限并返回 false，授权后由用户再次操作。
 */
public class PermissionsUtil1 {

    public static final int REQUEST_CODE = 1001;

    /**
     * 配音所需权限：录音和读写存储
     */
    public static final String[] audioPermissions = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static boolean getPermissions(Activity activity, View view, String[] permissions) {
        return getPermissions(activity, permissions);
    }

    public static boolean getPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            return true;
        }
        //只申请还没有授予的权限
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        return false;
    }
}
