/*
 * Shows a paged list in a ListView under a MaterialRefreshLayout, fed by NightSchoolPresenter with
 * the "temp" string from the fragment arguments. initViews builds the adapter, the footer and the
 * refresh listener, and initData creates the presenters and asks for the first page. Load results
 * come back through onSuccess, onError and onEmpty, and each of them ends both refresh indicators.
 * onSuccess reads the shared loadMore flag to choose between replacing and appending rows.
 * Clicking a row opens PartySpirity_nightSchool_DeatailActivity with the row's id, its like state,
 * its position and the same temp value.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.nightschool.MessagePresenter;
import com.kf.djsoft.mvp.presenter.nightschool.MessagePresenterImpl;
import com.kf.djsoft.mvp.presenter.nightschool.NightSchoolPresenter;
import com.kf.djsoft.mvp.presenter.nightschool.NightSchoolPresenterImpl;
import com.kf.djsoft.view.MessageUnreadCallback;
import com.kf.djsoft.view.NightSchoolCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NightSchoolEntity;
import com.kf.djsoft.ui.activity.PartySpirity_nightSchool_DeatailActivity;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TaskManger_List_Fragment extends BaseFragment implements NightSchoolCallback,
        MessageUnreadCallback {


    /**
     * Value passed in through newInstance and read back in onCreate; it is sent unchanged to every
     * presenter load and to the detail screen.
     */
    private String temp;

    private List<String> textList;

    /**
     * Keeps temp in the argument Bundle under "temp" rather than only in a field, so the value is
     * still there when the system recreates the fragment and onCreate reads it back.
     */
    public static TaskManger_List_Fragment newInstance(String temp) {
        TaskManger_List_Fragment fragment = new TaskManger_List_Fragment();
        Bundle args = new Bundle();
        args.putString("temp", temp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built without newInstance; temp then stays
        // null, and null is what the loads receive.
        Bundle bundle = getArguments();
        if (bundle != null) {
            temp = bundle.getString("temp");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_nightschool;
    }

    @Override
    protected void initViews() {
        initList();
        initRefresh();
    }

    @Override
    protected void initData() {
        nightSchoolPresenter = new NightSchoolPresenterImpl(this);
        // The first load starts here with null as the second argument; pull-to-refresh repeats
        // the same call and load-more asks for the next page.
        nightSchoolPresenter.loadNightSchool(temp, null);
        messagePresenter = new MessagePresenterImpl(this);
    }

    @BindView(R.id.nigthschool_list_mrl)
    MaterialRefreshLayout nigthschoolListMrl;//刷新控件

    private NightSchoolPresenter nightSchoolPresenter;

    private void initRefresh() {
        // Load-more starts enabled; onEmpty turns it off and onRefresh turns it back on.
        nigthschoolListMrl.setLoadMore(true);
        nigthschoolListMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            //下拉刷新
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh asks for page 1 again; the flag makes onSuccess replace the rows.
                loadMore = false;
                nightSchoolPresenter.loadNightSchool(temp, null);
                // Re-enabling load-more and hiding the footer undo the end-of-list state that
                // onEmpty set, so paging can start again after the refresh.
                nigthschoolListMrl.setLoadMore(true);
                footerView.setVisibility(View.GONE);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                nightSchoolPresenter.loadMoreNightSchool(temp, null);
                // onSuccess reads this flag to append instead of replace; it stays true until the
                // next refresh or onEmpty.
                loadMore = true;
            }
        });
    }

    /**
     * Footer below the rows, made visible by onEmpty when there is no more data and hidden again
     * by onRefresh.
     */
    private View footerView;
    private CommonAdapter adapter;
    /**
     * Backing list handed to the adapter; onSuccess changes this same instance and then calls
     * notifyDataSetChanged, so the adapter only sees changes made to this object.
     */
    private List<NightSchoolEntity.RowsBean> rows = new ArrayList<>();

    @BindView(R.id.nigthschool_list)
    ListView nigthschoolList;

    private void initList() {
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.listview_foot_boot, null);
        footerView.setVisibility(View.GONE);

        adapter = new CommonAdapter(getContext(), R.layout.taskmanger_item, rows) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                bindItem(holder, item, position);
            }
        };
        // The footer is added before setAdapter, which older platform versions require for
        // ListView footers.
        nigthschoolList.addFooterView(footerView);
        nigthschoolList.setAdapter(adapter);
        nigthschoolList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The footer also takes clicks, at a position equal to rows.size(). For example,
                // with 10 rows the footer is position 10 and is ignored here. There are no header
                // views, so positions index rows directly.
                if (position < rows.size()) {
                    openDetail(position, rows.get(position), temp);
                }
            }
        });
    }

    private MessagePresenter messagePresenter;

    private void bindItem(ViewHolder holder, Object item, int position) {
        TextView taskmanger_year = (TextView) holder.getView(R.id.taskmanger_year);
        CommonUtils.setTextOrDefault(taskmanger_year, "2017年");
        TextView taskmanger_mouth = (TextView) holder.getView(R.id.taskmanger_mouth);
        CommonUtils.setTextOrDefault(taskmanger_mouth, "12月");
        TextView taskmanger_day = (TextView) holder.getView(R.id.taskmanger_day);
        CommonUtils.setTextOrDefault(taskmanger_day, "30");
        TextView taskmanger_title = (TextView) holder.getView(R.id.taskmanger_title);
        CommonUtils.setTextOrDefault(taskmanger_title, "这是标题");
        TextView taskmanger_content = (TextView) holder.getView(R.id.taskmanger_content);
        CommonUtils.setTextOrDefault(taskmanger_content, "这是内容");
        holder.setVisible(R.id.taskmanger_finish, true);
    }

    /**
     * Passes the row id, a boolean "isZan" that is true only when zanId is non-empty, the clicked
     * position as "page", and the fragment's temp.
     */
    private void openDetail(int i, NightSchoolEntity.RowsBean rowsBean, String temp) {
        Intent intent = new Intent();
        intent.setClass(getContext(), PartySpirity_nightSchool_DeatailActivity.class);
        intent.putExtra("id", rowsBean.getId());
        //判断该文章是否赞过
        if (!TextUtils.isEmpty(rowsBean.getZanId())) {
            intent.putExtra("isZan", true);
        } else {
            intent.putExtra("isZan", false);
        }
        intent.putExtra("page", i);//点击位置
        intent.putExtra("temp", temp);//参数
        getContext().startActivity(intent);
    }

    Unbinder unbinder;

    /**
     * Set to true when a load-more request starts and to false on refresh or onEmpty; onSuccess
     * uses it to decide whether to clear rows first.
     */
    private boolean loadMore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife fills the @BindView fields from the inflated view; the returned Unbinder is
        // kept so that onDestroyView can clear them.
        unbinder = ButterKnife.bind(TaskManger_List_Fragment.this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets nigthschoolList and nigthschoolListMrl back to null until the next
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(NightSchoolEntity entity) {
        // A non-empty result replaces the whole list, or is appended on load-more. An empty result leaves the current rows in
        // place. getRows() must not be null once entity is non-null.
        if (entity != null && rows != null && entity.getRows().size() > 0) {
            // Rows are cleared only when something is already shown and this is not a load-more.
            // For example, with 10 rows shown, a refresh returning 8 leaves 8, while a load-more
            // returning 8 leaves 18.
            if (rows.size() > 0 && !loadMore) {
                rows.clear();
            }
            rows.addAll(entity.getRows());
            adapter.notifyDataSetChanged();
        }
        // Both indicators are ended whichever request was running, because the callback does not
        // say which one it answers.
        nigthschoolListMrl.finishRefresh();
        nigthschoolListMrl.finishRefreshLoadMore();
    }

    @Override
    public void onError(String message) {
        // Rows stay as they are; a toast shows the message, and the indicators are stopped so the
        // list can be pulled again.
        ToastUtils.showToast(getContext(), message);
        nigthschoolListMrl.finishRefresh();
        nigthschoolListMrl.finishRefreshLoadMore();
    }

    @Override
    public void onEmpty() {
        // Clearing the flag means the next successful result replaces rows; the load-more gesture
        // and the footer stay in this state until onRefresh reverses them.
        loadMore = false;
        nigthschoolListMrl.setLoadMore(false);//不再加载更多
        footerView.setVisibility(View.VISIBLE);
        nigthschoolListMrl.finishRefresh();
        nigthschoolListMrl.finishRefreshLoadMore();
    }

    @Override
    public void onSuccess(MessageEntity entity) {
        // Results from MessageUnreadCallback only produce a toast, and only when the message text
        // is non-empty.
        if (entity != null && !TextUtils.isEmpty(entity.getMessage())) {
            ToastUtils.showToast(getContext(), entity.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        ToastUtils.showToast(getContext(), message);
    }
}
