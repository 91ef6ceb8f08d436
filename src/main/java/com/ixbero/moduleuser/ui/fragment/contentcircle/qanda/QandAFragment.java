/*
 * Builds a question-and-answer screen with three lists: a horizontal row of HoleInfo entries, a
 * horizontal row of consult types, and a vertical, paged answers list inside a pull-to-refresh
 * layout. onInitView obtains the ViewModel and wires layouts and refresh listeners, and onInit
 * uses that model to observe every LiveData and then starts the hole and consult-type requests.
 * Answers wait on the types: the first non-empty type list builds the type row and asks for page
 * 1, pull-to-refresh reloads page 1, and load-more appends the next page. Each adapter is created
 * on its list's first emission, and later emissions only notify or refresh it.
 */
package com.ixbero.moduleuser.ui.fragment.contentcircle.qanda;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.AnswersInfo;
import com.ixbero.modulebase.bean.CriticizeInfo;
import com.ixbero.modulebase.bean.HoleInfo;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.AnswersAdapter;
import com.ixbero.moduleuser.adapter.HoleAdapter;
import com.ixbero.moduleuser.adapter.HomeConsultTypeAdapter;
import com.ixbero.moduleuser.bean.UpStateInfo;
import com.ixbero.moduleuser.ui.active.hole.HoleActivity;
import com.ixbero.moduleuser.ui.active.questions.QuestionsActivity;

import java.util.List;

public class QandAFragment extends BaseFragment {

    @BindView(R2.id.hole_recycler)
    public RecyclerView holeRecycler;

    @BindView(R2.id.type_recycler)
    public RecyclerView typeRecycler;

    @BindView(R2.id.answers_recycler)
    public RecyclerView answersRecycler;

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public HoleAdapter holeAdapter;

    public HomeConsultTypeAdapter consultTypeAdapter;

    public AnswersAdapter answersAdapter;

    public QandAViewModel model;

