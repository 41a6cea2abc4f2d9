/*
 * Copies the route extras type, kind and vid from the launching intent into VideoActivity's
 * fields. When an extra is missing, or the intent has no extras bundle, the field keeps the value
 * it already had.
 */
package com.zaltabex.module_home.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoActivity substitute = (VideoActivity)target;
    // getIntExtra works without an extras bundle, so only the string fields need the null check on
    // getExtras().
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.kind = substitute.getIntent().getExtras() == null ? substitute.kind : substitute.getIntent().getExtras().getString("kind", substitute.kind);
    substitute.vid = substitute.getIntent().getExtras() == null ? substitute.vid : substitute.getIntent().getExtras().getString("vid", substitute.vid);
  }
}
