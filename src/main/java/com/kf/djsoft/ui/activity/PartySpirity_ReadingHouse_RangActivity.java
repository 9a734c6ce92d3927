/*
 * Lists the bookstore download ranking in a ListView under a pull-to-refresh layout.
 * ReadingHouseRangePresenter loads the first page from initData and on each refresh, and the next
 * page on load-more. The success callback replaces or appends rows in rowsBeanList, according to
 * the loadMore flag set just before the request, then notifies the adapter built on that list.
 * Tapping a row opens the detail screen with that row's id. Load-more starts disabled, a refresh
 * enables it, and noMore disables it again.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.mvp.presenter.ReadingHousePresenter.ReadingHouseRangePresenter;
import com.kf.djsoft.mvp.presenter.ReadingHousePresenter.ReadingHouseRangePresenterImpl;
import com.kf.djsoft.mvp.view.ReadingHouseRangeView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.ToastUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

//书屋排行
public class PartySpirity_ReadingHouse_RangActivity extends BaseActivity implements ReadingHouseRangeView {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.public_listview)
    ListView publiclistview;
    @BindView(R.id.public_recycle_mrl)
    MaterialRefreshLayout publicRecycleMrl;
    private CommonAdapter commonAdapter;
    private List<String> test;
    /**
     * Set by the refresh listener right before each request: true appends the response, false
     * replaces the list. It starts false, so the initial load replaces.
     */
    private boolean loadMore;
    /**
     * The same list object the adapter is constructed with. Responses clear and refill it in place
     * rather than assigning a new list, and item clicks read ids from it by position.
     */
    private List<ReadingHouseEntity.RowsBean> rowsBeanList;
    private ReadingHouseRangePresenter rangePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.public_listview;
    }

    @Override
    protected void initViews() {
        setTitle();
        setMrl();
        setListView();
    }

    private void setListView() {
        test = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            test.add("scv" + i);
        }
        if (rowsBeanList==null){
            rowsBeanList=new ArrayList<>();
        }
        // convert hands each row to setViewHolder, which fills the item_readinghouse layout.
        commonAdapter = new CommonAdapter(this, R.layout.item_readinghouse, rowsBeanList) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, int position) {
                setViewHolder(viewHolder, item, position);
            }
        };
        publiclistview.setAdapter(commonAdapter);
        publiclistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(PartySpirity_ReadingHouse_RangActivity.this, PartySpirity_ReadingHouse_DetailActivity.class);
                // The id goes under the key "id", which the detail screen reads with getLongExtra
                // and a default of -1.
                intent.putExtra("id",rowsBeanList.get(position).getId());   //id
                startActivity(intent);
            }
        });
    }

    private void setViewHolder(ViewHolder viewHolder, Object item, int position) {
        viewHolder.setText(R.id.readinghouserange_book_name, "书名");  //name
        viewHolder.setText(R.id.readinghouserange_book_line, "概要：");   //line
        viewHolder.setText(R.id.readinghouserange_book_writername, "小红");   //作家
        viewHolder.setText(R.id.readinghouserange_book_loadnumber, "16");    //loadnum
        ImageView ig=(ImageView)viewHolder.getView(R.id.readinghouserange_book_icon);
        // Glide shows loading_readhouse while the load is pending and crops the result to fill the
        // view.
        Glide.with(this).load("图书url").centerCrop().placeholder(R.mipmap.loading_readhouse).into(ig);
    }

    private void setMrl() {
        // Load-more stays off until the first pull-to-refresh turns it on.
        publicRecycleMrl.setLoadMore(false);
        publicRecycleMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadMore=false;
                rangePresenter.getlist();
                // Enabled after asking for the first page, so each refresh undoes a noMore left
                // over from earlier pages.
                publicRecycleMrl.setLoadMore(true);  //再刷新后，加载更多
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                loadMore=true;
                rangePresenter.getmore();
            }
        });
    }

    private void setTitle() {
        titleNoserchName.setText("下载排行");
    }

    @Override
    protected void initData() {
        rangePresenter = new ReadingHouseRangePresenterImpl(this);
        rangePresenter.getlist();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.title_noserch_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getReadingHouseRangeSuccesse(ReadingHouseEntity entity) {
        // Both indicators are stopped because the callback does not know whether a refresh or a
        // load-more started the request.
        publicRecycleMrl.finishRefresh();   //刷新结束
        publicRecycleMrl.finishRefreshLoadMore();   //加载更多结束
        // A null entity or null rows leaves the list as it was. Example: a refresh giving 10 rows
        // leaves 10; a load-more then giving 10 more leaves 20.
        if (!(entity==null||entity.getRows()==null)){
            if (rowsBeanList==null){
                rowsBeanList=new ArrayList<>();
            }

            if (loadMore){
                rowsBeanList.addAll(entity.getRows());
            }else{
                rowsBeanList.clear();
                rowsBeanList.addAll(entity.getRows());
            }

            commonAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getReadingHouseRangeFailed(String err) {
        publicRecycleMrl.finishRefresh();   //刷新结束
        publicRecycleMrl.finishRefreshLoadMore();   //加载更多结束
        // The error is passed to the login helper first and then shown as a toast.
        CommonUse.getInstance().goToLogin(this,err);
        ToastUtil.showToast(this,err);
    }

    @Override
    public void noMore() {
        publicRecycleMrl.setLoadMore(false);  //禁止加载更多
    }
}
