/*
 * Runs the party-study home screen: a profile header, study and test counters, six module tabs,
 * and a pull-to-refresh news list. initViews sets up the tabs and the refresh listener. initData
 * fills the header and creates three loaders that start their first requests. Replies come back
 * through the callbacks: onSuccess, onFailure and onFinish for the news list; onCourseNumLoaded
 * and onCourseNumError for study counts; onLoaded, onError and onNoData for the test figure. The
 * refresh listener uses newsPresenter and listAdapter, and both are created only in initData. The
 * loadingMore flag tells onSuccess whether a reply replaces the list or is added to it.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.coursenum.CourseNumLoader;
import com.kf.djsoft.a.b.coursenum.CourseNumLoaderImpl;
import com.kf.djsoft.mvp.presenter.newmsg.MsgListPresenter;
import com.kf.djsoft.mvp.presenter.newmsg.MsgListPresenterImpl;
import com.kf.djsoft.presenter.learnmark.LearnTotalMarkLoader;
import com.kf.djsoft.presenter.learnmark.LearnTotalMarkLoaderImpl;
import com.kf.djsoft.view.CourseNumCallback;
import com.kf.djsoft.view.LearnTotalMarkCallback;
import com.kf.djsoft.view.NewMsgCallback;
import com.kf.djsoft.entity.CourseNumEntity;
import com.kf.djsoft.entity.LearnTotalMark;
import com.kf.djsoft.entity.NewMsgEntity;
import com.kf.djsoft.ui.activity.LearnMarkLst;
import com.kf.djsoft.ui.activity.News_HistoryOfMianYangActivity;
import com.kf.djsoft.ui.activity.News_PartyLawsAndRegulationsActivity;
import com.kf.djsoft.ui.activity.News_PartyQandAActivity;
import com.kf.djsoft.ui.activity.PartySpirit_TestActivity;
import com.kf.djsoft.ui.activity.PartySpirityAtudyActivity;
import com.kf.djsoft.ui.activity.VideoCoursewareActivity;
import com.kf.djsoft.ui.adapter.PartySpiritListAdapter08;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.ScrollMonitorRecyclerView;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.MyLayoutManager;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers as the callback for three loaders, so each loader's results arrive through the
 * matching interface methods below.
 */
