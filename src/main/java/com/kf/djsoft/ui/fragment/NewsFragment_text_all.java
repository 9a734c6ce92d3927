/*
 * Shows one scrolling list of news for a type, loaded through NewsPtPresenterImpl with MyApp's
 * siteId and the fixed value "普通". newsType picks one of three adapters, and setupList, onSuccess
 * and onComplete branch on the same three groups. Pull-to-refresh and load-more both go through
 * the presenter. For every type but "脱贫攻坚", loadingMore tells onSuccess whether to replace or
 * append rows. onComplete turns load-more off, and a back-to-top button appears when scrolling
 * down away from the first item.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.mvp.presenter.newsrecom.NewsPtPresenter;
import com.kf.djsoft.mvp.presenter.newsrecom.NewsPtPresenterImpl;
import com.kf.djsoft.view.NewsListPTItemCallback;
import com.kf.djsoft.ui.adapter.New_All_ListAdapter;
import com.kf.djsoft.ui.adapter.New_All_ListAdapter2;
import com.kf.djsoft.ui.adapter.New_ListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment_text_all extends BaseFragment implements NewsListPTItemCallback {
    @BindView(R.id.new_type_list)
    RecyclerView newTypeList;
    @BindView(R.id.new_type_mrl)
    MaterialRefreshLayout newTypeMrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.totop)
    ImageView totop;
    @BindView(R.id.search_all_content_pb)
    ProgressBar searchAllContentPb;

    private LinearLayoutManager layoutManager;
    private New_All_ListAdapter listAdapter;
    private New_All_ListAdapter2 listAdapter2;
    /**
     * Starts false, is set by load-more and cleared by refresh. onSuccess reads it to decide
     * between appending and replacing, and whether an empty result shows the no-data view.
     */
    private boolean loadingMore;
    private String newsType;
    private NewsPtPresenter presenter;
    private List<CarouselFigureEntity.RowsBean> carouselRows = new ArrayList<>();
    private List<NewsListPTEntity.RowsBean> rows;
    private New_ListAdapter newListAdapter;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_textnews_type;
    }

    @Override
    protected void initViews() {
        // The refresh layout stays hidden until onSuccess receives rows.
        newTypeMrl.setVisibility(View.GONE);
        setupList();
        setupRefresh();
    }

    private void setupList() {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newTypeList.setLayoutManager(layoutManager);
        presenter = new NewsPtPresenterImpl(this);
        // "脱贫攻坚" starts its load here and hands the presenter to its adapter. "党内法规" and "绵阳党史"
        // share New_ListAdapter. Every other type uses New_All_ListAdapter, the only adapter
        // onComplete touches.
        switch (newsType) {
            case "脱贫攻坚":
                listAdapter2 = new New_All_ListAdapter2(getContext(), newsType, presenter);
                presenter.loadNewsPt(getActivity(), MyApp.getInstance().siteId, "普通", newsType, "");
                newTypeList.setAdapter(listAdapter2);
                break;
            case "党内法规":
            case "绵阳党史":
                newListAdapter = new New_ListAdapter(getContext(), "全部", "绵阳党史");
                newTypeList.setAdapter(newListAdapter);
                break;
            default:
                listAdapter = new New_All_ListAdapter(getContext(), newsType);
                newTypeList.setAdapter(listAdapter);
                break;
        }

        newTypeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At the top the button is hidden. It shows only while scrolling down elsewhere,
                // and scrolling up leaves it as it is.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    totop.setVisibility(View.GONE);
                } else if (dy > 0 && totop.getVisibility() != View.VISIBLE) {
                    totop.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void setupRefresh() {
        newTypeMrl.setLoadMore(true);
        newTypeMrl.setMaterialRefreshListener(new MaterialRefreshListener() {


            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Cleared so onSuccess replaces the rows; load-more is re-enabled because
                // onComplete may have turned it off.
                loadingMore = false;
                totop.setVisibility(View.GONE);
                presenter.reloadNewsPt(getActivity(), MyApp.getInstance().siteId, "普通", newsType, "");
                newTypeMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                presenter.loadNewsPt(getActivity(), MyApp.getInstance().siteId, "普通", newsType, "");
                // Marks the result of this request as an extra page to append.
                loadingMore = true;
            }
        });
    }

    public static NewsFragment_text_all newInstance(String isTrends, String title) {
        NewsFragment_text_all fragment = new NewsFragment_text_all();
        Bundle bundle = new Bundle();
        bundle.putString("isTrends", isTrends);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            newsType = arguments.getString("isTrends");
            title = arguments.getString("title");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        presenter = new NewsPtPresenterImpl(this);
        // The progress bar stays up until onSuccess, onError or onComplete hides it.
        presenter.loadNewsPt(getActivity(), MyApp.getInstance().siteId, "普通", newsType, "");
        searchAllContentPb.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onSuccess(NewsListPTEntity onlyRows) {
        // Does nothing while the refresh layout is not bound; otherwise both refresh indicators
        // are finished, whatever the result.
        if (newTypeMrl != null) {
            newTypeMrl.finishRefresh();
            newTypeMrl.finishRefreshLoadMore();
            searchAllContentPb.setVisibility(View.GONE);
            if (onlyRows != null && onlyRows.getRows() != null && onlyRows.getRows().size() > 0) {
                newTypeMrl.setVisibility(View.VISIBLE);
                switch (newsType) {
                    case "脱贫攻坚":
                        // This type takes the whole entity each time, so a load-more result
                        // replaces the rows rather than adding to them.
                        listAdapter2.setOvercomeRows(onlyRows);
                        listAdapter2.notifyDataSetChanged();
                        break;
                    case "绵阳党史":
                    case "党内法规":
                        if (loadingMore) {
                            newListAdapter.addItems(onlyRows.getRows());
                        } else {
                            newListAdapter.replaceItems(onlyRows.getRows());
                        }
                        newListAdapter.notifyDataSetChanged();
                        break;
                    default:
                        if (loadingMore) {
                            listAdapter.addMoreNews(onlyRows.getRows());
                        } else {
                            listAdapter.setNewsData(onlyRows.getRows());
                        }
                        break;
                }
            } else {
                // An empty load-more leaves the rows already shown; only an empty first load or
                // refresh shows the no-data view.
                if (!loadingMore) {
                    nodatas.setVisibility(View.VISIBLE);
                    nodatasTv.setText("亲，暂无推荐内容哦");
                    newTypeMrl.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onError(String error) {
        if (newTypeMrl != null) {
            newTypeMrl.finishRefresh();
            newTypeMrl.finishRefreshLoadMore();
            searchAllContentPb.setVisibility(View.GONE);
            Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
            // The message is shown first, then passed on to CommonUtils.handleLoginErrorSilently.
            CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
        }
    }

    @Override
    public void onComplete() {
        if (newTypeMrl != null) {
            newTypeMrl.finishRefresh();
            searchAllContentPb.setVisibility(View.GONE);
            newTypeMrl.finishRefreshLoadMore();
            // Load-more stays off until the next pull-to-refresh turns it back on.
            newTypeMrl.setLoadMore(false);
            // listAdapter exists only for types outside these three, so this check keeps
            // setCanLoadMore off a null adapter. The | operator evaluates all three comparisons,
            // with the same result as ||.
            if (!(newsType.equals("脱贫攻坚") | newsType.equals("绵阳党史") | newsType.equals("党内法规"))) {
                listAdapter.setCanLoadMore(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.totop)
    public void onViewClicked() {
        // Jumps to the first item with no offset, then hides the button.
        layoutManager.scrollToPositionWithOffset(0, 0); //定位到第1个item
        layoutManager.setStackFromEnd(false);
        totop.setVisibility(View.GONE);
    }
}
