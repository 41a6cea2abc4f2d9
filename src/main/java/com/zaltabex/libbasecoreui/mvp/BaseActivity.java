/*
 * Base for activities that need ARouter parameter injection and one reusable spinner dialog.
 * onCreate injects after super, so subclasses can read @Autowired fields once their own
 * super.onCreate returns. The dialog is created lazily on first show and dismissed in onDestroy.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Activity 基类：注入路由参数，提供加载框
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...", false);
    }

    /**
     * 同一时间只显示一个加载框，再次调用只更新文字
     *
     * @param message    提示文字
     * @param cancelable 能否按返回键关闭
     */
    public void showLoadingDialog(String message, boolean cancelable) {
        // A finishing or destroyed activity can no longer host a dialog window, so the call does
        // nothing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is removed while the activity
        // still owns it.
        hideLoadingDialog();
        super.onDestroy();
    }
}
