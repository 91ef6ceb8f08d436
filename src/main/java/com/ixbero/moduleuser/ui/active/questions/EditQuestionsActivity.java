/*
 * Lets the user write a question, pick one or more consult-type tags from a four-column grid, and
 * publish it, optionally as anonymous. The activity only renders views and forwards clicks, while
 * EditQuestionsViewModel holds the tag list and each tag's selection state. The right tab button
 * asks the ViewModel for the joined tag ids. The onTip observer then checks them together with the
 * title and content and starts the upload, and a post emission closes the screen. onInit registers
 * every observer before calling getNetworkConsult, so the tag list arrives into an observer that
 * already exists.
 */
package com.ixbero.moduleuser.ui.active.questions;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.ConsultTypeAdapter;

import java.util.List;

public class EditQuestionsActivity extends BaseActivity {

    @BindView(R2.id.tab_tv)
    public TextView tvTab;
    @BindView(R2.id.title_edit)
    public TextView titleEdit;
    @BindView(R2.id.content_edit)
    public TextView contentEdit;
    @BindView(R2.id.recycler)
    public RecyclerView recycler;

    @BindView(R2.id.anonymous_swith)
    public Switch mSwitch;


    public EditQuestionsViewModel model;
    public ConsultTypeAdapter tipAdapter;
    /**
     * Holds the list instance the adapter was built on, so the type observer can tell a fresh
     * server list from a re-emitted one.
     */
    private List<User_ConsultType> tipList;

    /**
     * Does not submit directly: getTip publishes the selected ids through onTip, and that observer
     * does the checks and the post.
     */
    @OnClick(R2.id.tab_right_tv)
    public void completeView() {
        model.getTip();
    }

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_questions_edit;
    }

    @Override
    public void onInitView() {
        model =ViewModelProviders.of(this).get(EditQuestionsViewModel.class);
        tvTab.setText("发布问答");
        recycler.setLayoutManager(new GridLayoutManager(this,4));
    }

    @Override
    public void onInit() {
        model.onType().observe(this, new Observer<List<User_ConsultType>>() {
            @Override
            public void onChanged(List<User_ConsultType> bean) {
                // The adapter is built from each new list object. getPosition re-sends the same
                // list object, so those emissions only need a refresh.
                if(tipAdapter==null || bean!=tipList){
                    tipList = bean;
                    tipAdapter = new ConsultTypeAdapter(EditQuestionsActivity.this , bean);
                    tipAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Toggling goes through the ViewModel, which flips the item's select
                            // flag and re-emits the same list, so this ends in the refresh branch
                            // below.
                            model.getPosition(position);
                        }
                    });
                    recycler.setAdapter(tipAdapter);
                }else {
                    tipAdapter.notifyDataSetChanged();
                }
            }
        });

        model.onPost().observe(this , new Observer<Boolean>(){
            @Override
            public void onChanged( Boolean posts ) {
                // The ViewModel only sets this value when the server returns code 1, so any
                // emission is treated as success and the Boolean itself is not read.
                ToastUtil.shortToast("发表成功");
                finish();
            }
        });

        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.shortToast(msg);
            }
        });

        model.onTip().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty string means no tag is selected, because getTip only appends ids of
                // selected items.
                if(s.equals("")){
                    ToastUtil.shortToast("请先给您的问题选择标签");
                    return;
                }
                String title = titleEdit.getText().toString();
                String content = contentEdit.getText().toString();
                if(title.equals("")|| content.equals("") ){
                    ToastUtil.shortToast("标题内容不能为空");
                    return;
                }

                // 去掉开头的逗号
                String tip = s.substring(1);

                // The server takes anonymity as an int flag: 1 when the switch is on, 0 otherwise.
                int is_anonymous = mSwitch.isChecked()?1:0;

                model.getNetworkPost(tip , title , content , is_anonymous);

            }
        });

        model.getNetworkConsult();
    }


}
