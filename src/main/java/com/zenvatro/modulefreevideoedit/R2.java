/*
 * Mirrors, one field per view, the R.id values of the views the editor page binds, in a separate
 * nested id class and with no value of its own. A view added to those bindings needs its entry
 * here as well.
 */
package com.zenvatro.modulefreevideoedit;

/**
 * ButterKnife's R2: compile-time constant ids for the @BindView/@OnClick annotations of
 * VideoEditorActivity. Each one equals its R.id value.
 */
public final class R2 {
    public static final class id {
        public static final int btnSaveVideo = R.id.btnSaveVideo;
        public static final int ivCloseEdit = R.id.ivCloseEdit;
        public static final int ivPlayVideo = R.id.ivPlayVideo;
        public static final int llCountDownContainer = R.id.llCountDownContainer;
        public static final int textStickerView = R.id.textStickerView;
        public static final int tvActionName = R.id.tvActionName;
        public static final int tvCountDown = R.id.tvCountDown;
        public static final int tvTitle = R.id.tvTitle;
        public static final int tvVideoTime = R.id.tvVideoTime;
        public static final int videoView = R.id.videoView;
        public static final int zoomView = R.id.zoomView;
    }
}
