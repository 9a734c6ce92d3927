/*
 * Shows the questions returned by QuestionListLoader for the status string passed to it, in a
 * RecyclerView that supports pull-to-refresh and pull-up paging. A pull-to-refresh or an incoming
 * MY_QUESTION broadcast calls reload and clears loadingMore. A pull-up calls load and sets
 * loadingMore, and onLoaded uses that flag to decide whether to replace or append adapter rows.
 * The hosting activity must implement QuestionOperator. It drives edit mode, select-all and delete
 * through static listeners registered on AskQuestionActivity, and gets selected ids back through
 * operate. The questions list mirrors the adapter rows so that checked-state indices map to
 * question ids.
 */
package com.kf.djsoft.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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
import com.kf.djsoft.a.b.questionList.QuestionListLoader;
import com.kf.djsoft.a.b.questionList.QuestionListLoaderImpl;
import com.kf.djsoft.entity.QuestionsListEntity;
import com.kf.djsoft.ui.activity.AskQuestionActivity;
import com.kf.djsoft.ui.activity.AskQuestion_detail1;
import com.kf.djsoft.ui.adapter.QuestionNotReceiveAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.scroll.RecyclerScrollHelper;
import com.kf.djsoft.view.QuestionsListCallback;

import java.util.ArrayList;
import java.util.List;

