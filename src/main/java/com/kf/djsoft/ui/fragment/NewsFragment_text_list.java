/*
 * Shows one news type's articles in a pull-to-refresh, load-more list, filled from
 * NewsListPresenter results that come back through the NewsListRowsCallback methods. newInstance
 * puts the type id, title and isTrends flag into the arguments, and onCreate reads them back
 * before any view exists. initViews then sets up the list and the refresh listener, and initData
 * creates the presenter and requests the first page. isLoadMore tells onSuccess whether to append
 * a page or replace the list, and onComplete turns pull-up loading off until the next refresh or
 * reload.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.mvp.news.NewsListPresenter;
import com.kf.djsoft.mvp.news.NewsListPresenterImpl;
import com.kf.djsoft.view.NewsListRowsCallback;
import com.kf.djsoft.ui.adapter.New_ListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment_text_list extends BaseFragment implements NewsListRowsCallback {
    /**
     * Mirrors the rows the adapter shows. onSuccess keeps it in step by clearing and refilling it
     * for a first page, or extending it for a later page.
     */
    private List<NewsListPTEntity.RowsBean> rows;
    @BindView(R.id.new_type_list)
    RecyclerView newTypeList;
    @BindView(R.id.new_type_mrl)
    MaterialRefreshLayout newTypeMrl;
    @BindView(R.id.totop)
    ImageView totop;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.search_all_content_pb)
    ProgressBar searchAllContentPb;
    /**
     * Sent as a string in every list request. It stays 0 if the fragment was created without
     * arguments.
     */
    private long newsTypeId;
    private String title;
    private String isTrends;
    private LinearLayoutManager layoutManager;
    private New_ListAdapter adapter;
    private NewsListPresenter presenter;
    private View contentView;
    /**
     * True only between a load-more request and the following onComplete. Refresh, reload and
     * onComplete all reset it to false.
     */
    private boolean isLoadMore = false;

    /**
     * Arguments travel in a bundle rather than a constructor, so a recreated fragment gets the
     * same type id, title and flag back.
     */
    public static NewsFragment_text_list newInstance(String isTrends, long id, String title) {
        NewsFragment_text_list fragment = new NewsFragment_text_list();
        Bundle bundle = new Bundle();
        bundle.putLong("newsTypeId", id);
        bundle.putString("title", title);
        bundle.putString("isTrends", isTrends);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            newsTypeId = arg.getLong("newsTypeId");
            title = arg.getString("title");
            isTrends = arg.getString("isTrends");
            Log.d("newsTypeId", newsTypeId + "  " + title + "   " + isTrends);
        }
    }
    /**
     * Must run after initViews and initData, because it uses the presenter and the bound views. It
     * requests the first page again, shows the spinner, and turns pull-up loading back on after
     * onComplete may have turned it off.
     */
    public void reloadData() {
        isLoadMore = false;
//        第二次进入刷新，反应重载数据
        contentView.setVisibility(View.INVISIBLE);
        presenter.loadNewsList(getActivity(), String.valueOf(newsTypeId), String.valueOf(MyApp.getInstance().siteId), "", MyApp.getInstance().kindNames[0], "",isTrends);
        searchAllContentPb.setVisibility(View.VISIBLE);
        newTypeMrl.setLoadMore(true);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_textnews_type;
    }

    @Override
    protected void initViews() {
        rows = new ArrayList<>();
        initRecyclerView();
        newTypeMrl.setLoadMore(true);
        newTypeMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // 刷新
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新：请求新闻列表
                isLoadMore = false;
                totop.setVisibility(View.GONE);
                //刷新时要重置nodatas的值
                nodatas.setVisibility(View.GONE);
                //刷新重载数据
                presenter.loadNewsList(getActivity(), String.valueOf(newsTypeId), String.valueOf(MyApp.getInstance().siteId), "", MyApp.getInstance().kindNames[0], "",isTrends);

                // Turns pull-up loading back on, since onComplete switches it off when a load
                // finishes.
                newTypeMrl.setLoadMore(true);
            }

            // 加载更多
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                //加载更多
                presenter.loadMoreNewsList(getActivity(), String.valueOf(newsTypeId), String.valueOf(MyApp.getInstance().siteId), "", MyApp.getInstance().kindNames[0], "",isTrends);
                // onSuccess reads this flag to append the incoming page instead of replacing the
                // list.
                isLoadMore = true;
            }

        });

    }

    private void initRecyclerView() {

        adapter = new New_ListAdapter(getContext(), title,isTrends);
        layoutManager = new LinearLayoutManager(getContext());
//设置布局管理器
        newTypeList.setLayoutManager(layoutManager);
//设置适配器
        newTypeList.setAdapter(adapter);
        // Shows the to-top button once the user scrolls down away from the first item, and hides
        // it whenever item 0 is the first one visible. Scrolling up while away from the top leaves
        // the button as it is. Example: first visible 5 with dy 12 shows it; first visible 0 hides
        // it whatever dy is.
        newTypeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int first = layoutManager.findFirstVisibleItemPosition();
                if (first == 0) {
                    totop.setVisibility(View.GONE);
                } else if (dy > 0 && totop.getVisibility() != View.VISIBLE) {
                    totop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Binds one row from rows by position: the title, the date part of createTime, and both counts
     * as text. A row with an image has it loaded centre-cropped, with a placeholder shown while it
     * loads. A row without an image has its photo view hidden.
     */
    private void convertItem(com.zhy.adapter.abslistview.ViewHolder holder, Object o, final int position) {
        holder.setText(R.id.new_item_content, rows.get(position).getTitle());
        // Keeps only the text before the first whitespace, so a date followed by a time shows just
        // the date.
        holder.setText(R.id.new_item_time, rows.get(position).getCreateTime().split("\\s")[0]);
        holder.setText(R.id.new_item_support, "" + rows.get(position).getZanNum());
        holder.setText(R.id.new_item_readnum, "" + rows.get(position).getComsNums());
        ImageView view = (ImageView) holder.getView(R.id.new_item_photo);
        if (!TextUtils.isEmpty(rows.get(position).getImg())) {
            ImageView imageView = (ImageView) ScreenUtils.setSizeDivided(view, 3, 40);
            Glide.with(getContext()).load(rows.get(position).getImg()).centerCrop().placeholder(R.drawable.test_icon).into(imageView);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
//新闻列表数据请求
        presenter = new NewsListPresenterImpl(this);
//初始化时，显示第一页数据
        presenter.loadNewsList(getActivity(), String.valueOf(newsTypeId), String.valueOf(MyApp.getInstance().siteId), "", MyApp.getInstance().kindNames[0], "",isTrends);
        // The spinner stays up until onSuccess, onFailure or onComplete hides it.
        searchAllContentPb.setVisibility(View.VISIBLE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler against the inflated view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onSuccess(List<NewsListPTEntity.RowsBean> entity) {
        // Finishing the refresh animations is skipped when the refresh layout is not bound.
        if (newTypeMrl != null) {
            newTypeMrl.finishRefresh();
            newTypeMrl.finishRefreshLoadMore();
            searchAllContentPb.setVisibility(View.GONE);
        }
        if (entity != null && entity.size() > 0) {
            Log.i("newsList  ", entity.size() + "");
            nodatas.setVisibility(View.GONE);
            // Appends only for a load-more response. A first page, refresh or reload replaces both
            // rows and the adapter items, so stale entries do not remain.
            if (isLoadMore & entity.size() > 0) {
                rows.addAll(entity);
                Log.i("newsList", rows.toString());

                adapter.addItems(entity);
                adapter.notifyDataSetChanged();
            } else {
                rows.clear();
                Log.i("newsList", rows.toString());

                rows.addAll(entity);
                adapter.replaceItems(entity);
                adapter.notifyDataSetChanged();
            }
        } else {
            // A null or empty page keeps the current rows and shows the no-data panel, with its
            // message built around title.
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText("亲，暂时没有" + title + "内容哦");
        }
    }

    @Override
    public void onFailure(String msg) {
        // Hands msg to the shared handler before clearing the refresh animations and the spinner.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), msg);
        if (newTypeMrl != null) {
            newTypeMrl.finishRefresh();
            newTypeMrl.finishRefreshLoadMore();
            searchAllContentPb.setVisibility(View.GONE);


        }
    }

    @Override
    public void onComplete() {
        isLoadMore = false;
        // The null checks let onComplete arrive safely when the adapter or the views are not set
        // up.
        if (adapter != null) adapter.setNoMoreData(false);
        if (newTypeMrl != null) {
            // Turns pull-up loading off; onRefresh and reloadData turn it back on.
            newTypeMrl.setLoadMore(false);
            searchAllContentPb.setVisibility(View.GONE);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @OnClick(R.id.totop)
    public void onViewClicked() {
        // Jumps straight to the first item with no offset, then hides the button itself.
        layoutManager.scrollToPositionWithOffset(0, 0);
        layoutManager.setStackFromEnd(false);
        totop.setVisibility(View.GONE);
    }
}
