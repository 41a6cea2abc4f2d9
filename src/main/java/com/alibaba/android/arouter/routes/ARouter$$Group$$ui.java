package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zaltabex.module_home.activity.FileListActivity;
import com.zaltabex.module_home.video.VideoActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * 分组 ui 的路由（arouter-compiler 生成的格式）；参数表的值为 TypeKind 序号：3 int，8 String。 */
public class ARouter$$Group$$ui implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ui/filelist", RouteMeta.build(RouteType.ACTIVITY, FileListActivity.class, "/ui/filelist", "ui", new java.util.HashMap<String, Integer>(){{put("path", 8); put("type", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/ui/video", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/ui/video", "ui", new java.util.HashMap<String, Integer>(){{put("vid", 8); put("kind", 8); put("type", 3); }}, -1, -2147483648));
  }
}
