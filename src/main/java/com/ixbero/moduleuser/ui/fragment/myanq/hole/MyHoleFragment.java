/*
 * Shows the signed-in user's hole entries in a list with pull-to-refresh, load-more, delete and
 * tap-to-open, all driven through MyHoleViewModel. Gestures and taps call the model. Results come
 * back through LiveData observers registered in onInit: onData for a refresh, onAddData for later
 * pages, onDelete for a finished delete, onInfo for an item to open and onErrMsg for any failure.
 * The adapter is built from the first refresh result and reused afterwards, and pendingDeleteId
 * ties a delete tap to its later result. onInit relies on model having been set in onInitView.
 */
package com.ixbero.moduleuser.ui.fragment.myanq.hole;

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
import com.ixbero.modulebase.bean.HoleInfo;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.MyHoleAdapter;
import com.ixbero.moduleuser.bean.UpStateInfo;
import com.ixbero.moduleuser.ui.active.hole.HoleActivity;

import java.io.Serializable;
import java.util.List;

public class MyHoleFragment extends BaseFragment {
    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.network_err_img)
    public TextView tvErr;
    public MyHoleViewModel model;
    public MyHoleAdapter apater;
    /**
     * Id of the row whose delete is in flight, or null when none is. It is set on tap and cleared
     * once the delete result is handled; only one is held, so a second tap before the first result
     * replaces it.
     */
    private Object pendingDeleteId;

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_article_list;
    }

    @Override
    public void onInitView(View view) {
        // The ViewModel is scoped to the host activity, so it outlives recreation of this fragment
        // and is the same instance any other fragment of that activity gets for this class.
        model = ViewModelProviders.of(getActivity()).get(MyHoleViewModel.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onInit() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the model's paging to page 1; the result arrives on onData, whose
                // observer ends the refresh animation.
                model.getNetwordDataRefresh();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The next page arrives on onAddData, which ends the load animation; a failure
                // arrives on onErrMsg, which ends both animations.
                model.getNetworkData();
            }
        });
        model.onData().observe(this, new Observer<List<HoleInfo>>() {
            @Override
            public void onChanged(List<HoleInfo> applys) {
                mRefreshLayout.finishRefresh();
                dismissProgressDailog();
                // An empty first page shows tvErr as the empty state; any row hides it again.
                if (applys.size() == 0)
                    tvErr.setVisibility(View.VISIBLE);
                else tvErr.setVisibility(View.GONE);
                // The first result creates the adapter, wires its click handlers and attaches it;
                // later refreshes only replace its data, so the handlers are set up once.
                if (apater == null) {
                    apater = new MyHoleAdapter(getContext(), applys, new RecyclerItem.OnItemChildViewClickListener() {
                        @Override
                        public void onItemChildViewClick(View view, int position) {
                            showProgressDailog();
                            // The id is kept so the delete result removes the same row even if the
                            // list changed meanwhile. The id comes from the adapter's current item.
                            pendingDeleteId = apater.getItem(position).getId();
                            model.getNetwordDelete(position, apater.getItem(position).getId());
                        }
                    });
                    apater.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(getActivity(), HoleActivity.class);
                            // Reads from the adapter's data, so rows appended by load-more can be
                            // opened too.
                            intent.putExtra("INFO",  (Serializable) apater.getData().get(position));
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(apater);
                } else {
                    apater.refreshData(applys);
                }
            }
        });
        model.onAddData().observe(this, new Observer<List<HoleInfo>>() {
            @Override
            public void onChanged(List<HoleInfo> holeBean) {
                // Ends the load-more animation whether or not the page adds any rows.
                mRefreshLayout.finishLoadmore();
                // Pages are only appended once a refresh result has built the adapter.
                if (apater != null)
                    apater.addData(holeBean);
            }
        });
        model.onDelete().observe(this, new Observer<UpStateInfo>() {
            @Override
            public void onChanged(UpStateInfo upStateInfo) {
                dismissProgressDailog();
                // Looks the row up by the id captured when delete was tapped.
                for (int i = 0; pendingDeleteId != null && i < apater.getData().size(); i++) {
                    // Example: ids 5, 7, 9 and delete tapped on 7 at position 1; if a refresh
                    // meanwhile left 7, 9, the match is found at index 0 and that row is removed,
                    // not whatever now sits at position 1.
                    if (pendingDeleteId.equals(apater.getItem(i).getId())) {
                        apater.removeItem(i);
                        break;
                    }
                }
                // Cleared even when no row matched, so a later result cannot act on a stale id.
                pendingDeleteId = null;
            }
        });
        // Opens the same detail screen for an item the model posts through onInfo.
        model.onInfo().observe(this, new Observer<HoleInfo>() {
            @Override
            public void onChanged(HoleInfo holeInfo) {
                Intent intent = new Intent(getActivity(), HoleActivity.class);
                intent.putExtra("INFO", holeInfo);
                startActivity(intent);
            }
        });
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failure of any request, whether refresh, load-more or delete, ends both
                // animations and the progress dialog, because the message does not say which
                // request failed.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                dismissProgressDailog();
                ToastUtil.shortToast(s);
            }
        });
        // Initial load, made once all observers are registered; its rows come back through the
        // onData observer above.
        model.getNetwordDataRefresh();
    }


}
