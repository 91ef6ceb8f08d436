/*
 * Copies launch-intent extras into EditReplayActivity's fields when ARouter injects it. Each int
 * extra falls back to the field's current value, so a missing "TYPE" leaves type at 2, while
 * "NAME" has no fallback and becomes null when absent.
 */
package com.ixbero.lovebose.ui.active.replay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditReplayActivity$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up by service type through ARouter's navigation before any field is filled.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        EditReplayActivity ew = ((EditReplayActivity) target);

        ew.questionId = ew.getIntent().getIntExtra("question_ID",ew.questionId);
        ew.articleId = ew.getIntent().getIntExtra("article_ID",ew.articleId);
        ew.criticizeId = ew.getIntent().getIntExtra("criticize_ID",ew.criticizeId);
        ew.uid = ew.getIntent().getIntExtra("UID",ew.uid);
        ew.tid = ew.getIntent().getIntExtra("TID",ew.tid);
        String s = ew.getIntent().getStringExtra("NAME");
        ew.name = s;
        ew.type = ew.getIntent().getIntExtra("TYPE",ew.type);
    }
}