public class A_PartySpiritFragment extends BaseFragment implements OnClickListener
        , CourseNumCallback, NewMsgCallback,LearnTotalMarkCallback {


    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.partySpirit_not_test_size)
    TextView not_testSize;
    @BindView(R.id.partySpirit_test_all_size)
    TextView all_testSize;
    @BindView(R.id.partySpirit_learn_size)
    TextView not_learnSize;
    @BindView(R.id.partySpirit_learn_all_size)
    TextView all_learnSize;
    @BindView(R.id.party_spiirit_name)
    TextView name;
    @BindView(R.id.party_spirit_headd)
    ImageView headImg;
    @BindView(R.id.school_list_view)
    ScrollMonitorRecyclerView schoolListView;
    @BindView(R.id.my_scroll_view)
    ScrollView myScrollView;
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
    @BindView(R.id.study_item)
    LinearLayout studyItem;
    @BindView(R.id.party_spirit_touxiang)
    LinearLayout head;

    private PartySpiritListAdapter08 listAdapter;
    private MaterialRefreshLayout materialRefresh;
    /**
     * Set to false before a refresh and to true before a load-more; onSuccess reads it to pick
     * setItems or addItems, and it starts false so the first load replaces the list.
     */
    private boolean loadingMore;
    private MsgListPresenter newsPresenter;
    private CourseNumLoader learnPresenter;
    private LearnTotalMarkLoader testPresenter;
    /**
     * Filled in initViews in the fgPpItem1 to fgPpItem6 order, so index i here matches index i in
     * tabTitles and tabIcons.
     */
    private List<TextView> tabViews=new ArrayList<>();
    /**
     * These titles are the keys that openModule switches on, so renaming one means changing its
     * case there too.
     */
    private String [] tabTitles={"学习课件","党内法规","党建知识","党建研究","绵阳党史","效果测评"};
    /**
     * Must have at least as many entries as tabViews, because the setup loop indexes both arrays
     * by the tab position.
     */
    private int [] tabIcons={R.mipmap.spkc,R.mipmap.party_spirit_baike,R.mipmap.answer,R.mipmap.dangjianyanjiu,R.mipmap.ddls,R.mipmap.kaoshikaoping};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_spirit1;
    }

    @Override
    protected void initViews() {
        // Binding with the activity looks the annotated views up in the hosting activity's view
        // tree, not in a view passed by the fragment.
        ButterKnife.bind(this, getActivity());
        LinearLayout content = (LinearLayout) getActivity().findViewById(R.id.content_view);
        // Making the container focusable in touch mode and requesting focus gives it the initial
        // focus instead of one of its children.
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.requestFocus();

        tabViews.add(fgPpItem1);
        tabViews.add(fgPpItem2);
        tabViews.add(fgPpItem3);
        tabViews.add(fgPpItem4);
        tabViews.add(fgPpItem5);
        tabViews.add(fgPpItem6);
        for(int i=0;i<tabViews.size();i++){
            tabViews.get(i).setText(tabTitles[i]);
            // setCompoundDrawables draws using the bounds already set on the drawable, so they are
            // set to its minimum size first; without bounds the icon would not appear.
            Drawable drawable= getResources().getDrawable(tabIcons[i]);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tabViews.get(i).setCompoundDrawables(null,drawable,null,null);
            // Copied into a final local so each click listener keeps its own index; for example,
            // the fourth tab opens openModule with "党建研究".
            final int position=i;
            tabViews.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openModule(tabTitles[position]);
                }
            });
        }

        materialRefresh = (MaterialRefreshLayout) getActivity().findViewById(R.id.refresh);
        // Load-more stays off until the first pull-to-refresh turns it on.
        materialRefresh.setLoadMore(false);
        materialRefresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新

                newsPresenter.reloadMsgList(getActivity(),  MyApp.getInstance().siteId,"最新消息");
                // Cleared so that onSuccess replaces the list with the reloaded first page instead
                // of appending to it.
                loadingMore = false;
                if (null != listAdapter) {
                    listAdapter.setLoading(false);
                }
                listAdapter.reload();

                // Turned back on after every refresh, because onFinish switches it off when the
                // loader reports it has finished.
                materialRefresh.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多
                newsPresenter.loadMsgList(getActivity(), MyApp.getInstance().siteId,"最新消息");
                // Set so that onSuccess adds the returned rows to the end of the current list.
                loadingMore = true;
            }
        });
    }
    // 打开模块
    private void openModule(String title){
        // Opens the screen for a tab title; a title with no matching case does nothing. "党建百科" and
        // "党内法规" share one screen, and so do "党的历史" and "绵阳党史".
        switch (title){
            case "党建百科":
            case "党内法规":
                startActivity(new Intent(getActivity(),News_PartyLawsAndRegulationsActivity.class));
                break;
            case "党建知识":
                startActivity(new Intent(getActivity(), News_PartyQandAActivity.class));
                break;
            case "党的历史":
            case "绵阳党史":
                startActivity(new Intent(getActivity(),News_HistoryOfMianYangActivity.class));
                break;
            case "党建研究":
                startActivity(new Intent(getActivity(), PartySpirityAtudyActivity.class));
                break;
            case "效果测评":
                // Users for whom isMassesUser is true get a toast and stay on this screen;
                // everyone else opens the test screen.
                if (AppUtils.getInstance().isMassesUser()) {
                    Toast.makeText(getActivity(), "对不起，你暂时没有权限访问该功能", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(getActivity(), PartySpirit_TestActivity.class));
                break;
            case "学习课件":
                startActivity(new Intent(getContext(), VideoCoursewareActivity.class));
                break;
        }

    }

    @Override
    protected void initData() {
        // equals is called on the literal, so a null userType simply leaves the study item visible.
        if("群众".equals(MyApp.getInstance().userType)){
            studyItem.setVisibility(View.GONE);
        }
        // When realName is null or empty, the userName value is shown as the name.
        // handleActivityResult repeats this rule, and the two must stay in step.
        if (!TextUtils.isEmpty(MyApp.getInstance().realName)) {
            CommonUtils.setTextOrDefault(name, MyApp.getInstance().realName);
        } else {
            CommonUtils.setTextOrDefault(name, MyApp.getInstance().userName);
        }

        // Created here because the refresh listener set up in initViews calls it on every pull.
        newsPresenter = new MsgListPresenterImpl(this);
        // This first request runs while loadingMore is still false, so its result becomes the
        // whole list.
        newsPresenter.loadMsgList(getActivity(),  MyApp.getInstance().siteId,"最新消息");

        // Its result fills not_testSize through onLoaded.
        testPresenter=new LearnTotalMarkLoaderImpl(this);
        testPresenter.load(getActivity());
        // Asks for the counts for the current site and user; onCourseNumLoaded writes them into
        // the two study counters.
        learnPresenter = new CourseNumLoaderImpl(this);
        learnPresenter.loadCourseNum(getActivity(), MyApp.getInstance().siteId,  MyApp.getInstance().userId);

        AppUtils.getInstance().makeSquare(headImg);

        // With an empty photo the image keeps whatever the layout gave it.
        if (!TextUtils.isEmpty(MyApp.getInstance().photo)) {
            // Draws the stored photo into the header image through PhotoUtils' circular avatar
            // loader.
            PhotoUtils.loadCircleDefaultAvatar(getContext(), MyApp.getInstance().photo, headImg);
        }

        // Looks the list up again from the activity into a local variable and gives it a vertical
        // MyLayoutManager.
        ScrollMonitorRecyclerView schoolListView = (ScrollMonitorRecyclerView) getActivity().findViewById(R.id.school_list_view);
        MyLayoutManager linearLayoutManager = new MyLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        schoolListView.setLayoutManager(linearLayoutManager);
        // Created after the first news request has been sent; onSuccess writes into this adapter.
        listAdapter = new PartySpiritListAdapter08(getActivity());
        schoolListView.setAdapter(listAdapter);
    }


    /**
     * Handles only the learn-mark entry, which opens LearnMarkLst; other ids fall through and do
     * nothing.
     */
    @Override
    @OnClick({R.id.partySpirit_learnMark})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.partySpirit_learnMark:
                startActivity(new Intent(getActivity(), LearnMarkLst.class));
                break;
        }
    }


    /**
     * Stops both refresh animations first, so the spinner ends whether the reply came from a
     * refresh or a load-more.
     */
    @Override
    public void onSuccess(final NewMsgEntity body) {
        materialRefresh.finishRefresh();
        materialRefresh.finishRefreshLoadMore();

        if (loadingMore) {
            listAdapter.addItems(body.getRows());
        } else {
            listAdapter.setItems(body.getRows());
        }
    }

    @Override
    public void onFailure(String msg) {
        // Stops both spinners on failure as well, then passes the message to handleLoginError.
        materialRefresh.finishRefresh();
        materialRefresh.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginError(getActivity(), msg);
    }


    /**
     * Disables further load-more and sets the adapter's loading state to true; only the next
     * onRefresh turns load-more back on.
     */
    @Override
    public void onFinish() {
        materialRefresh.setLoadMore(false);
        listAdapter.setLoading(true);
    }

    @Override
    public void onCourseNumLoaded(CourseNumEntity courseNum) {
        // When data is null both study counters keep their current text.
        if (courseNum.getData() != null) {
            // For example, if getCourseNumOther is 5 and getCourseNum is 12, the counters read "5"
            // and "/ 已学：12".
            not_learnSize.setText(courseNum.getData().getCourseNumOther()+"");
            all_learnSize.setText("/ 已学："+courseNum.getData().getCourseNum());
        }
    }

    @Override
    public void onCourseNumError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), msg);
    }

    /**
     * Reacts only when resultCode is 222; requestCode and data are ignored. It reloads the avatar
     * and name from MyApp.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 222) {
            //重绘头像，姓名
            if (!TextUtils.isEmpty(MyApp.getInstance().photo)) {
                PhotoUtils.loadCircleDefaultAvatar(getContext(), MyApp.getInstance().photo, headImg);
            }
            if (!TextUtils.isEmpty(MyApp.getInstance().realName)) {
                CommonUtils.setTextOrDefault(name, MyApp.getInstance().realName);
            } else {
                CommonUtils.setTextOrDefault(name, MyApp.getInstance().userName);
            }
        }
    }

    /**
     * The binding calls this right after onClick for the same tap, so anything added here runs
     * after LearnMarkLst is opened.
     */
    @OnClick(R.id.partySpirit_learnMark)
    public void onViewClicked() {

    }

    @Override
    public void onLoaded(LearnTotalMark body) {
        // A null body shows "0"; otherwise whatever getData returns is turned into text.
        if(body!=null){
            not_testSize.setText(""+body.getData());
        }else{
            not_testSize.setText("0");

        }

    }

    @Override
    public void onError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), msg);

    }

    /**
     * An empty result leaves the test counter as it is.
     */
    @Override
    public void onNoData() {
    }
}
