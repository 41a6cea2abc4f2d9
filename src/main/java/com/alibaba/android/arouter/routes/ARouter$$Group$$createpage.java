package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvatro.modulefreevideoedit.fragment.VideoDubbingFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * 分组 createpage 的路由（arouter-compiler 生成的格式）。 */
public class ARouter$$Group$$createpage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/createpage/VIDEO_TOOL_DUBBING", RouteMeta.build(RouteType.FRAGMENT, VideoDubbingFragment.class, "/createpage/video_tool_dubbing", "createpage", null, -1, -2147483648));
  }
}
