/*
 * Shows a paged list of poverty-relief entries for one type id in a pull-to-refresh RecyclerView.
 * newInstance puts the type id and title in the arguments, and onCreate reads them back. initViews
 * builds the list and the refresh listeners, and initData creates the presenter and asks for the
 * first page. The presenter answers through onLoaded, onError and onComplete. The isLoadingMore
 * flag, set by the refresh listener, tells onLoaded whether to append or replace rows and whether
 * an empty answer should show the no-data view.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.OverComePovertyListEntity;
import com.kf.djsoft.presenter.poverty.PovertyListLoader;
import com.kf.djsoft.presenter.poverty.PovertyListLoaderImpl;
import com.kf.djsoft.view.OverComePovertyListCallback;
import com.kf.djsoft.ui.adapter.OvercomePoverty_ListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class OvercomePoverty_list_Frahment extends BaseFragment implements OverComePovertyListCallback {
    @BindView(R.id.new_type_list)
    RecyclerView newTypeList;//RV
    @BindView(R.id.new_type_mrl)
    MaterialRefreshLayout newTypeMrl;//刷新Layout
    @BindView(R.id.nodatas_tv) //无消息
    TextView nodatasTv;
    @BindView(R.id.nodatas) //无消息
    LinearLayout nodatas;
    @BindView(R.id.totop)
    ImageView totop;
    private View rootView;
    private OvercomePoverty_ListAdapter adapter;
    private LinearLayoutManager layoutManager;
    private PovertyListLoader presenter;

    /**
     * Mirrors the rows given to the adapter: it is cleared and refilled for a first page and
     * extended for a load-more page.
     */
    List<OverComePovertyListEntity.RowsBean> items;

    private int pageIndex;
    private int newsTypeId;
    private String title;
    /**
     * True from a pull-up until onComplete or the next refresh; onLoaded reads it to pick
     * appending over replacing.
     */
    private boolean isLoadingMore = false;


    /**
     * The keys "newsTypeId" and "title" must match the ones onCreate reads.
     */
    public static OvercomePoverty_list_Frahment newInstance(int newsTypeId, String title) {
        OvercomePoverty_list_Frahment f = new OvercomePoverty_list_Frahment();
        Bundle args = new Bundle();
        args.putInt("newsTypeId", newsTypeId);
        args.putString("title", title);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedState) {
        // Without arguments, newsTypeId stays 0 and title stays null, and both are later used by
        // the request, the adapter and the empty message.
        Bundle bundle = getArguments();
        if (bundle != null) {
            newsTypeId = bundle.getInt("newsTypeId");
            title = bundle.getString("title");
        }
        super.onCreate(savedState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_textnews_type;
    }

    @Override
    protected void initViews() {
        items = new ArrayList<>();
        setupRecyclerView();
        // Load-more starts enabled; onComplete turns it off and a pull-down refresh turns it back
        // on.
        newTypeMrl.setLoadMore(true);
        newTypeMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {

                // presenter is only assigned in initData, so these listeners rely on initData
                // having run before the user can pull.
                presenter.loadFirstPage(getActivity(),"", newsTypeId);
                // Clearing the flag makes the coming response replace the rows instead of
                // extending them.
                isLoadingMore = false;
                totop.setVisibility(View.GONE);
                newTypeMrl.setLoadMore(true);

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Asks for the next page and marks the coming response as one to append.
                presenter.loadPage(getActivity(),"", newsTypeId);
                isLoadingMore = true;
            }
        });

    }

    private void setupRecyclerView() {
        Log.i("tuoping2", title);
        // The adapter gets the same title that was read from the arguments in onCreate.
        adapter = new OvercomePoverty_ListAdapter(getContext(), title);

        layoutManager = new LinearLayoutManager(getContext());
        newTypeList.setLayoutManager(layoutManager);
        newTypeList.setAdapter(adapter);
        newTypeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When row 0 is the first visible row, the button hides. Otherwise dy > 0 (the
                // list moving toward later rows) shows it, and dy < 0 leaves it as it is.
                if (layoutManager.findFirstVisibleItemPosition() == 0){
                    totop.setVisibility(View.GONE);
                }else if (dy > 0) {//如果正在向上滑动就显示返回顶部按钮
                    //if dy>0 表示浏览者向上滑动了一定的距离
                    if (totop.getVisibility() != View.VISIBLE) {
                        totop.setVisibility(View.VISIBLE);
                    }

                }
            }
        });

    }

    @Override
    protected void initData() {
        presenter = new PovertyListLoaderImpl(this);
        presenter.loadFirstPage(getActivity(),"", newsTypeId);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    @Override
    public void onLoaded(OverComePovertyListEntity entity) {
        // Both spinners are stopped because one callback answers both refresh and load-more
        // requests.
        if (newTypeMrl != null) {
            newTypeMrl.finishRefresh();
            newTypeMrl.finishRefreshLoadMore();
        }
        // isExist is true only for a non-null entity whose rows hold at least one item; for
        // example, zero rows counts as empty.
        boolean isExist = (entity != null && entity.getRows() != null && entity.getRows().size() > 0);
        if (isExist) {
            nodatas.setVisibility(View.GONE);
            if (isLoadingMore){
                // Append path: the new page goes after the rows already shown, in both items and
                // the adapter.
                items.addAll(entity.getRows());

                adapter.addItems(entity.getRows());

                adapter.notifyDataSetChanged();

            }else {
                // Replace path: a first page or refresh discards every earlier row.
                items.clear();
                items.addAll(entity.getRows());

                adapter.replaceItems(entity.getRows());

                adapter.notifyDataSetChanged();

            }

        } else {
            // An empty load-more page changes nothing on screen; only an empty first page shows
            // the no-data view with a message naming the title.
            if (!isLoadingMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText("亲，暂无" + title + "的内容哦");
            }
        }

    }

    @Override
    public void onError(String errorMsg) {
        // The error text is shown to the user and then passed to the silent login-error handler.
        // The spinners are stopped so a failed request does not leave them running.
        Toast.makeText(getContext(),errorMsg, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(),errorMsg);
        if (newTypeMrl != null) {
            newTypeMrl.finishRefresh();
            newTypeMrl.finishRefreshLoadMore();
        }
    }

    @Override
    public void onComplete() {
        // Called when there are no more pages. It clears the append flag and disables pull-up
        // until the next pull-down refresh re-enables it.
        isLoadingMore = false;
        if(newTypeMrl != null)
            newTypeMrl.setLoadMore(false);
        if(adapter != null)
            adapter.setNoMoreData(false);
    }


    @OnClick(R.id.totop)
    public void onViewClicked() {
        // 返回顶部
        layoutManager.scrollToPositionWithOffset(0,0);
        // Jumping to row 0 with offset 0 and laying out from the start leaves the list at its top,
        // so the button is hidden.
        layoutManager.setStackFromEnd(false);
        totop.setVisibility(View.GONE);
    }
}
