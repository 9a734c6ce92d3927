/*
 * Shows one category of night-school courses in a pull-to-refresh list and opens a course's detail
 * screen when a row is tapped. The category arrives through the "temp" argument read in onCreate.
 * initData creates the presenter and asks for the first page, and the refresh layout's pull and
 * load-more gestures ask it again. Answers come back through the NightSchoolCallback methods,
 * which stop the refresh animations and then either replace or extend the shared rows list,
 * depending on the loadingMore flag set by the gesture that started the request.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NightSchoolEntity;
import com.kf.djsoft.mvp.presenter.nightschool.NightSchoolPresenter;
import com.kf.djsoft.mvp.presenter.nightschool.NightSchoolPresenterImpl;
import com.kf.djsoft.view.MessageUnreadCallback;
import com.kf.djsoft.view.NightSchoolCallback;
import com.kf.djsoft.ui.activity.PartySpirity_nightSchool_DeatailActivity;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NightSchool_Fragment extends BaseFragment implements NightSchoolCallback,MessageUnreadCallback {
    Unbinder unbinder;
    @BindView(R.id.nigthschool_list)
    ListView nigthschoolList;
    @BindView(R.id.nigthschool_list_mrl)
    MaterialRefreshLayout nigthschoolListMrl;
    /**
     * Passed unchanged to every presenter request and used in the empty-state text; onSuccess
     * calls equals on it, so it must be non-null by the time an empty answer arrives.
     */
    private String category;//fragment类别
    private NightSchoolPresenter presenter;
    /**
     * Handed to the adapter at construction and read by index in bindItem and in both click
     * handlers; onSuccess edits this same instance rather than assigning a new list.
     */
    private List<NightSchoolEntity.RowsBean> rows = new ArrayList<>();
    private CommonAdapter adapter;
    /**
     * Set by a load-more gesture and cleared by pull-to-refresh and onEmpty; onSuccess appends
     * when it is set and replaces when it is clear, and onError shows the empty view only when it
     * is clear.
     */
    private boolean loadingMore;
    /**
     * List footer, hidden at first and made visible by onEmpty only when a load-more request finds
     * nothing further.
     */
    private View footerView;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;

    /**
     * Stores the category under the "temp" key, which onCreate reads back.
     */
    public static NightSchool_Fragment newInstance(String type){
        NightSchool_Fragment fragment = new NightSchool_Fragment();
        Bundle args = new Bundle();
        args.putString("temp", type);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, category stays null and is sent as null to the presenter.
        if(arguments!=null){
            category = arguments.getString("temp");
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fg_nightschool;
    }

    @Override
    protected void initViews() {
        setupListView();//初始化listView
        setupRefresh();//设置刷新
    }

    @Override
    protected void initData() {
        presenter = new NightSchoolPresenterImpl(this);
        // The fragment itself is the callback, and this first request, like the refresh and
        // load-more requests, passes null as the second argument.
        presenter.loadNightSchool(category,null);

    }
    //设置下拉刷新的参数
    private void setupRefresh() {
        // Load-more starts enabled; onEmpty switches it off when the data runs out, and each
        // pull-to-refresh switches it back on.
        nigthschoolListMrl.setLoadMore(true);
        nigthschoolListMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // 下拉刷新逻辑
                loadingMore = false;
                // loadingMore is cleared just before this so the answer replaces the list; the
                // empty view stays hidden until that answer decides again.
                nodatas.setVisibility(View.GONE);
                presenter.loadNightSchool(category,null);
                nigthschoolListMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Sets loadingMore so the matching onSuccess appends to rows instead of replacing
                // them.
                presenter.loadMoreNightSchool(category,null);
                loadingMore = true;
            }
        });
    }

    //设置listView的参数
    private void setupListView() {
        // Inflated with a null parent and added before setAdapter, which older platform ListView
        // versions require for header and footer views.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.listview_foot_boot, null);
        footerView.setVisibility(View.GONE);
        adapter = new CommonAdapter(getContext(),R.layout.fg_nightschool_item,rows) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                // bindItem reads from rows by position rather than from the item object the
                // adapter passes in.
                bindItem(holder,o,position);
                Log.i("NightSchoolEntity22",category+"  "+rows.toString());
            }
        };
        nigthschoolList.addFooterView(footerView);
        nigthschoolList.setAdapter(adapter);
        nigthschoolList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the detail screen with only the id and SignId extras, without the page and
                // temp extras that openDetail adds.
                long id1 = rows.get(position).getId();
                Intent intent = new Intent();
                intent.putExtra("id", id1);
                intent.putExtra("SignId",rows.get(position).getSignId());
                intent.setClass(getContext(), PartySpirity_nightSchool_DeatailActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Fills one course row. The label becomes "课程回顾" once the current date sorts after the start
     * time, otherwise "已报名" when there is a SignId, otherwise "立即报名". If either time is empty, the
     * label is cleared here.
     */
    private void bindItem(ViewHolder holder, Object o, final int position) {
        //设置课程标题
        CommonUtils.setTextOrDefault((TextView)(holder.getView(R.id.nightSchool_item_title)),rows.get(position).getTitle());
        //设置开课时间
        CommonUtils.setTextOrDefault((TextView)(holder.getView(R.id.nightSchool_item_begintime_editor)),rows.get(position).getStartTime());
        //设置开课地点
        CommonUtils.setTextOrDefault((TextView)(holder.getView(R.id.nightSchool_item_location_editor)),rows.get(position).getAddress());
        // Kept so the click handler below can branch on whatever label this binding leaves in the
        // view.
        final TextView partyInView = (TextView) holder.getView(R.id.nightSchool_item_location_partyin);
        //当前时间和开课时间都不为空
        if (!TextUtils.isEmpty(rows.get(position).getCurrentDate()) && !TextUtils.isEmpty(rows.get(position).getStartTime())) {
            // Lexical string comparison: it follows time order only when both values share one
            // fixed-width format, since, for example, "9" sorts after "10".
            if (rows.get(position).getCurrentDate().compareTo(rows.get(position).getStartTime()) > 0) {
                holder.setText(R.id.nightSchool_item_location_partyin, "课程回顾");
            } else {
                if (!TextUtils.isEmpty(rows.get(position).getSignId())) {
                    holder.setText(R.id.nightSchool_item_location_partyin, "已报名");
                } else {
                    holder.setText(R.id.nightSchool_item_location_partyin, "立即报名");

                }
            }
        } else {
            holder.setText(R.id.nightSchool_item_location_partyin, "");
        }
        // The row-level click reuses the label chosen above: "课程回顾" sends temp "已召开", and any
        // other label, including the empty one, sends "未召开"; page is 0 here.
        holder.setOnClickListener(R.id.nightSchool_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String temp;
                if (partyInView.getText().toString().equals("课程回顾")) {
                    temp = "已召开";
                    openDetail(0,rows.get(position),temp);
                } else {
                    temp = "未召开";
                    openDetail(0,rows.get(position),temp);
                }
            }
        });

    }

    /**
     * Builds the detail intent with id, page, SignId and temp extras and starts it from the
     * fragment's context.
     */
    private void openDetail(int page,NightSchoolEntity.RowsBean bean,String temp) {
        Intent intent = new Intent();
        intent.setClass(getContext(), PartySpirity_nightSchool_DeatailActivity.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("page",page);
        intent.putExtra("SignId", bean.getSignId());
        intent.putExtra("temp",temp);
        getContext().startActivity(intent);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class inflates the view first, so the @BindView fields are null until this
        // binding and again after onDestroyView unbinds.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the view fields are null, so presenter answers that arrive later go
        // through the null checks in onSuccess, onError and onEmpty.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(NightSchoolEntity nightSchoolEntity) {
        Log.i("NightSchoolEntity",category+"  "+nightSchoolEntity);
        if(nigthschoolListMrl!=null){
            nigthschoolListMrl.finishRefresh();
            nigthschoolListMrl.finishRefreshLoadMore();
        }
        // Returning here keeps an answer that arrives after onDestroyView from touching the
        // released views.
        if (nodatas == null) {
            return;
        }
        //判断返回的数据是否为空
        boolean isNotEmpty = nightSchoolEntity != null
                && nightSchoolEntity.getRows() != null
                && nightSchoolEntity.getRows().size() > 0;
        if (isNotEmpty) {
            nodatas.setVisibility(View.GONE);
            Log.i("NightSchoolEntity111",category+"  "+nightSchoolEntity.toString());
            // Load-more appends: for example, 10 shown rows plus a page of 10 gives 20. A first
            // load or refresh clears first, so the 10 old rows are replaced by the 10 new ones.
            if (loadingMore) {
                rows.addAll(nightSchoolEntity.getRows());
                adapter.notifyDataSetChanged();
            } else {
                rows.clear();
                rows.addAll(nightSchoolEntity.getRows());
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty answer leaves rows as they are, also after a load-more, and shows the empty
            // view without clearing the list.
            nodatas.setVisibility(View.VISIBLE);
            // "其他" gets a generic wording; any other category is inserted into the message.
            if (category.equals("其他")) {
                nodatasTv.setText("亲，暂无全部内容哦");
            } else {
                nodatasTv.setText("亲，暂无" + category + "的内容哦");

            }
        }
    }

    @Override
    public void onError(String msg) {
        if(nigthschoolListMrl!=null){
            nigthschoolListMrl.finishRefresh();
            nigthschoolListMrl.finishRefreshLoadMore();
        }
        ToastUtils.showToast(getContext(),msg);
        // A failed load-more keeps the list and only shows the toast.
        if (!loadingMore && nodatas != null) {//第一次加载就没有数据
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText("亲，暂无的内容哦");
        }
    }

    @Override
    public void onEmpty() {
        if (nigthschoolListMrl == null) {
            return;
        }
        // Load-more stays off until the next pull-to-refresh; the footer appears only when this
        // ends a load-more, and the flag is then cleared.
        nigthschoolListMrl.setLoadMore(false);
        if (loadingMore) {
            footerView.setVisibility(View.VISIBLE);
        }
        loadingMore = false;
    }

    @Override
    public void onSuccess(MessageEntity msg) {
        // Toasts the server message only when one is present; a null entity or an empty message
        // shows nothing.
        boolean isSuccess = msg != null && !TextUtils.isEmpty(msg.getMessage());
        if (isSuccess) {
            ToastUtils.showToast(getContext(),msg.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        // Unlike onError, this leaves the refresh animations and the empty view unchanged.
        ToastUtils.showToast(getContext(),message);

    }

}
