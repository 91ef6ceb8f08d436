/*
 * Lists the signed-in user's questions with pull-to-refresh, load-more, delete and tap-to-open,
 * all driven through MyQuestionViewModel. Gestures and taps call the model. Results return through
 * LiveData observers registered in onInit: onData for a refresh, onAddData for later pages,
 * onDelete for a finished delete and onErrMsg for any failure. The adapter is created from the
 * first refresh and reused afterwards, and pendingDeleteId ties a delete tap to its result. Delete
 * passes only a position, so the model's list and the adapter's rows must stay in the same order.
 */
package com.ixbero.moduleuser.ui.fragment.myanq.question;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.AnswersInfo;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.MyQuestionAdapter;
import com.ixbero.moduleuser.bean.UpStateInfo;
import com.ixbero.moduleuser.ui.active.questions.QuestionsActivity;

import java.util.List;

public class MyQuestionFragment extends BaseFragment {
    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.network_err_img)
    public TextView tvErr;
    public MyQuestionViewModel model;
    public MyQuestionAdapter apater;
    /**
     * Id of the row whose delete is in flight, or null. One is held at a time, and a second tap
     * before the first result overwrites it.
     */
    private Object pendingDeleteId;

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_article_list;
    }

    @Override
    public void onInitView(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scoped to this fragment, so each fragment instance gets its own list state, which lives
        // as long as the fragment.
        model = ViewModelProviders.of(this).get(MyQuestionViewModel.class);
    }

    @Override
    public void onInit() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging to page 1; the rows come back through onData.
                model.getNetwordDataRefresh();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Requests the page after the last loaded one; the rows come back through
                // onAddData.
                model.getNetwordData();
            }
        });
        // Receives refresh results; load-more pages arrive on onAddData.
        model.onData().observe(this, new Observer<List<AnswersInfo>>() {
            @Override
            public void onChanged(List<AnswersInfo> postsInfoList) {
                mRefreshLayout.finishRefresh();
                dismissProgressDailog();
                // The empty-state view shows only when a refresh returns no rows.
                if (postsInfoList.size() == 0)
                    tvErr.setVisibility(View.VISIBLE);
                else tvErr.setVisibility(View.GONE);
                // The click handlers are set once, on the adapter built from the first refresh;
                // later refreshes only replace its data.
                if (apater == null) {
                    apater = new MyQuestionAdapter(getContext(), postsInfoList, new RecyclerItem.OnItemChildViewClickListener() {
                        @Override
                        public void onItemChildViewClick(View view, int position) {
                            showProgressDailog();
                            // Only the position is passed. The ViewModel looks up the id in its
                            // own list, so that list must match the adapter's order. The id is kept
                            // here so the delete result removes the same row even if the list
                            // changed meanwhile.
                            pendingDeleteId = apater.getItem(position).getId();
                            model.getNetwordDelete(position);
                        }
                    });
                    apater.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent =new Intent(getActivity(),QuestionsActivity.class);
                            // Opens the question screen with the row's id under "ID". The id is
                            // read from the adapter, so appended rows open too.
                            intent.putExtra("ID",apater.getItem(position).getId());
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(apater);
                } else {
                    apater.refreshData(postsInfoList);
                }
            }
        });
        model.onAddData().observe(this, new Observer<List<AnswersInfo>>() {
            @Override
            public void onChanged(List<AnswersInfo> pInfo) {
                // Ends the load-more animation first, even for an empty page.
                mRefreshLayout.finishLoadmore();
                // An empty page means no further rows, and a fixed toast tells the user so.
                if (pInfo.size() == 0){
                    ToastUtil.shortToast("已经没有更多的内容了");
                }
                if (apater != null)
                    apater.addData(pInfo);
            }
        });
        model.onInfo().observe(this, new Observer<AnswersInfo>() {
            @Override
            public void onChanged(AnswersInfo info) {
            }
        });
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failure of any request ends both animations and the progress dialog, because
                // the message does not say which request failed.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                dismissProgressDailog();
                ToastUtil.shortToast(s);
            }
        });
        model.onDelete().observe(this, new Observer<UpStateInfo>() {
            @Override
            public void onChanged(UpStateInfo upStateInfo) {
                dismissProgressDailog();
                // Looks the row up by the id captured when delete was tapped.
                for (int i = 0; pendingDeleteId != null && i < apater.getData().size(); i++) {
                    // Example: rows with ids 4, 6, 8 and delete tapped on 6; the match is at index
                    // 1 and only that row is removed. If the id is no longer present, the list is
                    // left unchanged.
                    if (pendingDeleteId.equals(apater.getItem(i).getId())) {
                        apater.removeItem(i);
                        break;
                    }
                }
                // Cleared whether or not a row matched, so a later result cannot remove a row by a
                // stale id.
                pendingDeleteId = null;
            }
        });
        // First load once the observers are in place; its rows arrive through onData.
        model.getNetwordDataRefresh();


    }

}
