/*
 * Entry screen for a branch's handwork. It shows the branch name and its secretary, lets the user
 * choose a year, and opens either the catalog screen or the other screen. initViews picks the site
 * and sets the year to the current one. initData then makes two separate requests: one for branch
 * detail, and one for the address list filtered by roleName "支部书记". Each request writes only its
 * own TextView. The two navigation buttons pass selectedYear and a site id to the next activity as
 * extras.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.api.branchdetail.BranchDetailFetcher;
import com.kf.djsoft.api.branchdetail.BranchDetailFetcherImpl;
import com.kf.djsoft.cost.presenter.AddressListPresenterImpl;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.BranchDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.DialogUtils;
import com.kf.djsoft.view.AddressListCallback3;

import java.util.HashMap;
import java.util.Map;

public class BranchHandworkActivity extends BaseActivity {
    @BindView(R.id.branch_name)
    TextView branchName;
    @BindView(R.id.branch_secretary)
    TextView branchSecretary;
    @BindView(R.id.year)
    TextView year;
    /**
     * Read by initData and by both navigation cases; go_now overwrites it with MyApp's siteId.
     */
    private long siteId;
    /**
     * Starts as the current year and is changed only by the picker; it is sent as the "year"
     * extra.
     */
    private String selectedYear;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_branch_handwork;
    }

    @Override
    protected void initViews() {
        // Site is leaderOpSiteId, or siteId when leaderOpSiteId is 0.
        siteId = MyApp.getInstance().leaderOpSiteId == 0L ? MyApp.getInstance().siteId : MyApp.getInstance().leaderOpSiteId;
        selectedYear = DateUtils.getInstance().getCurrentYear();
    }

    @Override
    protected void initData() {
        // Only non-null data with a non-null payload updates the branch name; otherwise the
        // TextView keeps its layout text.
        new BranchDetailFetcherImpl().loadBranchDetail(this, siteId, new BranchDetailFetcher.BranchDetailCallback() {
            @Override
            public void onSuccess(BranchDetailEntity data) {
                if (data != null && data.getData() != null) {
                    CommonUtils.setTextOrDefault(branchName, data.getData().getSiteName());
                }
            }

            @Override
            public void onError(String msg) {
                CommonUtils.getInstance().handleLoginError(BranchHandworkActivity.this, msg);
            }
        });

        Map<String, String> params = new HashMap<>();
        // String concatenation turns the long into text, so a siteId of 12 is sent as "12".
        params.put("siteId", "" + siteId);
        params.put("roleName", "支部书记");
        new AddressListPresenterImpl(new AddressListCallback3() {
            @Override
            public void onLoaded(AddressListEntity data) {
                // The first row's name is shown as the secretary. No rows, or a null list, leaves
                // the TextView unchanged.
                if (data != null && data.getRows() != null && data.getRows().size() != 0) {
                    CommonUtils.setTextOrDefault(branchSecretary, data.getRows().get(0).getName());
                }
            }

            @Override
            public void onError(String msg) {
                CommonUtils.getInstance().handleLoginError(BranchHandworkActivity.this, msg);
            }

            // Completion needs no handling; each result callback above already updates its own
            // view.
            @Override
            public void onComplete() {

            }
        }).load(params, this);
    }

    @OnClick({R.id.back, R.id.year_linear, R.id.go_now, R.id.go_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.year_linear:
                DialogUtils.getInstance().showYearPicker(this, year, new DialogUtils.OnYearSelectedListener() {
                    @Override
                    public void onYearSelected(String selectedItemText, int position) {
                        // This only stores the year; nothing on this screen reloads, and the year
                        // is read when a button opens the next screen.
                        selectedYear = selectedItemText.substring(0, selectedItemText.length() - 1);//去掉最后一个字
                    }
                });

                break;
            case R.id.go_now: {
                // The catalog always opens for MyApp siteId, which overwrites this siteId field.
                siteId = MyApp.getInstance().siteId;
                //进入辅助工作目录页面
                Intent catalogIntent = new Intent(this, BranchHandWorkCatalogActivity.class);
                // With isEdit true, the catalog hides the branch name and does not record a read.
                catalogIntent.putExtra("isEdit", true);
                catalogIntent.putExtra("siteId", siteId);
                catalogIntent.putExtra("year", selectedYear);
                startActivity(catalogIntent);
                break;
            }
            case R.id.go_other: {
                // The fallback is recomputed because go_now may have overwritten siteId with
                // MyApp siteId.
                siteId = MyApp.getInstance().leaderOpSiteId == 0L ? MyApp.getInstance().siteId : MyApp.getInstance().leaderOpSiteId;
                Intent otherIntent = new Intent(this, BranchHandWorkOtherActivity.class);
                otherIntent.putExtra("siteId", siteId);
                otherIntent.putExtra("year", selectedYear);
                startActivity(otherIntent);
                break;
            }
        }
    }
}
