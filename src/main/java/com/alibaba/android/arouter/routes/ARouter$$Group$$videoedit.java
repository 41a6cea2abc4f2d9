package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvatro.modulefreevideoedit.activity.VideoEditorActivity;
import com.zenvatro.modulefreevideoedit.fragment.VideoReverseFragment;
import com.zenvatro.modulefreevideoedit.fragment.VideoSpeedFragment;
import com.zenvatro.modulefreevideoedit.fragment.VideoSubtitleFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * 分组 videoedit 的路由（arouter-compiler 生成的格式）；参数表的值为 TypeKind 序号：8 String。 */
public class ARouter$$Group$$videoedit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/videoedit/FRAGMENT_VIDEO_REVERSE", RouteMeta.build(RouteType.FRAGMENT, VideoReverseFragment.class, "/videoedit/fragment_video_reverse", "videoedit", null, -1, -2147483648));
    atlas.put("/videoedit/FRAGMENT_VIDEO_SPEED", RouteMeta.build(RouteType.FRAGMENT, VideoSpeedFragment.class, "/videoedit/fragment_video_speed", "videoedit", null, -1, -2147483648));
    atlas.put("/videoedit/FRAGMENT_VIDEO_SUBTITLE", RouteMeta.build(RouteType.FRAGMENT, VideoSubtitleFragment.class, "/videoedit/fragment_video_subtitle", "videoedit", null, -1, -2147483648));
    atlas.put("/videoedit/route/VIDEO_EDITOR_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, VideoEditorActivity.class, "/videoedit/route/video_editor_activity", "videoedit", new java.util.HashMap<String, Integer>(){{put("titleName", 8); put("actionName", 8); }}, -1, -2147483648));
  }
}
