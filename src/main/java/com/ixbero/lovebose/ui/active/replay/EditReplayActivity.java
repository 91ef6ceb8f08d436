/*
 * Lets the user type a reply and post it. onInitView fills the target ids and name from the intent
 * and gets the view model. onInit uses that model, so it needs onInitView to have run first, and
 * hooks the error and posted observers. postView checks the text, shows a progress dialog and
 * starts the request, and whichever observer fires closes the dialog.
 */
package com.ixbero.lovebose.ui.active.replay;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixbero.modulebase.R;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.utils.ToastUtil;

public class EditReplayActivity extends BaseActivity {

    public EditReplayViewModel model;
    public int questionId,
            articleId,
            criticizeId,
            uid,
            tid,
            type = 2;
    public String name;

    @Override
    public int onSetContentView() {
        return R.layout.activity_edit_replay;
    }

    @Override
    public void onInit() {

        model.onErrMsg().observe(this, err -> {
            dismissProgressDailog();
            ToastUtil.shortToast(err);
        });

        // Fires on any value the model sets, true or false, then toasts and closes the screen.
        model.onIsPost().observe(this, result -> {
            dismissProgressDailog();
            ToastUtil.shortToast("发布成功");
            finish();
        });

    }

    @OnClick(R.id.tab_left_tv)
    public void backView(){
        finish();
    }

    @OnClick(R.id.tab_right_tv)
    public void postView(){
        String content = contentEdit.getText().toString();

        // Empty text stops here with a toast and sends no request; whitespace-only text is not
        // empty and goes through.
        if(content.equals("")){
            ToastUtil.shortToast("回复内容不能为空");
            return;
        }

        showProgressDailog();
        model.getNetworkPostReplay(type,articleId,questionId,criticizeId,uid,tid,content);

    }

    @Override
    public void onInitView() {
        // Must come before the name check below, which reads the injected name.
        ARouter.getInstance().inject(this);
        model = ViewModelProviders.of(this).get(EditReplayViewModel.class);

        //回复
        if(name.equals("回复") || name.equals("评论")) {
            tvTab.setText(String.format(name));
        }else {
            //回复文章或回复回复
            tvTab.setText(String.format("@%s", name));
        }

        Log.i("EditReplayActivity", "type=>" + type);
        Log.i("EditReplayActivity", "questionId=>" + questionId);
        Log.i("EditReplayActivity", "articleId=>" + articleId);
        Log.i("EditReplayActivity", "criticizeId=>" + criticizeId);
        Log.i("EditReplayActivity", "uid=>" + uid);
        Log.i("EditReplayActivity", "tid=>" + tid);
        Log.i("EditReplayActivity", "name=>" + name);

    }

    @BindView(R.id.tab_center_tv)
    public TextView tvTab;
    @BindView(R.id.edit_replay_content)
    public TextView contentEdit;
}
