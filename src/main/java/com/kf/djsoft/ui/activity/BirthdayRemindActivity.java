/*
 * Shows a pull-to-refresh, pageable list of birthday reminder rows and opens a detail screen for
 * the tapped row. The presenter is created in initData and answers through
 * onBirthDayReminDetailLoaded, onError and onComplete. The loadingMore flag is set by whichever
 * gesture started the request, and it decides whether a result replaces or extends the rows list.
 * That list is shared with the adapter and the click listener, so each change to it is followed by
 * notifyDataSetChanged. onComplete switches load-more off until the next pull-to-refresh turns it
 * back on.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.BirthDayReminEntity;
import com.kf.djsoft.presenter.birthday.BirthdayReminderListPresenter;
import com.kf.djsoft.presenter.birthday.BirthdayReminderListPresenterImpl;
import com.kf.djsoft.view.BirthDayReminDetailCallback;
import com.kf.djsoft.ui.base.BaseActivity;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BirthdayRemindActivity extends BaseActivity implements BirthDayReminDetailCallback {

    @BindView(R.id.public_listview)
    ListView publicListview;
    @BindView(R.id.public_recycle_mrl)
    MaterialRefreshLayout publicRecycleMrl;
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas_ll)
    LinearLayout nodatasLl;
    private CommonAdapter adapter;
    private BirthdayReminderListPresenter presenter;
    private String title = "政治生日提醒";
    private boolean loadingMore;
    /**
     * Backing store for the adapter and the click handler; a list-view position indexes straight
     * into it, so it must always match what the adapter was last told.
     */
    private List<BirthDayReminEntity.RowsBean> rows = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.public_listview;
    }

    @Override
    protected void initViews() {
        initTitle();
        initListView();
        initRefreshLayout();
    }

    private void initTitle() {
        titleNoserchName.setText(title);
    }

    private void initListView() {
        // The adapter is given this rows list itself, so later clear and addAll calls on rows show
        // up once notifyDataSetChanged runs.
        adapter = new CommonAdapter(this, R.layout.rolechange_listview_item, rows) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                BirthdayRemindActivity.this.convertItem(holder, item, position);
            }
        };
        publicListview.setAdapter(adapter);
        publicListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The id is sent under the key "id"; BirthdayRemindDetailActivity reads it with
                // getLongExtra and falls back to -1 when it is absent.
                intent.putExtra("id", rows.get(position).getId());
                intent.setClass(BirthdayRemindActivity.this, BirthdayRemindDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    private void convertItem(ViewHolder holder, Object item, int position) {
        // The row is taken from rows by position rather than from the item argument; both come
        // from the same list.
        holder.setText(R.id.rolechange_item_content, rows.get(position).getName());
        // Splitting on a whitespace character and keeping element 0 shows only the text before the
        // first space, so "A B" shows "A"; a value with no whitespace is shown whole.
        holder.setText(R.id.rolechange_item_time, rows.get(position).getCreateTime().split("\\s")[0]);
        // This list shows only a name and a time, so the support, read-count and photo views of
        // the shared row layout are hidden.
        holder.setVisible(R.id.rolechange_item_support, false);
        holder.setVisible(R.id.rolechange_item_readnum, false);
        holder.setVisible(R.id.rolechange_item_supporticon, false);
        holder.setVisible(R.id.rolechange_item_readicon, false);
        ImageView imageView = holder.getView(R.id.rolechange_item_photo);
        imageView.setVisibility(View.GONE);
    }

    private void initRefreshLayout() {
        publicRecycleMrl.setLoadMore(true);
        publicRecycleMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // pull to refresh
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The "1" argument is passed through unchanged. Clearing loadingMore makes the
                // reply replace rows, and re-enabling load-more undoes an earlier onComplete.
                presenter.refresh(BirthdayRemindActivity.this, "1");
                publicRecycleMrl.setLoadMore(true);
                loadingMore = false;
            }

            // load more
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Setting loadingMore makes the reply append to rows instead of replacing them.
                presenter.loadMore(BirthdayRemindActivity.this, "1");
                loadingMore = true;
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new BirthdayReminderListPresenterImpl(this);
        // The first load goes through refresh while loadingMore is still false, so its result
        // replaces the empty rows list.
        presenter.refresh(this, "1");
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
    public void onBirthDayReminDetailLoaded(BirthDayReminEntity bean) {
        // Both indicators are stopped, whichever gesture started the request, so neither stays
        // spinning.
        publicRecycleMrl.finishRefresh();
        publicRecycleMrl.finishRefreshLoadMore();
        if (bean != null && bean.getRows() != null && bean.getRows().size() > 0) {
            nodatasLl.setVisibility(View.GONE);
            // Example: with 10 rows shown and a page of 10 arriving, load-more leaves 20 rows and
            // a refresh leaves 10.
            if (loadingMore) {
                rows.addAll(bean.getRows());
            } else {
                rows.clear();
                rows.addAll(bean.getRows());
            }
            adapter.notifyDataSetChanged();
        } else if (!loadingMore) {
            // An empty page from a refresh clears the rows and shows the no-data panel; an empty
            // load-more page leaves the rows as they are.
            rows.clear();
            adapter.notifyDataSetChanged();
            nodatasLl.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.birth_tipe1));
        }
    }

    @Override
    public void onError(String s) {
        // A failure only stops the indicators; rows and the no-data panel keep their current
        // state.
        publicRecycleMrl.finishRefresh();
        publicRecycleMrl.finishRefreshLoadMore();
    }

    @Override
    public void onComplete() {
        // Further pull-ups then request nothing; onRefresh is the only place that turns load-more
        // back on.
        publicRecycleMrl.setLoadMore(false);
    }
}
