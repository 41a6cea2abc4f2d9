package com.hw.photomovie;

// 标准 R 类（资源常量）
public final class R {

    private R() {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        private dimen() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131820571;
        public static final int app_name = 2131820576;
        public static final int hello_world = 2131820967;
        private string() {
        }
    }
}