    @Override
    public void onInitView(View view) {

        // The ViewModel is scoped to this fragment, so it outlives configuration changes and its
        // pending requests are disposed only when the fragment is finally destroyed.
        model = ViewModelProviders.of(this).get(QandAViewModel.class);

        holeRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        typeRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        answersRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        mRefreshLayout.setEnableRefresh(true);//启用刷新
        mRefreshLayout.setEnableLoadmore(true);//启用加载
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets paging to page 1; the result arrives through onAnswers and replaces the
                // list.
                model.getNetworkAnswersReset();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances to the next page; the result arrives through onAddAnswers and is
                // appended.
                model.getNetworkAnswers();
            }
        });
    }

    @Override
    public void onInit() {

        model.onHoleBean().observe(this, new Observer<List<HoleInfo>>() {
            @Override
            public void onChanged(List<HoleInfo> holeInfos) {

                // The adapter keeps the list it was first built with, so later emissions only
                // redraw it.
                if(holeAdapter==null){
                    holeAdapter = new HoleAdapter(getContext(),holeInfos,model);
                    holeRecycler.setAdapter(holeAdapter);
                    holeAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int po) {
                            // Goes through getHoleInfo, whose onHoleInfo emission opens
                            // HoleActivity.
                            model.getHoleInfo(po);
                        }
                    });
                }else {
                    holeAdapter.notifyDataSetChanged();
                }
            }
        });

        model.onType().observe(this, new Observer<List<User_ConsultType>>() {
            @Override
            public void onChanged(List<User_ConsultType> consultTypes) {
                // An empty type list builds no type row and triggers no answers request from here.
                if(consultTypes.size()>0){
                    if(consultTypeAdapter==null){
                        // Highlights the first type, matching the type id that getNetworkConsult
                        // set from that same entry.
                        consultTypes.get(0).setSelect(true);
                        consultTypeAdapter = new HomeConsultTypeAdapter(getContext(),consultTypes);
                        consultTypeAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int po) {
                                model.getTitleConsunltItem(po);
                            }
                        });
                        typeRecycler.setAdapter(consultTypeAdapter);
                        // The first answers page is requested only once a type id is known; later
                        // type taps reload through getTitleConsunltItem.
                        model.getNetworkAnswersReset();
                    }else {
                        // A tap re-posts the same list with changed select flags, so notifying
                        // redraws the highlight.
                        consultTypeAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        model.onAnswers().observe(this, new Observer<List<AnswersInfo>>() {
            @Override
            public void onChanged(List<AnswersInfo> answersInfos) {

                // Page-1 results end the pull-to-refresh animation.
                mRefreshLayout.finishRefresh();

                if(answersAdapter==null){
                    answersAdapter = new AnswersAdapter(getContext(), answersInfos, new RecyclerItem.OnItemChildViewClickListener() {
                        @Override
                        public void onItemChildViewClick(View itemView, int position) {
                            // The dialog is closed by the onZan observer on success or by the
                            // onErrMsg observer on any failure, including the not-logged-in check.
                            showProgressDailog();
                            // The liked reply is the first featured criticism of the tapped row.
                            model.getNetworkReplayZan(position,answersAdapter.getItem(position).getAdmin_criticize_jing().get(0));
                        }
                    });
                    answersAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int po) {
                            // Opens QuestionsActivity for the tapped row, passing the row's id
                            // under the "ID" extra.
                            int id = answersAdapter.getData().get(po).getId();
                            Intent intent = new Intent(getActivity(), QuestionsActivity.class);
                            intent.putExtra("ID",id);
                            startActivity(intent);
                        }
                    });
                    answersRecycler.setAdapter(answersAdapter);
                }else {
                    // A page-1 reload replaces the adapter contents instead of appending.
                    answersAdapter.refreshData(answersInfos);
                }
            }
        });

        model.onAddAnswers().observe(this, new Observer<List<AnswersInfo>>() {
            @Override
            public void onChanged(List<AnswersInfo> answersInfos) {
                mRefreshLayout.finishLoadmore();
                // An empty page means nothing is left to load. The user gets a toast, and the
                // empty list is still passed to addData once the adapter exists.
                if(answersInfos.size()==0)ToastUtil.shortToast("已经没有更多的内容了");
                if(answersAdapter!=null)answersAdapter.addData(answersInfos);

            }
        });

        // Each selected hole opens HoleActivity, passing the HoleInfo under the "INFO" extra.
        model.onHoleInfo().observe(this, new Observer<HoleInfo>() {
            @Override
            public void onChanged(HoleInfo holeInfo) {
                Intent intent = new Intent(getActivity(), HoleActivity.class);
                intent.putExtra("INFO",holeInfo);
                startActivity(intent);
            }
        });

        model.onZan().observe(this, new Observer<UpStateInfo>() {
            @Override
            public void onChanged(UpStateInfo isUp) {
                // Closes the dialog opened before the like request.
                dismissProgressDailog();
                // The position is the one captured when the like was sent. The liked reply is the
                // featured one shown in the row: click_zan 5 with live true becomes 6; with live
                // false it becomes 4.
                AnswersInfo answersInfo = answersAdapter.getData().get(isUp.getPosition());
                CriticizeInfo criticize = answersInfo.getAdmin_criticize_jing().get(0);
                int jing = criticize.getClick_zan();
                if(isUp.getLive()){
                    jing++;
                }else {
                    jing--;
                }
                criticize.setClick_zan(jing);
                answersAdapter.upItem(answersInfo,isUp.getPosition());
            }
        });

        // errMsg is shared by refresh, load-more and like requests, so both spinners are stopped
        // and the dialog closed whatever failed.
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                dismissProgressDailog();
                ToastUtil.shortToast(msg);
            }
        });

        // Only holes and types are requested here; answers follow from the type observer.
        model.getNetworhHole();
        model.getNetworkConsult();
    }

    @OnClick(R2.id.tv_hole_more)
    public void gotoQnAInfo(){
        // The "more" link opens the first hole entry, the same path as tapping item 0.
        model.getHoleInfo(0);
    }

    @Override
    public int onSetContentView() {
        // This layout must contain every view id bound to this fragment.
        return R.layout.user_fragment_qanda;
    }
}
