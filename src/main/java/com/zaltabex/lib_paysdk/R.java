package com.zaltabex.lib_paysdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131232360;
        public static final int umeng_socialize_btn_bg = 2131232361;
        public static final int umeng_socialize_copy = 2131232362;
        public static final int umeng_socialize_copyurl = 2131232363;
        public static final int umeng_socialize_delete = 2131232364;
        public static final int umeng_socialize_edit_bg = 2131232365;
        public static final int umeng_socialize_fav = 2131232366;
        public static final int umeng_socialize_menu_default = 2131232367;
        public static final int umeng_socialize_more = 2131232368;
        public static final int umeng_socialize_share_music = 2131232369;
        public static final int umeng_socialize_share_video = 2131232370;
        public static final int umeng_socialize_share_web = 2131232371;
        public static final int umeng_socialize_wechat = 2131232372;
        public static final int umeng_socialize_wxcircle = 2131232373;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131297424;
        public static final int root = 2131297456;
        public static final int socialize_image_view = 2131297521;
        public static final int socialize_text_view = 2131297522;
        public static final int umeng_back = 2131297781;
        public static final int umeng_del = 2131297782;
        public static final int umeng_image_edge = 2131297783;
        public static final int umeng_share_btn = 2131297784;
        public static final int umeng_share_icon = 2131297785;
        public static final int umeng_socialize_follow = 2131297786;
        public static final int umeng_socialize_follow_check = 2131297787;
        public static final int umeng_socialize_share_bottom_area = 2131297788;
        public static final int umeng_socialize_share_edittext = 2131297789;
        public static final int umeng_socialize_share_titlebar = 2131297790;
        public static final int umeng_socialize_share_word_num = 2131297791;
        public static final int umeng_socialize_titlebar = 2131297792;
        public static final int umeng_title = 2131297793;
        public static final int umeng_web_title = 2131297794;
        public static final int webView = 2131297831;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493395;
        public static final int umeng_socialize_oauth_dialog = 2131493420;
        public static final int umeng_socialize_share = 2131493421;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820576;
        public static final int umeng_socialize_sharetodouban = 2131821197;
        public static final int umeng_socialize_sharetolinkin = 2131821198;
        public static final int umeng_socialize_sharetorenren = 2131821199;
        public static final int umeng_socialize_sharetosina = 2131821200;
        public static final int umeng_socialize_sharetotencent = 2131821201;
        public static final int umeng_socialize_sharetotwitter = 2131821202;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131886630;
        public static final int umeng_socialize_popup_dialog = 2131886916;

        private style() {
        }
    }
}
