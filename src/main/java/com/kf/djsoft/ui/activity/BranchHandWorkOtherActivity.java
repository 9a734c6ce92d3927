/*
 * Lists commonweal auditing entries for one site in a RecyclerView, with a year selector that only
 * redraws the existing rows. initViews reads siteId, year and an optional serialized MyPartyCost
 * from the intent, then creates the adapter and the loader. initData hands any passed cost to the
 * adapter and starts the load, falling back to the app's site when siteId is 0. onAuditingLoaded
 * fills the adapter and, when no cost was passed, builds one from the first entry's org id and
 * name.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.commonwealauditing.CommonwealAuditingLoader;
import com.kf.djsoft.a.b.commonwealauditing.CommonwealAuditingLoaderImpl;
import com.kf.djsoft.entity.CommonwealAuditingEntity;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.ui.adapter.BranchHandWorkOtherRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DialogUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.view.CommonwealAuditingCallback;

import java.util.ArrayList;
import java.util.List;

public class BranchHandWorkOtherActivity extends BaseActivity implements CommonwealAuditingCallback {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.selecttimeimage)
    ImageView selecttimeimage;
    @BindView(R.id.selecttimetv)
    TextView selecttimetv;
    /**
     * Created in initViews and used once, in initData, to start the load.
     */
    private CommonwealAuditingLoader presenter;
    private BranchHandWorkOtherRVAdapter adapter;
    private long siteId;
    /**
     * Null when the intent has no "cost" extra; in that case it is built from the first loaded
     * entry.
     */
    private MyPartyCost cost;
    private String year;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_branch_handwork_other;
    }

    @Override
    protected void initViews() {
        siteId = getIntent().getLongExtra("siteId", 0L);
        year = getIntent().getStringExtra("year");
        cost = (MyPartyCost) getIntent().getSerializableExtra("cost");
        adapter = new BranchHandWorkOtherRVAdapter(this);
        RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
        adapter.setYear(year);
        presenter = new CommonwealAuditingLoaderImpl(this);
    }

    @Override
    protected void initData() {
        // Without a passed cost, the adapter gets one only after onAuditingLoaded builds it.
        if (cost != null) {
            adapter.setPartyCost(cost);
        }
        // 0 means no siteId was passed. The fallback is leaderOpSiteId, or siteId when that is 0,
        // the same rule BranchHandworkActivity uses.
        if (siteId == 0L) {
            long siteId = MyApp.getInstance().leaderOpSiteId == 0L ? MyApp.getInstance().siteId : MyApp.getInstance().leaderOpSiteId;
            presenter.loadCommonwealAuditing(siteId, this);
        } else {
            // A non-zero siteId from the intent is used exactly as passed.
            presenter.loadCommonwealAuditing(siteId, this);
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onAuditingLoaded(CommonwealAuditingEntity entity) {
        if (entity != null && entity.getData() != null) {
            adapter.setItems(entity.getData());
            // A cost that already exists is never replaced, so a passed cost always wins over the
            // loaded data.
            if (cost == null && !entity.getData().isEmpty()) {
                cost = new MyPartyCost();
                List<Long> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();
                // Needs at least one entry. An empty data list is skipped above.
                ids.add(entity.getData().get(0).getOrgId());
                names.add(entity.getData().get(0).getOrgName());
                cost.setSiteIds(ids);
                cost.setNames(names);
                adapter.setPartyCost(cost);
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Errors go to handleLoginErrorSilently, not to the handleLoginError used by the other
        // screens here.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity after the base class's
        // onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.selecttimeimage, R.id.selecttimetv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selecttimeimage:
            case R.id.selecttimetv:
                DialogUtils.getInstance().showYearPicker(this, selecttimetv, new DialogUtils.OnYearSelectedListener() {
                    @Override
                    public void onYearSelected(String selectedItemText, int position) {
                        // Changing the year starts no new load; the adapter gets the year and
                        // redraws the rows it already holds.
                        year = selectedItemText.substring(0, selectedItemText.length() - 1);//去掉最后一个字
                        adapter.setYear(year);
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
        }
    }
}
