/*
 * Drives a screen that shows the user's name and avatar, six labelled shortcut entries, study and
 * test counters, and a pull-to-refresh list of news rows. initViews labels the six TextViews and
 * wires the refresh layout. initData creates three presenters and starts their requests, and the
 * replies come back through the NewMsgView, CourseNumView and PartySpiritLearnNumView callbacks
 * below. The loadMore flag, set by the refresh listener, tells loadSuccess whether to append rows
 * or replace them. Bound views are released in onDestroyView, so the count callbacks check for
 * null before writing.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CourseNumEntity;
import com.kf.djsoft.entity.LearnTotalMark;
import com.kf.djsoft.entity.NewMsgEntity;
import com.kf.djsoft.mvp.presenter.CourseNumPresenter.CourseNumPresenter;
import com.kf.djsoft.mvp.presenter.CourseNumPresenter.CourseNumPresenterImpl;
import com.kf.djsoft.mvp.presenter.NewMsgPresenter.NewMsgPresenter;
import com.kf.djsoft.mvp.presenter.NewMsgPresenter.NewMsgPresenterImpl;
import com.kf.djsoft.mvp.presenter.PartySpiritLearnListPresenter.PartySpiritLearnNumPresenter;
import com.kf.djsoft.mvp.presenter.PartySpiritLearnListPresenter.PartySpiritLearnNumPresenterImpl;
import com.kf.djsoft.mvp.view.CourseNumView;
import com.kf.djsoft.mvp.view.NewMsgView;
import com.kf.djsoft.mvp.view.PartySpiritLearnNumView;
import com.kf.djsoft.ui.activity.AskQuestionActivity;
import com.kf.djsoft.ui.activity.LearnMarkLst;
import com.kf.djsoft.ui.activity.NewMsgDetailActivity;
import com.kf.djsoft.ui.activity.PartySpirit_Test;
import com.kf.djsoft.ui.activity.PartySpirityAtudyActivity;
import com.kf.djsoft.ui.activity.PartySpirity_Cyclopedia;
import com.kf.djsoft.ui.activity.VideoCoursewareActivity;
import com.kf.djsoft.ui.adapter.PartySpiritListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.ScrollMonitorRecyclerView;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.CommonUse1;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.MyLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 党建频道的fragment
 */

public class PartySpiritFragment extends BaseFragment implements View.OnClickListener, NewMsgView, CourseNumView, PartySpiritLearnNumView {

    @BindView(R.id.school_list_view)
    ScrollMonitorRecyclerView schoolListView;
    @BindView(R.id.refresh)
    MaterialRefreshLayout refresh;
    @BindView(R.id.fg_pp_item1)
    TextView fgPpItem1;
    @BindView(R.id.fg_pp_item2)
    TextView fgPpItem2;
    @BindView(R.id.fg_pp_item3)
    TextView fgPpItem3;
    @BindView(R.id.fg_pp_item4)
    TextView fgPpItem4;
    @BindView(R.id.fg_pp_item5)
    TextView fgPpItem5;
    @BindView(R.id.fg_pp_item6)
    TextView fgPpItem6;
    @BindView(R.id.my_scroll_view)
    ScrollView myScrollView;
    @BindView(R.id.study_item)
    LinearLayout studyItem;
    @BindView(R.id.party_spirit_touxiang)
    LinearLayout head;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    /*未考试*/
    @BindView(R.id.partySpirit_not_test_size)
    TextView not_testSize;
    /*所有考试*/
    @BindView(R.id.partySpirit_test_all_size)
    TextView all_testSize;
    /*未学习*/
    @BindView(R.id.partySpirit_learn_size)
    TextView not_learnSize;
    /*所有学习*/
    @BindView(R.id.partySpirit_learn_all_size)
    TextView all_learnSize;
    /*名字*/
    @BindView(R.id.party_spiirit_name)
    TextView name;
    /*头像*/
    @BindView(R.id.party_spirit_headd)
    SimpleDraweeView headImg;


    /**
     * Filled in initViews in item order 1 to 6, so index i lines up with mTextViewName[i] and
     * mTextViewicon[i].
     */
    private List<TextView> mTextViewList = new ArrayList<>();
    /**
     * These labels are both the visible text and the keys that turnToNewt switches on, so a label
     * edited here must be edited in the matching case too.
     */
    private String[] mTextViewName = {"学习课件", "党内法规", "党建问答", "党建研究", "党的历史", "效果测评"};
    /**
     * Top icons for the six entries, indexed the same way as mTextViewName.
     */
    private int[] mTextViewicon = {R.mipmap.spkc, R.mipmap.party_spirit_baike, R.mipmap.answer, R.mipmap.dangjianyanjiu, R.mipmap.ddls, R.mipmap.spkc};

