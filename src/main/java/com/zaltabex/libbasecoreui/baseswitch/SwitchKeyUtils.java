/*
 * Exposes the pay feature switch, stored as a boolean in MmkvUtils under PAY_STATUS_KEY, so saving
 * false there turns paid features off.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * 功能开关
 */
public class SwitchKeyUtils {

    public static final String PAY_STATUS_KEY = "SWITCH_PAY_STATUS";

    /**
     * 付费开关：默认打开，只有保存为关闭时才关闭
     */
    public static boolean getPayStatus() {
        return MmkvUtils.getBoolean(PAY_STATUS_KEY, true);
    }
}
