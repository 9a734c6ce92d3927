/*
 * Shows a single page of education entries in a vertical RecyclerView, with a title and a floating
 * scroll-to-top button. initViews sets the title and then builds the list, its adapter and a
 * scroll listener that toggles the button. initData creates EductionListApiImpl and requests the
 * list with a fixed category string. onListLoaded swaps the rows in. The same request runs again
 * when a child screen returns with MyApp's requestCodeD.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.eduction.EductionListApi;
import com.kf.djsoft.eduction.EductionListApiImpl;
import com.kf.djsoft.view.EductionCallback;
import com.kf.djsoft.entity.EductionEntity;
import com.kf.djsoft.ui.adapter.PartMenberEduAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;

import java.util.List;

public final class PartymenberEducationActivity extends BaseActivity implements EductionCallback {

    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.public_recycle_rv)
    RecyclerView publicRecycleRv;
    @BindView(R.id.totop)
    ImageView totop;
    /**
     * Kept as a field because both the scroll listener and the scroll-to-top click read or move
     * its position.
     */
    private LinearLayoutManager layoutManager;
    private PartMenberEduAdapter adapter;
    private EductionListApi presenter;

    @Override
    protected void initViews() {
        initTitle();
    }

    /**
     * Sets the title and also builds the recycler, so initViews depends on this call for the whole
     * list setup.
     */
    private void initTitle() {
        titleNoserchName.setText(getString(R.string.dyjy));
        initRecycler();
    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        publicRecycleRv.setLayoutManager(layoutManager);
        adapter = new PartMenberEduAdapter(this);
        publicRecycleRv.setAdapter(adapter);
        // Paging is off: the adapter is told there is nothing more to load, and the same flag is
        // set again on each load.
        adapter.setHasMore(false);
        publicRecycleRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Button rules: at the top (first visible item 0) it is hidden; scrolling down
                // elsewhere shows it; scrolling up elsewhere leaves it as it was. Example: first
                // visible 3 with dy -10 changes nothing, and dy 10 shows it.
                int offset = layoutManager.findFirstVisibleItemPosition();
                if (offset == 0) {
                    totop.setVisibility(View.GONE);
                } else if (dy > 0) {
                    // The visibility is checked first so the view is not set to VISIBLE again on
                    // every scroll event.
                    if (totop.getVisibility() != View.VISIBLE) {
                        totop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new EductionListApiImpl(this);
        // The second argument is passed empty on every request from this screen.
        presenter.loadEductionList(this, "党员教育推荐", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_recycle1;
    }

    /**
     * Binding runs after super.onCreate, so the annotated fields are filled only from this point
     * on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.totop, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.totop:
                // Jumps straight to the first row with no offset, anchors the layout to the top
                // rather than the end, and hides the button right away.
                layoutManager.scrollToPositionWithOffset(0, 0);
                layoutManager.setStackFromEnd(false);
                totop.setVisibility(View.GONE);
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }

    @Override
    public void onListLoaded(List<EductionEntity.RowsBean> data) {
        // A null or empty result leaves the rows already shown untouched instead of clearing them.
        if (data != null && data.size() > 0) {
            adapter.setHasMore(false);
            adapter.replaceRows(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(String m) {
        // The user sees the message as a toast, and then the login error handling runs in its
        // silent form.
        ToastUtils.showToast(this, m);
        CommonUtils.getInstance().handleLoginErrorSilently(this, m);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the request code matches MyApp's requestCodeD, whatever the result
        // code is.
        if (requestCode == MyApp.getInstance().requestCodeD) {
            presenter.loadEductionList(this, "党员教育推荐", "");
        }
    }
}
