/*
 * Hosts four film pages in a ViewPager with a matching row of text-and-image tabs, plus a search
 * bar that hides itself after sitting empty. Tab clicks and page swipes both go through
 * CommonUtils.selectTabWithPager with the page index, so the fragment order in initViews and the
 * tab order in initTabs must agree. Text changes in the search field start or cancel a countdown
 * from CommonUtils; when it ends, the search bar is hidden and the back view is shown. The search
 * button opens Search_All_activity.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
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
import com.kf.djsoft.api.filmlist.FilmListApi;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.ClassicFilmDocumentaryFragment;
import com.kf.djsoft.ui.fragment.ClassicFilmFilmFragment;
import com.kf.djsoft.ui.fragment.ClassicFilmRecommendFragment;
import com.kf.djsoft.ui.fragment.ClassicFilmTVFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 经典影像
 */

public class ClassicFilmActivity extends BaseActivity implements TextWatcher, CommonUtils.CountdownListener  {

    @BindView(R.id.activity_classic_film_search_linear_et)
    EditText searchEt;
    @BindView(R.id.activity_classic_film_search_linear_delecte)
    ImageView activityClassicFilmSearchLinearDelecte;
    @BindView(R.id.activity_classic_film_search_linear)
    LinearLayout activityClassicFilmSearchLinear;
    @BindView(R.id.recommend)
    TextView recommend;
    @BindView(R.id.recommend_img)
    ImageView recommendImg;
    @BindView(R.id.documentary)
    TextView documentary;
    @BindView(R.id.documentary_img)
    ImageView documentaryImg;
    @BindView(R.id.film)
    TextView film;
    @BindView(R.id.film_img)
    ImageView filmImg;
    @BindView(R.id.teleplay)
    TextView teleplay;
    @BindView(R.id.teleplay_img)
    ImageView teleplayImg;
    @BindView(R.id.activity_classic_film_view_pager)
    ViewPager viewPager;
    @BindView(R.id.back)
    LinearLayout black;


    private List<Fragment> fragments;
    private FilmListApi pageAdapter;
    private List<TextView> tabTextViews;
    private List<ImageView> tabImageViews;

    /**
     * Shared CommonUtils instance that runs the countdown. It is assigned right after the text
     * listener is added.
     */
    private CommonUtils searchHelper;
    /**
     * True while a countdown started by onTextChanged is pending. It is cleared by a cancel or by
     * onCountdownFinished.
     */
    private boolean searching;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classic_film;
    }

    @Override
    protected void initViews() {

        // This order fixes the page indices: 0 recommend, 1 documentary, 2 film, 3 TV. The tab
        // clicks in onClick use the same numbers.
        fragments = new ArrayList<>();
        fragments.add(new ClassicFilmRecommendFragment());
        fragments.add(new ClassicFilmDocumentaryFragment());
        fragments.add(new ClassicFilmFilmFragment());
        fragments.add(new ClassicFilmTVFragment());

        FragmentTabAdapter pageAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pageAdapter);
        pageAdapter.replaceFragments(fragments);

        initTabs();
    }

    private void initTabs() {
        tabTextViews = new ArrayList<>();
        tabImageViews = new ArrayList<>();
        tabTextViews.add(recommend);
        tabImageViews.add(recommendImg);
        tabTextViews.add(documentary);
        tabImageViews.add(documentaryImg);
        tabTextViews.add(film);
        tabImageViews.add(filmImg);
        tabTextViews.add(teleplay);
        tabImageViews.add(teleplayImg);

        // A limit of 4 with only four pages keeps every other page alive off screen, so no page is
        // destroyed when switching tabs.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes pass true and tab clicks pass false to the same helper. Both pass the
                // page index into the two parallel tab lists.
                CommonUtils.selectTabWithPager(ClassicFilmActivity.this, viewPager,
                        true, position, tabTextViews, tabImageViews);
            }
        });

        searchEt.addTextChangedListener(this);
        searchHelper = CommonUtils.getInstance();
    }


    @Override
    protected void initData() {

    }

    @OnClick({R.id.back, R.id.activity_classic_film_search,
            R.id.activity_classic_film_search_linear_delecte,
            R.id.recommend, R.id.documentary, R.id.film, R.id.teleplay,
            R.id.activity_classic_film_view_pager})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.activity_classic_film_search:
                Intent intent = new Intent(this, Search_All_activity.class);
                // The "where" extra carries this screen's label to the search screen.
                intent.putExtra("where","经典影像");
                startActivity(intent);
                break;
            case R.id.activity_classic_film_search_linear_delecte:
                // Clearing the text fires onTextChanged with an empty string, which starts the
                // hide countdown.
                searchEt.setText("");
                break;
            case R.id.recommend:
                CommonUtils.selectTabWithPager(this, viewPager, false, 0,
                        tabTextViews, tabImageViews);
                break;
            case R.id.documentary:
                CommonUtils.selectTabWithPager(this, viewPager, false, 1,
                        tabTextViews, tabImageViews);
                break;
            case R.id.film:
                CommonUtils.selectTabWithPager(this, viewPager, false, 2,
                        tabTextViews, tabImageViews);
                break;
            case R.id.teleplay:
                CommonUtils.selectTabWithPager(this, viewPager, false, 3,
                        tabTextViews, tabImageViews);
                break;
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any change first cancels a pending countdown. For example, clearing the field starts one
        // and sets searching. Typing "a" then cancels it and, since the text is no longer empty,
        // starts none. Clearing again starts a fresh countdown of 10.
        if (searching) {
            searchHelper.cancelCountdown();
            searching = false;
        }
        if (TextUtils.isEmpty(s.toString()) && !searching) {
            searchHelper.startCountdown(activityClassicFilmSearchLinear, 10, this);
            searching = true;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onCountdownFinished() {
        // Runs when the countdown of 10 ends without further edits: the search bar goes away and
        // the back view returns.
        activityClassicFilmSearchLinear.setVisibility(View.GONE);
        black.setVisibility(View.VISIBLE);
        searching = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
