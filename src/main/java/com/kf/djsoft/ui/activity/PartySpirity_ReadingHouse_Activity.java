/*
 * Shows the online bookstore as a grid under a pull-to-refresh layout. A ReadingHouseListPresenter
 * fetches pages of ReadingHouseEntity rows, and getReadingHouseListSuccesse either replaces or
 * appends them, depending on the loadMore flag that the refresh listener sets just before each
 * request. Rows are kept both in rowsbeanlist and in the adapter. A tapped cell's position is
 * looked up in rowsbeanlist to pass the book id to the detail screen. noMore switches load-more
 * off until the next refresh turns it back on.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.mvp.presenter.ReadingHousePresenter.ReadingHouseListPresenter;
import com.kf.djsoft.mvp.presenter.ReadingHousePresenter.ReadingHouseListPresenterImpl;
import com.kf.djsoft.mvp.view.ReadingHouseListView;
import com.kf.djsoft.ui.adapter.ReadingHouse_Adapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

//网上书屋
public class PartySpirity_ReadingHouse_Activity extends BaseActivity implements ReadingHouseListView {

    @BindView(R.id.title_back)
    ImageButton titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_search)
    ImageView titleSearch;
    @BindView(R.id.ac_readinghouse_range)
    TextView acReadinghouseRange;
    @BindView(R.id.ac_readinghouse_gradview)
    GridView acReadinghouseGradview;
    @BindView(R.id.ac_readinghouse_mrl)
    MaterialRefreshLayout acReadinghouseMrl;
    private String title = "网上书屋";
    private ReadingHouse_Adapter adapter;
    /**
     * Set by the refresh listener right before each request and read by
     * getReadingHouseListSuccesse: true appends, false replaces. It starts false, so the first
     * load from initData replaces.
     */
    private boolean loadMore;
    /**
     * Mirror of the adapter's rows, in the same order, so a tapped grid position can be turned
     * into a book id; it is changed alongside every adapter.setItems and addItems call.
     */
    private List<ReadingHouseEntity.RowsBean> rowsbeanlist;
    private ReadingHouseListPresenter listPresenter;
    private List<String> test;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_readinghouse;
    }

    @Override
    protected void initViews() {
        titleName.setText(title);
        setgridview();
        setMRL();
    }

    private void setMRL() {
        acReadinghouseMrl.setLoadMore(true);  //有加载更多
        acReadinghouseMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadMore = false;
                // Re-enables load-more, in case noMore switched it off after the previous pages
                // ran out.
                acReadinghouseMrl.setLoadMore(true);
                listPresenter.getlist();    //刷新加载第一页
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                loadMore = true;
                listPresenter.getmore();     //当前的页的下一页
            }
        });
    }


    private void setgridview() {
        if (rowsbeanlist==null){
            rowsbeanlist=new ArrayList<>();
        }
        adapter = new ReadingHouse_Adapter(PartySpirity_ReadingHouse_Activity.this);
        acReadinghouseGradview.setAdapter(adapter);

        acReadinghouseGradview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(PartySpirity_ReadingHouse_Activity.this, PartySpirity_ReadingHouse_DetailActivity.class);
                // Reads the id from rowsbeanlist rather than the adapter, so both lists must hold
                // the same rows at the same positions; the detail screen reads it back with
                // getLongExtra under the key "id".
                long id1 = rowsbeanlist.get(position).getId();
                intent.putExtra("id",id1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        listPresenter = new ReadingHouseListPresenterImpl(this);
        listPresenter.getlist();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_back,R.id.title_search,R.id.ac_readinghouse_range})
    public void onViewClicked(View view) {
        // title_search is bound here but has no case, so tapping it falls through the switch and
        // does nothing.
        switch (view.getId()) {
            case R.id.title_back:     //返回
                finish();
                break;

            case R.id.ac_readinghouse_range:
                //  跳转排名
                startActivity(new Intent(this,PartySpirity_ReadingHouse_RangActivity.class));
                break;
        }


    }

    @Override
    public void getReadingHouseListSuccesse(ReadingHouseEntity entity) {
        // Stops both the refresh and the load-more indicator, because the callback does not know
        // which gesture started the request.
        acReadinghouseMrl.finishRefresh();
        acReadinghouseMrl.finishRefreshLoadMore();
        // A null entity or null rows leaves the current list and grid untouched.
        if (!(entity == null || entity.getRows() == null)) {
            if (rowsbeanlist == null) {
                rowsbeanlist = new ArrayList<>();
            }
            // Example: a refresh returning 10 rows leaves 10 in both lists; a following load-more
            // returning 10 more leaves 20.
            if (loadMore) {
                rowsbeanlist.addAll(entity.getRows());
                adapter.addItems(entity.getRows());
            } else {
                rowsbeanlist.clear();
                rowsbeanlist.addAll(entity.getRows());
                adapter.setItems(entity.getRows());
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getReadingHouseListFailed(String err) {
        acReadinghouseMrl.finishRefresh();
        acReadinghouseMrl.finishRefreshLoadMore();
        // The error text is handed to the login helper first and then shown as a toast.
        CommonUse.getInstance().goToLogin(this,err);
        ToastUtil.showToast(this,err);
    }

    @Override
    public void noMore() {
        // Only onRefresh turns load-more back on.
        acReadinghouseMrl.setLoadMore(false);
    }
}
