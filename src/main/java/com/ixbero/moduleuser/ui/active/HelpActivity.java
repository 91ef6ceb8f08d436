/*
 * Help centre screen. It calls StatusBarUtils.setStatusBar, sets the header text and closes on the
 * back button. When one of eight question rows is tapped, layoutOnClick maps the row to an index
 * from 0 to 7 and a question title. It sends both to HelpInfoActivity as the Intent extras "title"
 * and "index".
 */
package com.ixbero.moduleuser.ui.active;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.utils.StatusBarUtils;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

public class HelpActivity extends BaseActivity {

  @BindView(R2.id.tab_tv)
  public TextView tvTab;

  @Override
  public int onSetContentView() {
    return R.layout.user_activity_help;
  }

  @Override
  public void onInit() {
    StatusBarUtils.setStatusBar(this);

  }

  @Override
  public void onInitView() {
    tvTab.setText("帮助中心");

  }

  /**
   * The annotations list R2 ids because annotation values must be constants, while the click
   * handler below compares R.id values at runtime.
   */
  @OnClick({R2.id.tab_left_btn})
  public void backOnClick() {
    finish();
  }

  @OnClick({R2.id.layout_consult,
      R2.id.layout_charge,
      R2.id.layout_time,
      R2.id.layout_solve_roblem,
      R2.id.layout_secrecy,
      R2.id.layout_friend,
      R2.id.layout_difference,
      R2.id.layout_ready
  })
  public void layoutOnClick(View view) {
    int index;
    String title;
    // Rows are told apart by view id in the order listed, consult being 0.
    if (view.getId() == R.id.layout_consult) {
      index = 0;
      title = "为什么要做心理咨询？";
    } else if (view.getId() == R.id.layout_charge) {
      index = 1;
      title = "心理咨询为什么要收费？";
    } else if (view.getId() == R.id.layout_time) {
      index = 2;
      title = "深圳心理咨询教大家如何处理婚姻感情问题?";
    } else if (view.getId() == R.id.layout_solve_roblem) {
      index = 3;
      title = "为什么许多心理问题成年后才显现？";
    } else if (view.getId() == R.id.layout_secrecy) {
      index = 4;
      title = "在和伴侣相处时会有什么敏感特点？";
    } else if (view.getId() == R.id.layout_friend) {
      index = 5;
      title = "有什么缓解压力的小妙招？";
    } else if (view.getId() == R.id.layout_difference) {
      index = 6;
      title = "面对孩子厌学逃学问题该怎么办？";
    } else {
      index = 7;
      title = "为什么总有人会把天儿聊死?";
    }

    // Only the title and index travel to the next screen; the index follows the branch order
    // above.
    Intent intent = new Intent(this, HelpInfoActivity.class);
    intent.putExtra("title", title);
    intent.putExtra("index", index);
    startActivity(intent);
  }

}