    private PartySpiritListAdapter adapter;
    private CourseNumPresenter numPresenter;
    private PartySpiritLearnNumPresenter learnNumPresenter;
    private NewMsgPresenter presenter;
    /**
     * True while the pending news request is a load-more page, false after a pull refresh;
     * loadSuccess reads it to append rather than replace.
     */
    private boolean loadMore;
    /**
     * Set in onCreateView and released in onDestroyView, which nulls every bound view field.
     */
    Unbinder unbinder;
    /**
     * Same refresh layout as the bound field, looked up from the activity; every news callback
     * closes its spinners through it.
     */
    private MaterialRefreshLayout mrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_spirit1;
    }

    /**
     * Gives each of the six entries its label, top icon and click handler, then connects
     * pull-to-refresh and load-more to the news presenter.
     */
    @Override
    protected void initViews() {
        ButterKnife.bind(this, getActivity());
        LinearLayout content = (LinearLayout) getActivity().findViewById(R.id.content_view);
        // Making the container focusable and requesting focus lets it, rather than one of its
        // children, take focus when the screen opens.
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.requestFocus();
        name.setText(Infor.Name);
        mTextViewList.add(fgPpItem1);
        mTextViewList.add(fgPpItem2);
        mTextViewList.add(fgPpItem3);
        mTextViewList.add(fgPpItem4);
        mTextViewList.add(fgPpItem5);
        mTextViewList.add(fgPpItem6);
        for (int i = 0; i < mTextViewList.size(); i++) {
            // The loop index is copied into a final local so each click handler keeps its own
            // position; the handler resolves it to a label and passes that to turnToNewt.
            final int num = i;
            mTextViewList.get(i).setText(mTextViewName[i]);
            Drawable drable = getResources().getDrawable(mTextViewicon[i]);
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set first
            // or the icon has no size.
            drable.setBounds(0, 0, drable.getMinimumWidth(),
                    drable.getMinimumHeight());
            mTextViewList.get(i).setCompoundDrawables(null, drable, null, null);
            mTextViewList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    turnToNewt(mTextViewName[num]);
                }
            });
        }

        //刷新
        mrl = (MaterialRefreshLayout) getActivity().findViewById(R.id.refresh);
        // Load-more starts off and is switched on only inside onRefresh, so paging is unavailable
        // until the first pull refresh.
        mrl.setLoadMore(false);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull refresh reloads from the start, clears the loadMore flag so the reply
                // replaces the rows, and turns load-more back on in case noMoreData had turned it
                // off.
                presenter.reLoadData(Infor.SiteId, "最新消息");
                loadMore = false;
                if (adapter != null) adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Asks for the next page; loadMore = true makes loadSuccess append the reply.
                presenter.loadData(Infor.SiteId, "最新消息");
                loadMore = true;
            }
        });
    }

    /**
     * Opens the screen matching an entry label; both the regulations entry and the history entry
     * open PartySpirity_Cyclopedia, and only the history entry adds a "position" extra. A label
     * with no case does nothing.
     */
    private void turnToNewt(String name) {
        switch (name) {
            case "学习课件":
                startActivity(new Intent(getContext(), VideoCoursewareActivity.class));
                break;
            case "党内法规":
                startActivity(new Intent(getActivity(), PartySpirity_Cyclopedia.class));
                break;
            case "党建问答":
                startActivity(new Intent(getActivity(), AskQuestionActivity.class));
                break;
            case "党的历史":
                Intent intent = new Intent(getActivity(), PartySpirity_Cyclopedia.class);
                intent.putExtra("position", "党的历史");
                startActivity(intent);
                break;
            case "党建研究":
                startActivity(new Intent(getActivity(), PartySpirityAtudyActivity.class));
                break;
            case "效果测评":
                // When judgetIsMassess returns true only a toast is shown and the test screen is
                // not opened.
                if (CommonUse1.getInstance().judgetIsMassess()) {
                    Toast.makeText(getActivity(), "对不起，你暂时没有权限访问该功能", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(getActivity(), PartySpirit_Test.class));
                }
                break;
        }
    }

    /**
     * Starts the three requests: the first news page, the test count and the course count with
     * site and user ids. It also shows the stored avatar and attaches a vertical layout manager
     * and an empty adapter to the list.
     */
    @Override
    protected void initData() {
        // For this Infor.Type value the study block is hidden, while its counts are still
        // requested below.
        if ("群众".equals(Infor.Type)) {
            studyItem.setVisibility(View.GONE);
        }
        presenter = new NewMsgPresenterImpl(this);
        presenter.loadData(Infor.SiteId, "最新消息");
        learnNumPresenter = new PartySpiritLearnNumPresenterImpl(this);
        learnNumPresenter.getData();
        numPresenter = new CourseNumPresenterImpl(this);
        numPresenter.loadData(Infor.SiteId, Infor.userId);
        // Skipped when no avatar URL is stored, leaving the view's default image.
        if (!TextUtils.isEmpty(Infor.headUrl))
            headImg.setImageURI(Infor.headUrl);
        ScrollMonitorRecyclerView recyclerView = (ScrollMonitorRecyclerView) getActivity().findViewById(R.id.school_list_view);
        MyLayoutManager layoutManager = new MyLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PartySpiritListAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the badge list for partySpirit_learnMark; the binding calls this and then
     * onViewClicked on every debounced click.
     */
    @Override
    @OnClick({R.id.partySpirit_learnMark})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.partySpirit_learnMark:
                //学习徽章
                startActivity(new Intent(getActivity(), LearnMarkLst.class));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            ButterKnife.bind(this, view);
        }
        // The Unbinder kept here is the one later released in onDestroyView.
        unbinder=ButterKnife.bind(this, view);
        return view;
    }
    //--------------------从新闻列表得到数据--------------------

    @Override
    public void loadSuccess(NewMsgEntity data) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        if (loadMore)
            adapter.addItems(data.getRows());
        else adapter.setItems(data.getRows());
        adapter.setOnItemClickListener(new PartySpiritListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, NewMsgEntity.RowsBean entity) {
                Intent intent = new Intent(getActivity(), NewMsgDetailActivity.class);
                intent.putExtra("ID", entity.getId());
                intent.putExtra("type", "最新消息");
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadFailed(String err) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // List failures go through goToLoginOrToast, while the count requests use goToLogin.
        CommonUse.getInstance().goToLoginOrToast(getActivity(), err);
    }

    /**
     * Called when the server has no further pages: load-more is switched off and true is passed to
     * setLoading, which onRefresh later sets back to false.
     */
    @Override
    public void noMoreData() {
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }


    //--------------------从党员学习个数--------------------

    @Override
    public void loadCourseNumSuccess(CourseNumEntity entity) {
        // Views are unbound after onDestroyView; a late reply is ignored.
        if (not_learnSize == null || all_learnSize == null) return;
        // With getCourseNumOther() = 3 and getCourseNum() = 7 the two fields read "3" and "/
        // 已学：7"; when getData() is null both keep their old text.
        if (entity.getData() != null) {
            not_learnSize.setText(""+String.valueOf(entity.getData().getCourseNumOther()));
            all_learnSize.setText("/ 已学："+entity.getData().getCourseNum());
        }
    }

    @Override
    public void loadCourseNumFailed(String err) {
        CommonUse.getInstance().goToLogin(getActivity(), err);
    }

    @Override
    public void onDestroyView() {
        // unbind must follow here: it nulls the bound fields, which is what the null checks in the
        // count callbacks rely on.
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void noMoreDatas() {

    }

    //--------------------从党员学习考试个数--------------------

    @Override
    public void loadsuccess(LearnTotalMark entity) {
        // Views are unbound after onDestroyView; a late reply is ignored.
        if (not_testSize == null) return;
        // A null entity shows "0"; otherwise getData() is shown as text, so a data value of 5
        // shows "5".
        if (entity != null) {
            not_testSize.setText(entity.getData() + "");
        } else {
            not_testSize.setText("0");
        }
    }

    @Override
    public void LoadFail(String err) {
        CommonUse.getInstance().goToLogin(getActivity(), err);
    }

    /**
     * Acts only on resultCode 222: reloads the avatar if a URL is stored and shows Infor.Name,
     * falling back to Infor.UserName when Name is empty.
     */
    public void result(int requestCode,int resultCode,Intent data){
        if(resultCode==222){
            if (!TextUtils.isEmpty(Infor.headUrl))
            headImg.setImageURI(Infor.headUrl);
            if(!TextUtils.isEmpty(Infor.Name)){
                CommonUse.setText(name,Infor.Name);
            }else {
                CommonUse.setText(name,Infor.UserName);
            }
        }
    }
    /**
     * Runs right after onClick for the same view and does nothing.
     */
    @OnClick(R.id.partySpirit_learnMark)
    public void onViewClicked() {
    }
}
