/*
 * Drives a four-question service rating screen. onInitView obtains ScoringViewModel and sets up
 * the list and the switch, and onInit subscribes to the model's LiveData and asks it for the
 * question list. The adapter receives the same model instance, while the activity keeps the switch
 * state in isSwitch and reads the free-text box only when saving. Saving shows a progress dialog
 * and hands everything to the model; either the error observer or the success observer dismisses
 * it, and success also posts EventScoring and closes the screen.
 */
package com.ixbero.moduleuser.ui.active.scoring;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.ScoringAdapter;
import com.ixbero.moduleuser.bean.EventScoring;
import com.ixbero.moduleuser.bean.ScorBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class ScoringActivity extends BaseActivity {

    @BindView(R2.id.tab_tv)
    public TextView tvTab;
    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.content_edit)
    public EditText etContent;
    @BindView(R2.id.switch1)
    public Switch aSwitch;

    public ScoringViewModel model;
    public ScoringAdapter adapter;
    /**
     * Mirrors the switch; it starts false and only the listener set in onInitView changes it.
     */
    public Boolean isSwitch = false;

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        this.finish();
    }

    @OnClick(R2.id.save_btn)
    public void saveView() {
        showProgressDailog();

        // Both ids come from the launching intent; a missing extra is sent as 0.
        int visit_id = getIntent().getIntExtra("visit_id", 0);
        int consult_ad = getIntent().getIntExtra("consult_ad", 0);

        // Turns the Boolean switch state into the 1 or 0 flag that getNetworkPush forwards with
        // the request.
        int switch_tag = 0;

        if (isSwitch) {
            switch_tag = 1;
        } else {
            switch_tag = 0;
        }

        model.getNetworkPush(visit_id, consult_ad, etContent.getText().toString(), switch_tag);
    }

    @Override
    public void onInit() {
        // Relies on model having been assigned in onInitView. The adapter is built on the first
        // emission and is handed the model; later emissions only call notifyDataSetChanged on that
        // existing adapter.
        model.onData().observe(this, new Observer<List<ScorBean>>() {
            @Override
            public void onChanged(@Nullable List<ScorBean> scoring) {
                if (adapter == null) {
                    adapter = new ScoringAdapter(ScoringActivity.this, scoring, model);
                    recyclerView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errMsg) {
                // Any model error ends the wait here, so the user stays on the screen and can
                // press save again.
                dismissProgressDailog();
                ToastUtil.shortToast(errMsg);
            }
        });

        // Runs on any emitted value without checking the Boolean; the model only emits after a
        // response code of 1, and EventScoring(true) goes to EventBus subscribers before this
        // screen finishes.
        model.onPost().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean postData) {
                dismissProgressDailog();

                ToastUtil.shortToast("成功提交了评价，感谢您的支持");

                EventBus.getDefault().post(new EventScoring(true));

                ScoringActivity.this.finish();
            }
        });

        // Called after all observers are attached, so the first onData emission is the one that
        // creates the adapter.
        model.getListData();

    }

    @Override
    public void onInitView() {
        // Must run before onInit, which dereferences model; ViewModelProviders hands back the same
        // instance for this activity across configuration changes.
        model = ViewModelProviders.of(this).get(ScoringViewModel.class);

        tvTab.setText("服务评价");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        aSwitch.setChecked(isSwitch);
        // Keeps isSwitch in step with the switch so saveView can read the latest state without
        // querying the view.
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSwitch = isChecked;
            }
        });

    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_scoring;
    }


}
