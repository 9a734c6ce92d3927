/*
 * Points screen with three swipeable tabs: point detail, point mall and my exchanges, each backed
 * by its own fragment in a ViewPager. The "where" intent extra picks the starting tab. The header
 * shows current and total points loaded by an IntegralOrderPresenter. A tab's text and its icon
 * are kept in two lists whose indexes match the fragment order. Tapping either one, or swiping the
 * pager, goes through CommonUtils.selectTabWithPager with that index, so both routes update the
 * same tab highlight. Returning from the sign-in screen with result code 333 reloads the points.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.integral2.IntegralOrderPresenter;
import com.kf.djsoft.integral2.IntegralOrderPresenterImpl;
import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.IntegralDetailFragment;
import com.kf.djsoft.ui.fragment.IntegralMallFragment;
import com.kf.djsoft.ui.fragment.MyExchangeFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.IntegralOrderCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 我的积分页面
 */

public class MyIntegralActivity extends BaseActivity{

	@BindView(R.id.my_integral_vp)
	ViewPager viewPager;

	@BindView(R.id.can_use_integral)
    TextView canUseIntegral;
    @BindView(R.id.all_integral)
    TextView allIntegral;
    @BindView(R.id.integral_detail)
    TextView integralDetail;
    @BindView(R.id.integral_detail_img)
    ImageView integralDetailImg;
    @BindView(R.id.integral_mall)
    TextView integralMall;
    @BindView(R.id.integral_mall_img)
    ImageView integralMallImg;
    @BindView(R.id.my_exchange)
    TextView myExchange;

    @BindView(R.id.my_exchange_img)
    ImageView myExchangeImg;
    /**切换tab的页面适配器*/
    private FragmentTabAdapter pagerAdapter;
    /**交换tab的页面*/
    private List<Fragment> fragments;
    /**
     * Index 0, 1 and 2 match the detail, mall and exchange fragments, in the order initFragments
     * adds them.
     */
    private List<TextView> tabTexts;
    private List<ImageView> tabImages;
    /**
     * initData calls equals on this value, so callers must pass a non-null "where" extra.
     */
    private String where;
    /**积分明细页面*/
    private IntegralDetailFragment detailFragment;
    /**积分商城页面*/
    private IntegralMallFragment mallFragment;
    /**我的兑换页面*/
    private MyExchangeFragment exchangeFragment;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_integral;
    }

    @Override
    protected void initViews() {
        where = getIntent().getStringExtra("where");
        // The fragment list and adapter must exist before the pager receives the adapter on the
        // next line.
        initFragments();
		viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // A swipe passes true and tab taps in onViewClicked pass false. In both cases the
                // position indexes tabTexts, tabImages and the pages alike.
                CommonUtils.selectTabWithPager(MyIntegralActivity.this, viewPager, true,
                        position, tabTexts, tabImages);
            }
        });
    }

    /**
     * Builds the tab widget lists and the three fragments in the same order, so one index refers
     * to a tab and its page together.
     */
    private void initFragments() {
        tabTexts = new ArrayList<>();
        tabImages = new ArrayList<>();
        tabTexts.add(integralDetail);
        tabTexts.add(integralMall);
        tabTexts.add(myExchange);
        tabImages.add(integralDetailImg);
        tabImages.add(integralMallImg);
        tabImages.add(myExchangeImg);

        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        detailFragment = new IntegralDetailFragment();
        mallFragment = new IntegralMallFragment();
        exchangeFragment = new MyExchangeFragment();
        fragments.add(detailFragment);
        fragments.add(mallFragment);
        fragments.add(exchangeFragment);
    }

    @Override
    protected void initData() {
		// The pages are handed to the adapter first, so setCurrentItem below has pages to select.
		pagerAdapter.replaceFragments(fragments);
		// An unknown "where" value matches none of the branches, and the pager stays on page 0,
		// detail.
		if (where.equals("detail")) {
			viewPager.setCurrentItem(0);
		} else if (where.equals("mall")) {
			viewPager.setCurrentItem(1);
		} else if (where.equals("exchange")) {
			viewPager.setCurrentItem(2);
		}
        //获取积分兑换某一积分接口
        presenter = new IntegralOrderPresenterImpl(new IntegralOrderCallback() {
            @Override
            public void onSuccess(IntegralOrderEntity entity) {
                //可用积分  积分总数
                if (entity != null && entity.getData() != null) {
                    // Appending "" turns the numeric points into text before it is passed to
                    // setTextOrDash.
                    CommonUtils.setTextOrDash(canUseIntegral, entity.getData().getCurrentIntegral() + "");
                    CommonUtils.setTextOrDash(allIntegral, entity.getData().getIntegralAll() + "");
                }
            }

            @Override
            public void onError(String str) {
                // Load errors are handed to the shared login-error handler with this activity as
                // context.
                CommonUtils.getInstance().handleLoginError(MyIntegralActivity.this, str);
            }
        });
        presenter.load(this);
    }
    /*积分兑换某一物品接口P层*/
    private IntegralOrderPresenter presenter;


    /**
     * Text and icon for each tab share a case, so tapping either one selects the same page.
     */
    @OnClick({R.id.back, R.id.register_now, R.id.integral_detail, R.id.integral_detail_img, R.id.integral_mall, R.id.integral_mall_img, R.id.my_exchange, R.id.my_exchange_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.register_now:
                Intent intent = new Intent(this, SignInActivity.class);
                // Request code 0 is never checked; onActivityResult reacts only to the result
                // code.
                startActivityForResult(intent, 0);
                break;
            case R.id.integral_detail:
            case R.id.integral_detail_img:
                CommonUtils.selectTabWithPager(this, viewPager, false, 0,
                        tabTexts, tabImages);
                break;
            case R.id.integral_mall:
            case R.id.integral_mall_img:
                CommonUtils.selectTabWithPager(this, viewPager, false, 1,
                        tabTexts, tabImages);
                break;
            case R.id.my_exchange:
            case R.id.my_exchange_img:
                CommonUtils.selectTabWithPager(this, viewPager, false, 2,
                        tabTexts, tabImages);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 333 reloads the points header. The fragments are not reloaded here.
        if (resultCode == 333) {
            //页面的重新加载
            presenter.load(this);
        }

    }
}
