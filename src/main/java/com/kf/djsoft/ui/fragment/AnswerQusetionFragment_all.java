/*
 * Lists questions in a RecyclerView with pull-to-refresh, load-more, back-to-top and a
 * multi-select delete mode driven by AskQuestionActivity. initViews registers a broadcast
 * receiver, installs listeners for select-all, edit mode and delete, requests the first load and
 * sets up the list; initData attaches the refresh listener. Results arrive in onLoaded, which
 * copies the rows into questionList alongside the adapter so deleteSelected can map checked
 * positions back to ids. The hosting activity must implement OnDeleteRequestListener. It receives
 * requestDelete with type 0 after each load, type 1 with the selected ids, and type 2 on each
 * selection change.
 */
package com.kf.djsoft.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.QuestionsListEntity;
import com.kf.djsoft.a.b.questionList.QuestionListLoader;
import com.kf.djsoft.a.b.questionList.QuestionListLoaderImpl;
import com.kf.djsoft.view.QuestionsListCallback;
import com.kf.djsoft.ui.activity.AskQuestionActivity;
import com.kf.djsoft.ui.activity.AskQuestion_detail1;
import com.kf.djsoft.ui.adapter.QuestionListAllAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.scroll.RecyclerScrollHelper;

import java.util.ArrayList;
import java.util.List;

public class AnswerQusetionFragment_all extends BaseFragment implements QuestionsListCallback {
    @BindView(R.id.answer_question_totop)
    ImageView answerQuestionTotop;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder butterKnifeUnbinder;
    private QuestionListLoader presenter;
    private QuestionListAllAdapter adapter;
    /**
     * Loaded rows in arrival order. deleteSelected reads this list by position.
     */
    private List<QuestionsListEntity.RowsBean> questionList = new ArrayList<>();
    private MaterialRefreshLayout refreshLayout;
    private boolean loadingMore;//区分上拉加载更多还是下拉刷新
    private LinearLayoutManager layoutManager;
    private OnDeleteRequestListener callback; // 回调接口
    /**
     * Mirrors AskQuestionActivity's edit mode. While it is true, item clicks do not open the
     * detail screen.
     */
    private boolean deleteMode;//是否是删除模式
    private AskBroadcastReceiver receiver; // 广播接收器

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view from the base class is bound here so the @BindView fields and the @OnClick
        // handler work on it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        butterKnifeUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.answer_question_totop)
    public void onViewClicked() {
        //点击回到顶部
        layoutManager.scrollToPositionWithOffset(0, 0);
        layoutManager.setStackFromEnd(false);
        answerQuestionTotop.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_question_all;
    }

    @Override
    protected void initViews() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.broadcast.MY_QUESTION");
        receiver = new AskBroadcastReceiver();
        // The receiver is registered against the context for this single action. onDestroyView
        // unregisters it.
        getContext().registerReceiver(receiver, intentFilter);


        // 初始化回调接口
        callback = (OnDeleteRequestListener) getActivity();
        // 设置全选监听器
        AskQuestionActivity.setAllCheckListener(new AskQuestionActivity.AllCheckListener() {
            @Override
            public void onCheckChanged(boolean isAllSelected) {
                adapter.setAllChecked(isAllSelected);
            }
        });

// 设置编辑模式监听器
        AskQuestionActivity.setAllEditListener(new AskQuestionActivity.AllEditListener() {
            @Override
            public void onEditModeChanged(boolean isEditMode) {
                adapter.setEditMode(isEditMode);
                deleteMode = isEditMode;
            }
        });

// 设置删除监听器
        AskQuestionActivity.setAllDeleteListener(new AskQuestionActivity.AllDeleteListener() {
            @Override
            public void onDelete() {
                deleteSelected();
            }
        });


