package com.ixbero.moduleuser.ui.active;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

/**
 * One help topic: HelpActivity passes its question as "title" and its place in the list as
 * "index", which picks the answer.
 */
public class HelpInfoActivity extends BaseActivity {

    @BindView(R2.id.tab_tv)
    public TextView tvTab;
    @BindView(R2.id.title_text)
    public TextView tvTitle;
    @BindView(R2.id.message_text)
    public TextView tvMessage;

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_help_info;
    }

    @Override
    public void onInitView() {
        tvTab.setText("帮助中心");
    }

    @Override
    public void onInit() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvMessage.setText(getResources().getStringArray(R.array.me_help_answers)[getIntent().getIntExtra("index", 0)]);
    }

    @OnClick(R2.id.tab_left_btn)
    public void tabOnClick() {
        finish();
    }
}
