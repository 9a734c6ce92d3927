/*
 * Shows a fixed catalog of 20 entries for one site and year in a RecyclerView, each entry with
 * counts fetched through ViewCountApiImpl. initViews reads the branch, siteId, year and isEdit
 * extras, builds the adapter and fills it with the 20 names from the branch_handwork_catalog
 * string array, still without counts. initData records a read when not in edit mode and requests
 * the counts, and onSuccess rebuilds the whole list with them. Picking a year, or returning with
 * result code 333, requests the counts again. catalogPresenter is created in initData, and both of
 * those refetch paths use it.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.api.addrecord.AddRecordApiImpl;
import com.kf.djsoft.api.viewcount.ViewCountApi;
import com.kf.djsoft.api.viewcount.ViewCountApiImpl;
import com.kf.djsoft.entity.BranchHandWorkCatalogEntity;
import com.kf.djsoft.entity.HandWorkCatalogViewNumEntity;
import com.kf.djsoft.ui.adapter.BranchHandWorkCatalogRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DialogUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class BranchHandWorkCatalogActivity extends BaseActivity implements ViewCountApi.ViewCountCallback {
    @BindView(R.id.branch_name)
    TextView branchName;
    @BindView(R.id.selecttimeimage)
    ImageView selecttimeimage;
    @BindView(R.id.selecttimetv)
    TextView selecttimetv;
    @BindView(R.id.branch_handwork_catalog_rv)
    RecyclerView recyclerView;
    private BranchHandWorkCatalogRVAdapter adapter;
    /**
     * True hides the branch name, puts the adapter in edit mode and skips recording a read in
     * initData.
     */
    private boolean isEdit;
    private String branchTitle;
    /**
     * The initial value is replaced in initViews by the "year" extra, which is null when the
     * intent lacks it.
     */
    private String year = "2017";//默认是2017年
    /**
     * Created in initData and reused by onActivityResult and the year picker for every refetch.
     */
    private ViewCountApiImpl catalogPresenter;
    /**
     * 0 when the intent carries no "siteId" extra; the value is passed on unchanged to the adapter
     * and every request.
     */
    private long siteId;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.back_top)
    ImageView backTop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_branch_handwork_catalog;
    }

    @Override
    protected void initViews() {
        branchTitle = getIntent().getStringExtra("branch");
        siteId = getIntent().getLongExtra("siteId", 0L);
        year = getIntent().getStringExtra("year");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // The branch name is hidden in edit mode, or when the title is null or empty; otherwise it
        // is shown with its text.
        if (isEdit || TextUtils.isEmpty(branchTitle)) {//编辑模式时候，隐藏
            branchName.setVisibility(View.GONE);
        } else {
            CommonUtils.setTextOrDefault(branchName, branchTitle);
            branchName.setVisibility(View.VISIBLE);
        }

        adapter = new BranchHandWorkCatalogRVAdapter(this, year);
        adapter.setEditMode(isEdit);
        adapter.setSiteId(siteId);
        // The returned manager is kept so the scroll listener can ask for the first visible
        // position.
        layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(this, recyclerView, adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //如果当前显示的是第一条，隐藏"返回顶部"
                if (layoutManager.findFirstVisibleItemPosition() == 0) {//如果当前显示的是第0条,不显示
                    backTop.setVisibility(View.GONE);
                } else {
                    if (dy > 0) {//向上滑动,显示"向上按钮"
                        if (backTop.getVisibility() != View.VISIBLE) {//如果没有显示,则显示
                            backTop.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        //初始化数据;一共20条
        String[] catalog_string_array = getResources().getStringArray(R.array.branch_handwork_catalog);
        List<BranchHandWorkCatalogEntity> entities = new ArrayList<>();
        // This needs at least 20 entries in the string array; a shorter array throws
        // ArrayIndexOutOfBoundsException here and in onSuccess.
        for (int i = 0; i < 20; i++) {
            BranchHandWorkCatalogEntity catalogEntity = new BranchHandWorkCatalogEntity();
            catalogEntity.setName(catalog_string_array[i]);
            entities.add(catalogEntity);
        }
        // Puts the names on screen before the count request answers; onSuccess later replaces this
        // list.
        adapter.setItems(entities);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 333 refetches counts for the current siteId and year; any other result
        // leaves the list unchanged.
        if (resultCode == 333) {
            catalogPresenter.fetchViewCount(siteId, year, this, this);
        }
    }

    @Override
    protected void initData() {
        // The read is recorded once per initData call, and only outside edit mode.
        if (!isEdit) {//如果不是编辑模式
            //记录阅览次数
            AddRecordApiImpl recordApi = new AddRecordApiImpl();
            recordApi.recordPickRead(this, MyApp.getInstance().userId, siteId);
        }
        catalogPresenter = new ViewCountApiImpl();
        //获取各个栏目阅览次数
        catalogPresenter.fetchViewCount(siteId, year, this, this);
    }

    @OnClick({R.id.back, R.id.selecttimeimage, R.id.selecttimetv, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                recyclerView.scrollToPosition(0);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.selecttimeimage:
            case R.id.selecttimetv:
                DialogUtils.getInstance().showYearPicker(this, selecttimetv, new DialogUtils.OnYearSelectedListener() {
                    @Override
                    public void onYearSelected(String selectedItemText, int position) {
                        // Drops the last character of the picker text, so "2018年" gives "2018". An
                        // empty text would throw StringIndexOutOfBoundsException.
                        year = selectedItemText.substring(0, selectedItemText.length() - 1);//去掉最后一个字
                        // The counts are refetched for the new year, and the adapter is given the
                        // same year.
                        catalogPresenter.fetchViewCount(siteId, year, BranchHandWorkCatalogActivity.this, BranchHandWorkCatalogActivity.this);
                        adapter.setYear(year);
                    }
                });
                break;
        }
    }

    @Override
    public void onSuccess(HandWorkCatalogViewNumEntity data) {
        // A null response or null payload keeps the current list, whether that holds counts or
        // only names.
        if (data == null || data.getData() == null) {
            return;
        }
        HandWorkCatalogViewNumEntity.DataBean dataBean = data.getData();
        List<BranchHandWorkCatalogEntity> entities = new ArrayList<>();
        String[] catalog_string_array = getResources().getStringArray(R.array.branch_handwork_catalog);
        for (int i = 0; i < 20; i++) {
            BranchHandWorkCatalogEntity catalogEntity = new BranchHandWorkCatalogEntity();
            catalogEntity.setName(catalog_string_array[i]);
            // Position i ties array entry i to one fixed pair of counters. Reordering the string
            // array without changing this switch would put counts under the wrong names.
            switch (i) {
                case 0:
                    catalogEntity.setTjNum(dataBean.getPickReadNum());
                    catalogEntity.setViewNum(dataBean.getPickReadViewNum());
                    break;
                case 1:
                    catalogEntity.setTjNum(dataBean.getWorkPlanNum());
                    catalogEntity.setViewNum(dataBean.getWorkPlanViewNum());
                    break;
                case 2:
                    catalogEntity.setTjNum(dataBean.getLeaderWyNum());
                    catalogEntity.setViewNum(dataBean.getLeaderWyViewNum());
                    break;
                case 3:
                    catalogEntity.setTjNum(dataBean.getLeaderZzNum());
                    catalogEntity.setViewNum(dataBean.getLeaderZzViewNum());
                    break;
                case 4:
                    catalogEntity.setTjNum(dataBean.getDyNum());
                    catalogEntity.setViewNum(dataBean.getDyViewNum());
                    break;
                case 5:
                    catalogEntity.setTjNum(dataBean.getJjfzNum());
                    catalogEntity.setViewNum(dataBean.getJjfzViewNum());
                    break;
                case 6:
                    catalogEntity.setTjNum(dataBean.getFzdxNum());
                    catalogEntity.setViewNum(dataBean.getFzdxViewNum());
                    break;
                case 7:
                    catalogEntity.setTjNum(dataBean.getLddyNum());
                    catalogEntity.setViewNum(dataBean.getLddyViewNum());
                    break;
                case 8:
                    catalogEntity.setTjNum(dataBean.getHelpPoorGeneralNum());
                    catalogEntity.setViewNum(dataBean.getHelpPoorGeneralViewNum());
                    break;
                case 9:
                    catalogEntity.setTjNum(dataBean.getDevelopNmNum());
                    catalogEntity.setViewNum(dataBean.getDevelopNmViewNum());
                    break;
                case 10:
                    catalogEntity.setTjNum(dataBean.getTwoWayTrainNum());
                    catalogEntity.setViewNum(dataBean.getTwoWayTrainViewNum());
                    break;
                case 11:
                    catalogEntity.setTjNum(dataBean.getHelpPoorDyNum());
                    catalogEntity.setViewNum(dataBean.getHelpPoorDyViewNum());
                    break;
                case 12:
                    catalogEntity.setTjNum(dataBean.getNoPostDyNum());
                    catalogEntity.setViewNum(dataBean.getNoPostDyViewNum());
                    break;
                case 13:
                    catalogEntity.setTjNum(dataBean.getPaidRecordNum());
                    catalogEntity.setViewNum(dataBean.getPaidRecordViewNum());
                    break;
                case 14:
                    catalogEntity.setTjNum(dataBean.getZzshRollNum());
                    catalogEntity.setViewNum(dataBean.getZzshRollViewNum());
                    break;
                case 15:
                    catalogEntity.setTjNum(dataBean.getDzbwyhyRollNum());
                    catalogEntity.setViewNum(dataBean.getDzbwyhyRollViewNum());
                    break;
                case 16:
                    catalogEntity.setTjNum(dataBean.getDyfzzzgsNum());
                    catalogEntity.setViewNum(dataBean.getDyfzzzgsViewNum());
                    break;
                case 17:
                    catalogEntity.setTjNum(dataBean.getDisploalDyNum());
                    catalogEntity.setViewNum(dataBean.getDisploalDyViewNum());
                    break;
                case 18:
                    catalogEntity.setTjNum(dataBean.getZzshjlNum());
                    catalogEntity.setViewNum(dataBean.getZzshjlViewNum());
                    break;
                case 19:
                    catalogEntity.setTjNum(dataBean.getWorksSummaryNum());
                    catalogEntity.setViewNum(dataBean.getWorksSummaryViewNum());
                    break;
            }
            entities.add(catalogEntity);
        }
        // Replaces the adapter's items with the 20 freshly built entries, not merging them with
        // the old ones.
        adapter.setItems(entities);
    }

    @Override
    public void onError(String msg) {
        // Errors from the count request go to handleLoginError with this activity.
        CommonUtils.getInstance().handleLoginError(this, msg);
    }
}
