/*
 * Shows a question list, filtered by a fixed status label, in a pull-to-refresh RecyclerView with
 * paging, an empty placeholder, a back-to-top button and an edit mode for deleting several items
 * at once. Pages are requested from QuestionListLoader and come back through the
 * QuestionsListCallback methods. onLoaded replaces or appends rows depending on isLoadingMore and
 * keeps rowList in step with the adapter. AskQuestionActivity drives select-all, edit mode and
 * delete through static listeners, and results go back to the host through QuestionCallback with a
 * numeric sign. A broadcast with a fixed action forces the same first-page reload as the refresh
 * gesture.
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
import com.kf.djsoft.view.QuestionsListCallback;
import com.kf.djsoft.entity.QuestionsListEntity;
import com.kf.djsoft.ui.activity.AskQuestionActivity;
import com.kf.djsoft.ui.activity.AskQuestion_detail1;
import com.kf.djsoft.ui.adapter.QuestionHadReceivingAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.scroll.RecyclerScrollHelper;

import java.util.ArrayList;
import java.util.List;

public class AnswerQusetionFragment_had_answer extends BaseFragment implements QuestionsListCallback {
    /**
     * Contract the host activity must fulfil. The sign is 0 with an empty list after every
     * successful page, 1 with the ids of the checked rows on delete, and 2 with an empty list
     * whenever an item's check box is clicked.
     */
    public interface QuestionCallback {
        public void operateAnsweredQuestions(List<Integer> idlist, int sign);
    }

    /**
     * Obtained by casting the host activity in initViews, so any activity hosting this fragment
     * must implement QuestionCallback or a ClassCastException is thrown.
     */
    private QuestionCallback callback;

    @BindView(R.id.recycler_answer_question_all)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_answer_question_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.answer_question_totop)
    ImageView answerQuestionTotop;

    /**
     * Set in onCreateView and released in onDestroyView, after which the bound view fields are
     * null.
     */
    Unbinder unbinder5;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    private LinearLayoutManager layoutManager;
    private QuestionHadReceivingAdapter adapter;
    private AskBroadcastReceiver receiver;
    private QuestionListLoader presenter;
    /**
     * True when the last request was a load-more; onLoaded reads it to choose between appending
     * and replacing rows.
     */
    private boolean isLoadingMore;
    /**
     * Mirrors the activity's edit toggle; while it is true, tapping an item does not open the
     * detail screen.
     */
    private boolean editMode;
    /**
     * Copy of the rows shown by the adapter, in the same order, so deleteSelected can turn a
     * checked index into a question id. Example: pages of 10 and then 5 rows give 15 entries, and
     * checked index 12 reads the third row of the second page.
     */
    private List<QuestionsListEntity.RowsBean> rowList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder5 = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.answer_question_totop)
    public void onViewClicked() {
        // Jumps straight to row 0 with no offset instead of smooth scrolling; stacking from the
        // end is cleared so that row 0 sits at the top.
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
        // Any broadcast with this action triggers a full reload. The receiver is unregistered in
        // onDestroyView, so the registration and unregistration must stay paired.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.broadcast.MY_QUESTION");
        receiver = new AskBroadcastReceiver();
        getContext().registerReceiver(receiver, filter);
        callback = (QuestionCallback) getActivity();
        // These listeners are stored statically on AskQuestionActivity, which reaches this
        // fragment through them. Each one uses adapter, which is assigned a few lines below, so
        // none of them may fire before initViews completes.
        AskQuestionActivity.setHadAnswerCheckListener(new AskQuestionActivity.HadAnswerCheckListener() {
            @Override
            public void onCheckChanged(boolean checked) {
                adapter.setAllChecked(checked);
            }
        });
        AskQuestionActivity.setHadAnswerEditListener(new AskQuestionActivity.HadAnswerEditListener() {
            @Override
            public void onEditModeChanged(boolean isEdit) {
                adapter.setEditMode(isEdit);
                editMode = isEdit;
            }
        });
        AskQuestionActivity.setHadAnswerDeleteListener(new AskQuestionActivity.HadAnswerDeleteListener() {
            @Override
            public void onDelete() {
                deleteSelected();
            }
        });
        presenter = new QuestionListLoaderImpl(this);
        // The first load and every load-more use the same arguments; the fragment tells the two
        // apart only through isLoadingMore.
        presenter.load(this, 1, 1, 1, "已回复");
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new QuestionHadReceivingAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuestionHadReceivingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, QuestionsListEntity.RowsBean bean) {
                if (!editMode) {
                    Intent intent = new Intent();
                    intent.putExtra("ID", bean.getId());
                    intent.setClass(getActivity(), AskQuestion_detail1.class);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnCheckListener(new QuestionHadReceivingAdapter.OnCheckListener() {
            @Override
            public void onCheckClicked() {
                // Only signals that a check box changed; the ids are collected later by
                // deleteSelected.
                callback.operateAnsweredQuestions(new ArrayList<Integer>(), 2);
            }
        });
        RecyclerScrollHelper scrollHelper = new RecyclerScrollHelper();
        scrollHelper.attach(recyclerView, layoutManager, answerQuestionTotop);
    }

    @Override
    protected void initData() {
        // Load-more starts enabled; onNoMoreData switches it off, and a refresh or the broadcast
        // turns it back on.
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                answerQuestionTotop.setVisibility(View.GONE);
                // A refresh starts again from the first page. onLoaded empties the mirror list
                // when the first page arrives, and the paging flags are reset. Load-more is
                // switched back on in case onNoMoreData turned it off.
                nodatas.setVisibility(View.GONE);
                presenter.reload(AnswerQusetionFragment_had_answer.this, 1, 1, 1, "已回复");
                isLoadingMore = false;
                if (adapter != null) {
                    adapter.setLoading(false);
                }
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.load(AnswerQusetionFragment_had_answer.this, 1, 1, 1, "已回复");
                // Makes the next onLoaded append the page instead of replacing the list.
                isLoadingMore = true;
            }
        });
    }

    @Override
    public void onLoaded(QuestionsListEntity entity) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Sent after every successful page, whichever gesture started the request.
        callback.operateAnsweredQuestions(new ArrayList<Integer>(), 0);
        if (!isLoadingMore) {
            // On a first page the mirror list is emptied, so its indexes restart at 0 together
            // with the adapter's.
            rowList.clear();
        }
        if (entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            for (int i = 0; i < entity.getRows().size(); i++) {
                rowList.add(entity.getRows().get(i));
            }
            if (isLoadingMore) {
                adapter.addData(entity.getRows());
            } else {
                adapter.setData(entity.getRows());
            }
        } else {
            // An empty load-more page leaves the current rows and the placeholder untouched; only
            // an empty first page shows the placeholder and clears the adapter.
            if (!isLoadingMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(R.string.ask_tipe2);
                adapter.clearItems();
            }
        }
    }

    @Override
    public void onError(String error) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A failure only stops the spinners and hands the message to CommonUtils along with the
        // activity; the rows already shown stay.
        CommonUtils.getInstance().handleLoginError(getActivity(), error);
    }

    @Override
    public void onNoMoreData() {
        mrl.setLoadMore(false);
        // Sets the adapter's loading flag on; a refresh and the broadcast both set it back off.
        adapter.setLoading(true);
    }

    private void deleteSelected() {
        // Relies on checkedStates having the same order as rowList and no more entries than it, so
        // that index i in one describes row i in the other.
        List<Boolean> checkedStates = adapter.getCheckedStates();
        List<Integer> idList = new ArrayList<>();
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i) == true) {
                idList.add(rowList.get(i).getId());
            }
        }
        // If nothing is checked, a short toast is shown and the host is not called.
        if (idList.size() == 0) {
            Toast.makeText(getContext(), "请选择删除条目", Toast.LENGTH_SHORT).show();
        } else {
            callback.operateAnsweredQuestions(idList, 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initViews, before the views are unbound.
        getContext().unregisterReceiver(receiver);
        unbinder5.unbind();
    }


    public class AskBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts like a pull-to-refresh but leaves the placeholder and the top button as they
            // are: it reloads from the first page and clears the paging flags.
            presenter.reload(AnswerQusetionFragment_had_answer.this, 1, 1, 1, "已回复");
            isLoadingMore = false;
            if (adapter != null) {
                adapter.setLoading(false);
            }
            mrl.setLoadMore(true);
        }
    }
}
