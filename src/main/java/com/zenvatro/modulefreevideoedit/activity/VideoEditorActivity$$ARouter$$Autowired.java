/*
 * Copies the titleName and actionName string extras from the activity's intent into its fields.
 * ARouter runs inject for the activity, and this class assigns the fields directly, so they must
 * not be private.
 */
package com.zenvatro.modulefreevideoedit.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoEditorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given anything other than a
    // VideoEditorActivity.
    VideoEditorActivity substitute = (VideoEditorActivity)target;
    // Missing extras leave each field unchanged: titleName stays "" and actionName null.
    substitute.titleName = substitute.getIntent().getExtras() == null ? substitute.titleName : substitute.getIntent().getExtras().getString("titleName", substitute.titleName);
    substitute.actionName = substitute.getIntent().getExtras() == null ? substitute.actionName : substitute.getIntent().getExtras().getString("actionName", substitute.actionName);
  }
}