        presenter = new QuestionListLoaderImpl(this);
        presenter.load(getActivity(), 1, 1, 1, "");
        // The RecyclerView is looked up in the hosting activity's view tree, not the fragment's,
        // so the activity layout must contain this id when initViews runs.
        RecyclerView recyclerView = (RecyclerView) getActivity().findViewById(R.id.recycler_answer_question_all);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new QuestionListAllAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuestionListAllAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, QuestionsListEntity.RowsBean data) {
                if (!deleteMode) { // 仅在非删除模式下跳转
                    Intent intent = new Intent();
                    intent.putExtra("ID", data.getId());
                    intent.setClass(getActivity(), AskQuestion_detail1.class);
                    startActivity(intent);
                }
            }
        });

        // Each selection change sends an empty list with type 2. Ids are sent only from
        // deleteSelected.
        adapter.setOnSelectionListener(new QuestionListAllAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged() {
                // 通知Activity删除状态变化
                callback.requestDelete(new ArrayList<>(), 2);
            }
        });

        RecyclerScrollHelper mRecyclerScrollHelper = new RecyclerScrollHelper();
        // Showing answerQuestionTotop while scrolling is left to RecyclerScrollHelper;
        // onViewClicked only hides it.
        mRecyclerScrollHelper.attachBackTop(recyclerView, layoutManager, answerQuestionTotop);
    }

    /**
     * Walks the checked states by position and takes the id at the same position in questionList.
     * For example, states [false, true, true] give the ids of rows 1 and 2. With nothing checked
     * it shows a prompt and sends no request.
     */
    private void deleteSelected() {
        // 获取所有选中的问题ID
        List<Boolean> checkedStates = adapter.getCheckedStates();
        List<Integer> selectedIds = new ArrayList<>();

        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                selectedIds.add(questionList.get(i).getId());
            }
        }

        if (selectedIds.size() == 0) {
            Toast.makeText(getContext(), "请选择删除条目", Toast.LENGTH_SHORT).show();
            return;
        }

        // 请求删除时传递类型参数
        callback.requestDelete(selectedIds, 1); // 1表示有选中项
    }


    @Override
    protected void initData() {
        // Like the RecyclerView, the refresh layout comes from the activity's view tree.
        refreshLayout = (MaterialRefreshLayout) getActivity().findViewById(R.id.recycler_answer_question_mrl);
        refreshLayout.setLoadMore(true);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                answerQuestionTotop.setVisibility(View.GONE);
                // onLoaded clears questionList when the first page arrives, so the rows start
                // again from the first page, keeping questionList in step with the adapter.
                nodatas.setVisibility(View.GONE);
                presenter.reload(getActivity(), 1, 1, 1, "");
                loadingMore = false;
                if (adapter != null) {
                    // Clears the adapter's loading flag that onNoMoreData set to true.
                    adapter.setLoading(false);
                }
                refreshLayout.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.load(getActivity(), 1, 1, 1, "");
                loadingMore = true;
            }
        });
    }

    @Override
    public void onLoaded(QuestionsListEntity list) {
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // 加载完成通知Activity
        callback.requestDelete(new ArrayList<>(), 0);
        // A refresh or the first load starts questionList empty. A load-more appends the new rows
        // after the existing ones.
        if (!loadingMore) {
            questionList.clear();
        }

        if (list.getRows() != null && list.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            for (int i = 0; i < list.getRows().size(); i++) {
                questionList.add(list.getRows().get(i));
            }
            if (loadingMore) {
                adapter.addData(list.getRows());

            } else {
                adapter.setData(list.getRows());
            }
        } else {
            // An empty load-more page keeps the current rows. Only an empty first page shows the
            // no-data panel.
            if (!loadingMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.ask_tipe));
            }
        }
    }

    @Override
    public void onError(String error) {
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // Stops both spinners and passes the error to CommonUtils' login handling. No message is
        // shown from here.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
    }

    @Override
    public void onNoMoreData() { //没有更多数据
        // Disables pull-up loading and sets the adapter's loading flag. A refresh or a broadcast
        // resets both.
        refreshLayout.setLoadMore(false);
        adapter.setLoading(true);
    }

    // 回调接口
    public interface OnDeleteRequestListener {
        /**
         * ids is non-empty only when type is 1.
         */
        void requestDelete(List<Integer> ids, int type);
    }

    // 广播接收器
    public class AskBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast restarts the list from its first page the same way a pull-down refresh
            // does. Unlike a refresh, it does not hide the back-to-top button or the no-data
            // panel.
            presenter.reload(getActivity(), 1, 1, 1, "");
            loadingMore = false;
            if (adapter != null) {
                adapter.setLoading(false);
            }
            refreshLayout.setLoadMore(true);
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initViews, so each created view holds exactly one
        // receiver registration.
        getContext().unregisterReceiver(receiver);
        butterKnifeUnbinder.unbind();
    }
}
