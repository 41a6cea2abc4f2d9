/*
 * Rounds half-up through the float's shortest decimal string, so 2.675f becomes "2.675" and then
 * 2.68f. NaN or infinite input throws NumberFormatException.
 */
package com.zaltabex.libbasecoreui.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumsUtils {

    /**
     * 四舍五入保留两位小数，例如 12.345f -> 12.35f，0.1f -> 0.1f
     */
    public static float formatTwoDecimal(float value) {
        // 经 Float.toString 取十进制形式，避免 float 二进制误差影响舍入
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).floatValue();
    }
}
