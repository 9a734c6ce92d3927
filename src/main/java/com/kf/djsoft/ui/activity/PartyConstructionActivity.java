/*
 * Shows one entry, chosen by the "id" intent extra, from a list that the presenter loads once with
 * the app's relyId and a fixed status string. onLoaded finds the matching row, fills the header
 * image and title, and builds four pages for the ViewPager: an intro page and three list pages,
 * each list page taking a category string and the entry id. Four header tabs stay in step with the
 * pager through CommonUtils.selectTabWithPager, both when a tab is tapped and when the user
 * swipes. Collapsing the app bar turns off pull on the list pages and shows the title once the bar
 * is far enough up.
 */
package com.kf.djsoft.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.partybuild.PartyBuildLoader;
import com.kf.djsoft.presenter.partybuild.PartyBuildLoaderImpl;
import com.kf.djsoft.view.PartyBuildCallback;
import com.kf.djsoft.entity.PartyBuildEntity;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.PartyConstructionJJFragment;
import com.kf.djsoft.ui.fragment.PartyConstructionOtherFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PartyConstructionActivity extends BaseActivity implements PartyBuildCallback {

    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.jj_tv)
    TextView jjTv;
    @BindView(R.id.jj_img)
    ImageView jjImg;
    @BindView(R.id.jj_linear)
    LinearLayout jjLinear;
    @BindView(R.id.gzdt_tv)
    TextView gzdtTv;
    @BindView(R.id.gzdt_img)
    ImageView gzdtImg;
    @BindView(R.id.gzdt_linear)
    LinearLayout gzdtLinear;
    @BindView(R.id.wjjd_tv)
    TextView wjjdTv;
    @BindView(R.id.wjjd_img)
    ImageView wjjdImg;
    @BindView(R.id.wjjd_linear)
    LinearLayout wjjdLinear;
    @BindView(R.id.wjzd_tv)
    TextView wjzdTv;
    @BindView(R.id.wjzd_img)
    ImageView wjzdImg;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.wjzd_linear)
    LinearLayout wjzdLinear;
    @BindView(R.id.vp)
    ViewPager viewPager;

    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.ctl)
    CollapsingToolbarLayout ctl;
    private PartyBuildLoader presenter;
    private FragmentTabAdapter adapter;
    private List<Fragment> fragments;
    private PartyConstructionJJFragment introFragment;
    private PartyConstructionOtherFragment workDynamicFragment;
    private PartyConstructionOtherFragment fileInterpretationFragment;
    private PartyConstructionOtherFragment fileSystemFragment;
    /**
     * Parallel to iconViews: index i holds the tab for pager page i, from 0 (intro) to 3.
     */
    private List<TextView> titleViews;
    private List<ImageView> iconViews;
    /**
     * Id of the row to show; it is 0 when the extra is missing, and then onLoaded shows the empty
     * layout unless a row has id 0.
     */
    private long partyId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_construction;
    }

    @Override
    protected void initViews() {
        // Read before initView and before the load in initData, because onLoaded and the list
        // pages depend on it.
        partyId = getIntent().getLongExtra("id",0);
        initView();
    }
    @Override
    protected void initData() {
        presenter = new PartyBuildLoaderImpl(this);
        presenter.load(this, MyApp.getInstance().relyId,"启用");
    }
    private void initView() {
        titleViews = new ArrayList<>();
        iconViews = new ArrayList<>();
        titleViews.add(jjTv);
        iconViews.add(jjImg);
        titleViews.add(gzdtTv);
        iconViews.add(gzdtImg);
        titleViews.add(wjjdTv);
        iconViews.add(wjjdImg);
        titleViews.add(wjzdTv);
        iconViews.add(wjzdImg);
        // A limit of 4 is more than the three other pages, so all four pages stay created once
        // they are built.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes pass true, while tab taps in onViewClicked pass false.
                CommonUtils.selectTabWithPager(PartyConstructionActivity.this,viewPager, true, position, titleViews, iconViews);
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means the app bar is fully expanded. Pull is allowed on the list pages
                // only then, and any collapse turns it off. The null checks are needed because
                // these pages exist only after onLoaded has built them.
                if (verticalOffset == 0) {
                    if (workDynamicFragment != null)workDynamicFragment.setPullEnabled(true);
                    if (fileInterpretationFragment != null)fileInterpretationFragment.setPullEnabled(true);
                    if (fileSystemFragment != null)fileSystemFragment.setPullEnabled(true);

                } else {
                    if (workDynamicFragment != null)workDynamicFragment.setPullEnabled(false);
                    if (fileInterpretationFragment != null)fileInterpretationFragment.setPullEnabled(false);
                    if (fileSystemFragment != null)fileSystemFragment.setPullEnabled(false);
                }
                // The offset goes negative as the bar collapses. At -250 the title is shown, and
                // at -150 it is hidden. The visibility checks skip calls that would change
                // nothing.
                if (verticalOffset <= -200){
                    if (title.getVisibility() != View.VISIBLE){
                        title.setVisibility(View.VISIBLE);
                    }
                }else {
                    if (title.getVisibility() == View.VISIBLE){
                        title.setVisibility(View.GONE);
                    }
                }
            }
        });
        adapter = new FragmentTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        fragments = new ArrayList<>();
    }
    @OnClick({R.id.back, R.id.jj_linear, R.id.gzdt_linear, R.id.wjjd_linear, R.id.wjzd_linear, R.id.back_linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both back views close the screen.
            case R.id.back_linear:
            case R.id.back:
                finish();
                break;
            // The indices 0 to 3 match the order of titleViews and iconViews and the order of the
            // pages added in onLoaded.
            case R.id.jj_linear:
                CommonUtils.selectTabWithPager(PartyConstructionActivity.this,viewPager, false, 0, titleViews, iconViews);
                break;
            case R.id.gzdt_linear:
                CommonUtils.selectTabWithPager(PartyConstructionActivity.this,viewPager, false, 1, titleViews, iconViews);
                break;
            case R.id.wjjd_linear:
                CommonUtils.selectTabWithPager(PartyConstructionActivity.this,viewPager, false, 2, titleViews, iconViews);
                break;
            case R.id.wjzd_linear:
                CommonUtils.selectTabWithPager(PartyConstructionActivity.this,viewPager, false, 3, titleViews, iconViews);
                break;
        }
    }

    @Override
    public void onLoaded(PartyBuildEntity partyBuildEntity) {
        // The content is shown at first and is hidden again below if no row matches.
        cl.setVisibility(View.VISIBLE);
        nodatas.setVisibility(View.GONE);
        PartyBuildEntity.RowsBean partyBuild = null;
        List<PartyBuildEntity.RowsBean> rows = partyBuildEntity.getRows();
        // A linear search where the first row whose id equals partyId wins.
        for (int i = 0; i < rows.size(); i++) {
            PartyBuildEntity.RowsBean row = rows.get(i);
            long id = row.getId();
            if (partyId == id){
                partyBuild = row;
                break;
            }
        }

        if (partyBuild != null){
            cl.setVisibility(View.VISIBLE);
            nodatas.setVisibility(View.GONE);
            // Glide loads the row's background into the header image.
            Glide.with(this).load(partyBuild.getBackground()).into(titleImg);
            CommonUtils.setTextOrDefault(title, partyBuild.getName());
            // An empty intro line is replaced by a fixed placeholder text.
            introFragment = PartyConstructionJJFragment.newInstance(TextUtils.isEmpty(partyBuild.getLine()) ? "暂无简介" : partyBuild.getLine());
            workDynamicFragment = PartyConstructionOtherFragment.newInstance("工作动态", partyId);
            fileInterpretationFragment = PartyConstructionOtherFragment.newInstance("文件解读", partyId);
            fileSystemFragment = PartyConstructionOtherFragment.newInstance("文件制度", partyId);
            // The order added here is the page order, which the tab indices rely on.
            fragments.add(introFragment);
            fragments.add(workDynamicFragment);
            fragments.add(fileInterpretationFragment);
            fragments.add(fileSystemFragment);
            adapter.replaceFragments(fragments);
        }else {
            cl.setVisibility(View.GONE);
            nodatas.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String s) {
        // Errors go to the shared login-error handler; the screen itself is left as it is.
        CommonUtils.getInstance().handleLoginError(this, s);
    }

    @Override
    public void onComplete() {

    }
}
