/*
 * Shows one branch handbook name list in a pull-to-refresh ListView. The list type comes from the
 * "nameList" intent extra and drives the header text, the row labels and sample text, whether the
 * add button shows, and which detail activity a row tap or the add button opens. Rows are built
 * from a local list of ten strings. An AddressListPresenter created in initData loads data for the
 * "siteId" extra and answers through the AddressListRefreshCallback methods; errors become a
 * toast. Detail and add screens are started for a result with request codes A and B.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.addresslist.AddressListPresenter;
import com.kf.djsoft.presenter.addresslist.AddressListPresenterImpl;
import com.kf.djsoft.view.AddressListRefreshCallback;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook_NameList_Activity extends BaseActivity implements AddressListRefreshCallback {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.branch_handbook_name)
    TextView branchHandbookName;
    @BindView(R.id.branch_handbook_list)
    ListView branchHandbookList;
    @BindView(R.id.branch_handbook_add)
    TextView branchHandbookAdd;
    @BindView(R.id.branch_handbook_mrl)
    MaterialRefreshLayout branchHandbookMrl;

    private String pageTitle = "党支部工作手册";

    private boolean refreshing;
    /**
     * Overwritten by readIntentExtras, so callers must pass the "nameList" extra: every switch on
     * listType needs a non-null string.
     */
    private String listType = "党支部委员名单";
    private List<String> items;
    private CommonAdapter adapter;
    private String year;
    private AddressListPresenter presenter;
    private String siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initViews() {
        // Extras are read first because initTitleBar and setupList both read listType.
        readIntentExtras();
        initTitleBar();
        setupRefresh();
        setupList();
    }

    private void readIntentExtras() {
        listType = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        siteId = getIntent().getStringExtra("siteId");
    }

    private void setupRefresh() {
        // Load-more is enabled, but onRefreshLoadMore only runs the listener's default handling.
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                refreshing = false;
                // Needs the presenter from initData, so a pull must not come before initData has
                // run. finishRefresh follows right after loadList returns, so the spinner stops
                // without waiting for onLoaded.
                presenter.loadList(null, siteId, BranchHandBook_NameList_Activity.this);
                materialRefreshLayout.finishRefresh();
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
            }
        });
    }

    private void setupList() {
        // The adapter is backed by this list, so the ListView always shows ten rows at positions 0
        // to 9.
        items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add("你啊后" + i);
        }
        adapter = new CommonAdapter(this, R.layout.branch_handbook_item, items) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, int position) {
                // Row content comes from bindItemView, which uses the activity's listType, so all
                // rows get the same labels.
                BranchHandBook_NameList_Activity.this.bindItemView(viewHolder, item, position);
                viewHolder.setOnClickListener(R.id.branch_namelist_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }
        };
        branchHandbookList.setAdapter(adapter);
        branchHandbookList.setDivider(null);
        branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                // Only five list types get a target class. For any other type the intent has no
                // component, and the tap is ignored.
                setTargetClass(intent);
                if (intent.getComponent() == null) {
                    return;
                }
                intent.putExtra("nameList", listType);
                intent.putExtra("operation", "详情");
                // The row id the ListView reports for the tapped row is sent as a long. The add
                // button sends -1 instead.
                intent.putExtra("id", l);
                // requestCodeA marks the detail flow and requestCodeB the add flow from
                // onViewClicked.
                startActivityForResult(intent, MyApp.getInstance().requestCodeA);
            }
        });
    }

    /**
     * Maps a list type to its detail activity; for example "党员名单" opens
     * BranchHandBook_NameDetail5_Activity. The committee, group-leader and roll types have no
     * case, so the intent is left without a component.
     */
    private void setTargetClass(Intent intent) {
        switch (listType) {
            case "党员名单":
                intent.setClass(BranchHandBook_NameList_Activity.this, BranchHandBook_NameDetail5_Activity.class);
                break;
            case "入党积极份子名单":
                intent.setClass(BranchHandBook_NameList_Activity.this, BranchHandBook_NameDetail6_Activity.class);
                break;
            case "流动党员名单":
                intent.setClass(BranchHandBook_NameList_Activity.this, BranchHandBook_NameDetail8_Activity.class);
                break;
            case "发展对象名单":
                intent.setClass(BranchHandBook_NameList_Activity.this, BranchHandBook_NameDetail7_Activity.class);
                break;
            case "双向培养对象名单":
                intent.setClass(BranchHandBook_NameList_Activity.this, BranchHandBook_NameDetail10_Activity.class);
                break;

        }
    }

    private void bindItemView(ViewHolder viewHolder, Object item, int position) {
        // The name is a fixed prefix plus the position, so row 3 shows that prefix followed by
        // "3".
        viewHolder.setText(R.id.branch_item_name_edit, "小红" + position);
        // The second-row views are fetched here so getLabelText can reveal them for the activist
        // list type.
        TextView timeLabel1 = (TextView) viewHolder.getView(R.id.branch_handbook_time2);
        TextView timeEdit2 = (TextView) viewHolder.getView(R.id.branch_handbook_time_edit2);
        viewHolder.setText(R.id.branch_handbook_time, getLabelText(listType, timeLabel1, timeEdit2));
        // The sample text is joined to the position. For "党员名单" at position 2 this gives
        // "13000000000" + 2 = "130000000002". An unknown type yields just "2".
        viewHolder.setText(R.id.branch_handbook_time_edit, getDefaultValue(listType) + position);

    }

    //根据名单类型返回条目的标签文字，入党积极份子名单还显示第二行
    private String getLabelText(String type, TextView label, TextView default2) {
        // Unmatched types return an empty label.
        String ret = "";
        switch (type) {
            case "党小组长名单":
                ret = "党内职务：";
                break;
            case "发展对象名单":
                ret = "职务：";
                break;
            case "双向培养对象名单":
                ret = "职务：";
                break;
            case "党员名单":
                ret = "联系电话：";
                break;
            case "党支部委员名单":
                ret = "确定时间：";
                break;
            case "组织生活（会议,活动,党性分析）点名册":
                ret = "时间：";
                break;
            case "入党积极份子名单":
                ret = "申请时间：";
                // Visibility is only ever set to VISIBLE here. Because listType is fixed for the
                // activity's lifetime, recycled rows never need it reset.
                label.setVisibility(View.VISIBLE);
                default2.setVisibility(View.VISIBLE);
                label.setText("确定时间");
                default2.setText("2017-0-5");
                break;
            case "流动党员名单":
                ret = "外出时间：";
                break;
        }
        return ret;
    }

    //根据名单类型返回条目的示例内容
    private String getDefaultValue(String type) {
        // Unmatched types return an empty string, so the row shows only the position.
        String ret = "";
        switch (type) {
            case "双向培养对象名单":
                ret = "示例单位第一党小组组长";
                break;
            case "党小组长名单":
                ret = "示例单位第一党小组组长";
                break;
            case "党员名单":
                ret = "13000000000";
                break;
            case "党支部委员名单":
                ret = "宣传委员";
                break;
            case "组织生活（会议,活动,党性分析）点名册":
                ret = "2017-04-12";
                break;
            case "入党积极份子名单":
                ret = "2017-04-11";
                break;
            case "流动党员名单":
                ret = "2017-04-11";
                break;
            case "发展对象名单":
                ret = "2017-05-27";
                break;
        }
        return ret;
    }

    private void initTitleBar() {
        titleNoserchName.setText(pageTitle);
        // The edit text is hidden. It is still wired to onViewClicked, but no case there handles
        // its id.
        titleNoserchCancle.setText("编辑");
        titleNoserchCancle.setVisibility(View.GONE);
        branchHandbookName.setText(listType);
        updateAddVisibility();
    }

    /**
     * Four types show the add button and three hide it. Any other type keeps the visibility set in
     * the layout.
     */
    private void updateAddVisibility() {
        switch (listType){
            case "党支部委员名单":
            case "党小组长名单":
            case "发展对象名单":
            case "双向培养对象名单":
                branchHandbookAdd.setVisibility(View.VISIBLE);
                break;
            case "党员名单":
            case "入党积极份子名单":
            case "流动党员名单":
                branchHandbookAdd.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initData() {

        presenter = new AddressListPresenterImpl(this);
        // Initial load with a null first argument and the siteId extra; results arrive through
        // onLoaded or onError.
        presenter.loadList(null,siteId,this);
        // Repeats the add-button rule for a subset of types. The committee and group-leader types
        // are left as updateAddVisibility set them.
        refreshAddVisibility();
    }

    private void refreshAddVisibility() {
        switch (listType){
            case "发展对象名单":
            case "双向培养对象名单":
                branchHandbookAdd.setVisibility(View.VISIBLE);
                break;
            case "党员名单":
            case "入党积极份子名单":
            case "流动党员名单":
                branchHandbookAdd.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // BranchHandBook_NameList_Activity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_cancle, R.id.branch_handbook_add, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        // Clicks on title_noserch_cancle reach here but match no case.
        switch (view.getId()) {
            case R.id.branch_handbook_add:
                Intent intent = new Intent();
                setTargetClass(intent);
                if (intent.getComponent() == null) {
                    // Uses break, not return, so control leaves the switch when the list type has
                    // no detail activity.
                    break;
                }
                intent.putExtra("nameList", listType);
                intent.putExtra("operation", "添加");
                // An id of -1 marks a new entry, as opposed to the row id sent for details.
                intent.putExtra("id", -1);
                startActivityForResult(intent, MyApp.getInstance().requestCodeB);
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == MyApp.getInstance().requestCodeB) {

        }
    }

    @Override
    public void onLoaded(AddressListEntity entity) {
    }

    @Override
    public void onError(String errorMsg) {
        // The message goes first to the CommonUtils helper with this activity and then is shown as
        // a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this,errorMsg);
        ToastUtils.showToast(this,errorMsg);
    }

    @Override
    public void onComplete() {

    }
}
