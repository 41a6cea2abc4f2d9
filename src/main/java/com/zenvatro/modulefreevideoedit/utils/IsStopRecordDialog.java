/*
 * Shows a screen-sized confirmation layout and reports the user's choice through CallBack. Tapping
 * the confirm view calls confirm and tapping the cancel view calls cancel, and either tap then
 * dismisses the dialog.
 */
package com.zenvatro.modulefreevideoedit.utils;

import android.app.Activity;
import android.view.Display;
import android.view.WindowManager;

import com.example.lib_jxx.utils.PrivacyDialog;
import com.zenvatro.modulefreevideoedit.R;

public class IsStopRecordDialog {
    public static void dialog(Activity activity, CallBack callBack) {
        PrivacyDialog scaleDialog = new PrivacyDialog(activity, R.layout.dialog_is_stop_record, true);
        scaleDialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay(); //获取当前设备屏幕尺寸
        WindowManager.LayoutParams lp = scaleDialog.getWindow().getAttributes();
        // Width and height are taken from the default display, so the layout covers the whole
        // screen; setAttributes is what applies the edited params to the window.
        lp.height = display.getHeight();
        lp.width = display.getWidth();
        scaleDialog.getWindow().setAttributes(lp);

        // The callback runs before dismiss, so a null callBack fails only when a button is tapped,
        // not when the dialog is shown.
        scaleDialog.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            callBack.confirm();
            scaleDialog.dismiss();
        });
        scaleDialog.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            callBack.cancel();
            scaleDialog.dismiss();
        });
    }


    public interface CallBack {
        void confirm();

        void cancel();
    }
}
