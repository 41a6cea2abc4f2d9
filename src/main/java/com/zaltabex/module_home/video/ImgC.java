/*
 * Holds twelve cover drawables and returns one of them at random on each call; HotAdapter uses it
 * as a row's image background.
 */
package com.zaltabex.module_home.video;

import com.zaltabex.module_home.R;

import java.util.Random;

public class ImgC {
    static int[] imgs={R.mipmap.aa_fengmian_1
            ,R.mipmap.aa_fengmian_2
            ,R.mipmap.aa_fengmian_3
            ,R.mipmap.aa_fengmian_4
            ,R.mipmap.aa_fengmian_5
            ,R.mipmap.aa_fengmian_6
            ,R.mipmap.aa_fengmian_7
            ,R.mipmap.aa_fengmian_8
            ,R.mipmap.aa_fengmian_9
            ,R.mipmap.aa_fengmian_10
            ,R.mipmap.aa_fengmian_11
            ,R.mipmap.aa_fengmian_12};

    public static int getImgSrc(){
        Random random = new Random();
        // nextInt(imgs.length) yields 0 to 11, so every index is valid; a new Random is built for
        // each call.
        return imgs[random.nextInt(imgs.length)];
    }
}
