/*
 * Shows appraisal items on three swipeable pages (all, in progress, finished), with a tab row that
 * follows the pager and a search bar that hides itself after a countdown. initViews builds the
 * pager adapter and an empty page list. initData fills the pages and the matching tab lists.
 * Swipes and tab clicks both select tabs through CommonUtils.selectTabWithPager. The search bar
 * stays open according to isSearching and the shared countdown: typing cancels the countdown, and
 * an empty field restarts it.
 */
package com.kf.djsoft.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.DemocraticAppraisalEndFragment;
import com.kf.djsoft.ui.fragment.DemocraticAppraisalFragment;
import com.kf.djsoft.ui.fragment.DemocraticAppraisalUnderwayFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/*
*   两委测评
* */
public class DemocraticAppraisalActivity extends BaseActivity implements TextWatcher, CommonUtils.CountdownListener{

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.all_img)
    ImageView allImg;
    @BindView(R.id.underway)
    TextView underway;
    @BindView(R.id.underway_img)
    ImageView underwayImg;
    @BindView(R.id.end)
    TextView end;
    @BindView(R.id.end_img)
    ImageView endImg;
    @BindView(R.id.democratic_appraisal_vp)
    ViewPager viewPager;
    @BindView(R.id.democratic_appraisal_search_linear)
    LinearLayout searchLinear;
    @BindView(R.id.democratic_appraisal_search_linear_et)
    EditText searchLinearEt;

    /**
     * Shared CommonUtils instance whose countdown hides the search bar; isSearching is true while
     * a countdown started by this activity is pending.
     */
    private CommonUtils viewHelper;
    private boolean isSearching;

    private FragmentTabAdapter adapter;
    /**
     * Pages and the two tab lists share indices 0 to 2, so a position from the pager or from a
     * click selects the matching page, text and image.
     */
    private List<Fragment> fragments;
    private List<TextView> tabTexts;
    private List<ImageView> tabImages;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_democratic_appraisal;
    }

    @Override
    protected void initViews() {
        viewHelper = CommonUtils.getInstance();

        adapter = new FragmentTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // Created here but filled in initData, which adds the three pages.
        fragments = new ArrayList<>();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes call the helper with true for the flag and tab clicks call it with false;
                // the other arguments match.
                CommonUtils.selectTabWithPager(DemocraticAppraisalActivity.this, viewPager, true, position, tabTexts, tabImages);
            }
        });

        searchLinearEt.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        // 全部(0)
        fragments.add(new DemocraticAppraisalFragment());
        // 进行中(1)
        fragments.add(new DemocraticAppraisalUnderwayFragment());
        // 已完成(2)
        fragments.add(new DemocraticAppraisalEndFragment());
        // The adapter receives the whole list once, after all three pages are added.
        adapter.replaceFragments(fragments);

        tabTexts = new ArrayList<>();
        tabImages = new ArrayList<>();
        // Each text is paired with its image at the same index as its page.
        tabTexts.add(all); tabImages.add(allImg);
        tabTexts.add(underway); tabImages.add(underwayImg);
        tabTexts.add(end); tabImages.add(endImg);
    }

    @OnClick({R.id.back, R.id.underway, R.id.underway_img, R.id.all, R.id.all_img, R.id.end, R.id.end_img, R.id.democratic_appraisal_search, R.id.democratic_appraisal_search_linear_delecte})
    public void onClick(View view) {
            switch (view.getId()) {
                case R.id.all:
                case R.id.all_img:
                    // 切换全部
                    CommonUtils.selectTabWithPager(this, viewPager, false, 0, tabTexts, tabImages);
                    break;
                case R.id.underway:
                case R.id.underway_img:
                    // 切换进行中
                    CommonUtils.selectTabWithPager(this, viewPager, false, 1, tabTexts, tabImages);
                    break;
                case R.id.end:
                case R.id.end_img:
                    // 切换已完成
                    CommonUtils.selectTabWithPager(this, viewPager, false, 2, tabTexts, tabImages);
                    break;
                case R.id.back:
                    // 返回
                    finish();
                    break;
                case R.id.democratic_appraisal_search:
                    // 搜索
                    searchLinear.setVisibility(View.VISIBLE);
                    back.setVisibility(View.GONE);
                    // Starts a countdown of 10 on the bar; onCountdownFinished later hides the bar
                    // and brings back the back button.
                    viewHelper.startCountdown(searchLinear, 10, this);
                    isSearching = true;
                    break;
                case R.id.democratic_appraisal_search_linear_delecte:
                    // Clearing the field goes through the text watcher, which restarts the
                    // countdown because the text is now empty.
                    searchLinearEt.setText("");
                    break;
            }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit cancels a pending countdown so the bar stays open while the user types; for
        // example, typing "a" cancels it and leaves the bar visible with no countdown running.
        if(isSearching) {
            viewHelper.cancelCountdown();
            isSearching = false;
        }
        // After the cancel above, isSearching is false here, so an empty field starts a new
        // countdown: deleting the last character gives a fresh 10 before the bar closes.
        if (TextUtils.isEmpty(s.toString()) && !isSearching) {
            viewHelper.startCountdown(searchLinear, 10,  this);
            isSearching = true;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onCountdownFinished() {
        // Reverses what the search click did and marks no countdown as pending.
        searchLinear.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        isSearching = false;
    }
}
