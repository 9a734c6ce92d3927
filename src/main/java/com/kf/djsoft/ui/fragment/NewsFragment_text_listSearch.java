/*
 * Runs a keyword search over news items and shows the results in the same pull-to-refresh,
 * load-more layout as the type list. Each request sends an empty type id and puts the keyword in
 * the slot the type list leaves empty. The keyword and isTrends come from the bundle built by
 * newInstance, search can later replace the keyword, and every refresh and load-more request sends
 * the current one. Results return through the NewsListRowsCallback methods, where isLoadMore
 * chooses between appending and replacing, and onComplete turns pull-up loading off.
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
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class NewsFragment_text_listSearch extends BaseFragment implements NewsListRowsCallback {
    @BindView(R.id.new_type_list)
    RecyclerView newTypeList;
    /**
     * Kept in step with the adapter: replaced for a first page, extended for a load-more page.
     */
    List<NewsListPTEntity.RowsBean> rows;
    @BindView(R.id.new_type_mrl)
    MaterialRefreshLayout newTypeMrl;
    @BindView(R.id.search_all_content_pb)
    ProgressBar searchAllContentPb;
    private long newsTypeId;
    private New_ListAdapter adapter;
    private NewsListPresenter presenter;
    private View contentView;
    /**
     * Starts as true, so the first page loaded by initData takes the append branch of onSuccess
     * onto the still-empty rows. search, refresh and onComplete set it to false.
     */
    private boolean isLoadMore = true;
    private String keyword;
    private String isTrends;

    /**
     * The keyword is stored under searchStr and read back in onCreate; no type id is passed.
     */
    public static NewsFragment_text_listSearch newInstance(String isTrends, String key) {
        NewsFragment_text_listSearch fragment = new NewsFragment_text_listSearch();
        Bundle bundle = new Bundle();
        bundle.putString("searchStr", key);
        bundle.putString("isTrends", isTrends);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            keyword = arg.getString("searchStr");
            isTrends = arg.getString("isTrends");

        }
    }
    /**
     * Creates the presenter if needed, so this works even before initData has run. key replaces
     * the current keyword, so later refresh and load-more requests send it too.
     */
    public void search(String key) {
        if (presenter == null) {
            presenter = new NewsListPresenterImpl(this);
        }
        keyword = key;
        isLoadMore = false;
        // Does not show the spinner or turn pull-up loading back on. If onComplete has already
        // disabled load-more, it stays off until the user pulls to refresh.
        presenter.loadNewsList(getActivity(), "", String.valueOf(MyApp.getInstance().siteId), "", MyApp.getInstance().kindNames[0], key,isTrends);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_textnews_type;
    }

    @Override
    protected void initViews() {

        rows = new ArrayList<>();
        initAdapter();
        newTypeMrl.setLoadMore(true);
        newTypeMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // 刷新
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                isLoadMore = false;
                //刷新重载数据
                presenter.loadNewsList(getActivity(), "", String.valueOf(MyApp.getInstance().siteId), "", MyApp.getInstance().kindNames[0], keyword,isTrends);

                // Turns pull-up loading back on, since onComplete switches it off.
                newTypeMrl.setLoadMore(true);
            }

            // 加载更多
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Sends keyword, the value search set last, so later pages match the current
                // query.
                presenter.loadMoreNewsList(getActivity(), "", String.valueOf(MyApp.getInstance().siteId), "", MyApp.getInstance().kindNames[0], keyword,isTrends);
                isLoadMore = true;
            }

        });

    }

    private void initAdapter() {

        // Gives the adapter a fixed title string, because this fragment has no type title.
        adapter = new New_ListAdapter(getContext(), "详情",isTrends);
        // The layout manager is local because nothing else here scrolls the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
//设置布局管理器
        newTypeList.setLayoutManager(layoutManager);
//设置适配器
        newTypeList.setAdapter(adapter);

    }

    /**
     * Binds a row the same way as the type list: the title, the date part of createTime, the
     * counts, and either the image or a hidden photo view.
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
        // Replaces any presenter that search created earlier, so from here on both paths use this
        // one.
        presenter = new NewsListPresenterImpl(this);
//初始化时，显示第一页数据
        presenter.loadNewsList(getActivity(), "", String.valueOf(MyApp.getInstance().siteId), "", MyApp.getInstance().kindNames[0], keyword,isTrends);
        searchAllContentPb.setVisibility(View.VISIBLE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onSuccess(List<NewsListPTEntity.RowsBean> entity) {
        if (newTypeMrl != null) {
            newTypeMrl.finishRefresh();
            newTypeMrl.finishRefreshLoadMore();
            searchAllContentPb.setVisibility(View.GONE);
        }
        // A null or empty page changes nothing, so the previous results stay on screen. Unlike the
        // type list, there is no no-data panel.
        if (entity != null && entity.size() > 0) {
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
        }
    }

    @Override
    public void onFailure(String msg) {
        // Shows msg to the user as a long toast before the shared handler sees it.
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), msg);
        if (newTypeMrl != null) {
            searchAllContentPb.setVisibility(View.GONE);
            newTypeMrl.finishRefresh();
            newTypeMrl.finishRefreshLoadMore();


        }
    }

    @Override
    public void onComplete() {
        isLoadMore = false;
        // The null checks let onComplete arrive safely when the adapter or the views are not set
        // up.
        if (adapter != null) adapter.setNoMoreData(false);
        if (newTypeMrl != null) {
            searchAllContentPb.setVisibility(View.GONE);
            newTypeMrl.setLoadMore(false);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
