/*
 * Edits one text value for a caller. The TITLE extra labels the header and the hint. Tapping the
 * right-hand tab text returns the typed text as INFO with result code 1002. The left button closes
 * the screen without setting a result.
 */
package com.ixbero.moduleuser.ui.active.upinfo;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

public class UPInfoActivity extends BaseActivity {

    @BindView(R2.id.tab_tv)
    public TextView tvTitle;
    @BindView(R2.id.tab_right_tv)
    public TextView tvRight;
    @BindView(R2.id.info_edit)
    public EditText edInfo;

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_up_info;
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onInitView() {
        // Every call to onInitView reads TITLE. A missing extra turns into the text "null" through
        // string concatenation.
        String title = getIntent().getStringExtra("TITLE");
        tvRight.setText("完成");
        tvRight.setVisibility(View.VISIBLE);
        tvTitle.setText("修改"+title);
        edInfo.setHint("请输入"+title);
    }

    @OnClick(R2.id.tab_left_btn)
    public void backOnClick(){
        finish();
    }

    @OnClick(R2.id.tab_right_tv)
    public void rightOnClick(){
        // Only the exact empty string is rejected. Whitespace-only input passes and is returned as
        // typed.
        if (edInfo.getText().toString().equals("")){
            ToastUtil.shortToast("内容不能为空");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("INFO",edInfo.getText().toString());
        setResult(1002,intent);
        finish();
    }
}
