/*
 * Fills the QandAActivity fields that ARouter injects. inject first looks up a
 * SerializationService through ARouter, then casts the target and copies the launching intent's
 * "Bundle" parcelable extra into its bundle field.
 */
package com.tellerex.pageturn.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QandAActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a QandAActivity.
    QandAActivity substitute = (QandAActivity) target;
    substitute.bundle = (android.os.Bundle) substitute.getIntent().getParcelableExtra("Bundle");
  }
}