public class AnswerQusetionFragment_not_answer extends BaseFragment implements QuestionsListCallback {


    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.recycler_answer_question_all)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_answer_question_mrl)
    MaterialRefreshLayout mrl;

    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which
     * sets every bound view field back to null.
     */
    Unbinder binding;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.answer_question_totop)
    ImageView answerQuestionTotop;

    private LinearLayoutManager layoutManager;
    private QuestionNotReceiveAdapter adapter;
    private QuestionListLoader presenter;
    // true while a "load more" request is pending, false after a refresh
    private boolean loadingMore;
    /**
     * Holds every row received since the last refresh, in the order the rows were given to the
     * adapter, so index i of getCheckedStates refers to questions.get(i) in deleteSelected.
     */
    private List<QuestionsListEntity.RowsBean> questions = new ArrayList<>();
    // while editing, item clicks do not open the detail page
    private boolean inEditMode;
    /**
     * Set in initViews by casting the hosting activity, so an activity that does not implement
     * QuestionOperator causes a ClassCastException there.
     */
    private QuestionOperator operationCallback;
    /**
     * Registered on the activity in initViews and unregistered in onDestroyView; both steps go
     * through getActivity().
     */
    private AskBroadcastReceiver askReceiver;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the view that BaseFragment inflated using getLayoutId.
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.answer_question_totop)
    public void onViewClicked() {
        // Jumps to the first row and hides the button; setStackFromEnd(false) keeps the list
        // anchored at its top rather than its bottom.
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
        askReceiver = new AskBroadcastReceiver();
        // The receiver is registered with the activity, not the fragment, so onDestroyView must
        // unregister it or it keeps firing after the view is gone.
        getActivity().registerReceiver(askReceiver, intentFilter);
        operationCallback = (QuestionOperator) getActivity();
        // These three listeners are stored on AskQuestionActivity and forward select-all,
        // edit-mode and delete requests into this fragment; the edit-mode one also records the
        // flag that the item click handler checks.
        AskQuestionActivity.setNotAnswerCheckListener(new AskQuestionActivity.NotAnswerCheckListener() {
            @Override
            public void onCheckChanged(boolean allChecked) {
                adapter.setAllChecked(allChecked);
            }
        });
        AskQuestionActivity.setNotAnswerEditListener(new AskQuestionActivity.NotAnswerEditListener() {
            @Override
            public void onEditModeChanged(boolean inEditMode) {
                adapter.setEditMode(inEditMode);
                AnswerQusetionFragment_not_answer.this.inEditMode = inEditMode;
            }
        });
        AskQuestionActivity.setNotAnswerDeleteListener(new AskQuestionActivity.NotAnswerDeleteListener() {
            @Override
            public void onDelete() {
                deleteSelected();
            }
        });
        presenter = new QuestionListLoaderImpl(this);
        // loadingMore is still false here, so the first onLoaded replaces adapter data rather than
        // appending to it.
        presenter.load(this, 1, 1, 1, "未回复");
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new QuestionNotReceiveAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setItemListener(new QuestionNotReceiveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, QuestionsListEntity.RowsBean rowsBean) {
                // Taps are ignored in edit mode; otherwise the row's id goes to the detail
                // activity as the ID extra.
                if (!inEditMode) {
                    Intent intent = new Intent();
                    intent.putExtra("ID", rowsBean.getId());
                    intent.setClass(getActivity(), AskQuestion_detail1.class);
                    startActivity(intent);
                }
            }
        });
        adapter.setCheckListener(new QuestionNotReceiveAdapter.OnCheckChangedListener() {
            @Override
            public void onCheckChanged() {
                // Tells the activity, with type 2 and an empty id list, every time any check box
                // changes.
                operationCallback.operate(new ArrayList<Integer>(), 2);
            }
        });
        new RecyclerScrollHelper().attach(recyclerView, layoutManager, answerQuestionTotop);
    }

    @Override
    protected void initData() {
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                answerQuestionTotop.setVisibility(View.GONE);
                // Starts over from the first page. onLoaded clears questions when the new rows
                // arrive, keeping its indices matched to the adapter rows that deleteSelected
                // relies on.
                nodatas.setVisibility(View.GONE);
                presenter.reload(AnswerQusetionFragment_not_answer.this, 1, 1, 1, "未回复");
                // Clearing the flag makes onLoaded replace the rows; setLoading(false) and
                // setLoadMore(true) undo the end-of-list state that onNoMoreData sets.
                loadingMore = false;
                if (adapter != null) {
                    adapter.setLoading(false);
                }
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Uses the same arguments as the refresh call, so which page comes back is decided
                // inside the loader.
                presenter.load(AnswerQusetionFragment_not_answer.this, 1, 1, 1, "未回复");
                loadingMore = true;
            }
        });
    }


    @Override
    public void onLoaded(QuestionsListEntity obj) {
        // After unbind mrl is null, so a response that arrives once the view is destroyed skips
        // the spinner calls.
        if (mrl != null) {
            mrl.finishRefresh();
            mrl.finishRefreshLoadMore();
        }
        // Reports each finished load to the activity with type 0 and no ids.
        operationCallback.operate(new ArrayList<Integer>(), 0);
        if (!loadingMore) {
            questions.clear();
        }
        if (obj.getRows() != null && obj.getRows().size() > 0) {
            if (nodatas != null) {
                nodatas.setVisibility(View.GONE);
            }
            for (int i = 0; i < obj.getRows().size(); i++) {
                questions.add(obj.getRows().get(i));
            }
            if (loadingMore) {
                adapter.appendData(obj.getRows());
            } else {
                adapter.setData(obj.getRows());
            }
        } else {
            if (!loadingMore) {
                adapter.clearItems();
                if (nodatas != null) {
                    nodatas.setVisibility(View.VISIBLE);
                    nodatasTv.setText(getString(R.string.ask_tipe3));
                }
            }
        }
    }

    @Override
    public void onError(String msg) {
        if (mrl != null) {
            mrl.finishRefresh();
            mrl.finishRefreshLoadMore();
        }
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), msg);
    }

    @Override
    public void onNoMoreData() {
        // Turns off pull-up loading and calls setLoading(true) on the adapter; a refresh or a
        // MY_QUESTION broadcast turns both back on.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }


    /**
     * Reloads from the first page with the same resets as pull-to-refresh, except that the empty
     * view and the to-top button are left as they are.
     */
    public class AskBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.reload(AnswerQusetionFragment_not_answer.this, 1, 1, 1, "未回复");
            loadingMore = false;
            if (adapter != null) {
                adapter.setLoading(false);
            }
            mrl.setLoadMore(true);
        }
    }

    /**
     * Implemented by the hosting activity. This fragment passes type 0 after each load, type 1
     * with the selected ids on delete, and type 2 on each check change.
     */
    public interface QuestionOperator {
        void operate(List<Integer> ids, int type);
    }

    /**
     * Pairs each checked index with the same index in questions to collect ids. For example,
     * states [true, false, true] yield the ids of questions 0 and 2. With nothing checked it shows
     * a toast instead of calling operate.
     */
    private void deleteSelected() {
        List<Boolean> states = adapter.getCheckedStates();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < states.size(); i++) {
            if (states.get(i)) {
                ids.add(questions.get(i).getId());
            }
        }
        if (ids.size() == 0) {
            Toast.makeText(getContext(), "请选择删除条目", Toast.LENGTH_SHORT).show();
        } else {
            operationCallback.operate(ids, 1);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initViews before the view fields are cleared by unbind.
        getActivity().unregisterReceiver(askReceiver);
        binding.unbind();
    }
}
