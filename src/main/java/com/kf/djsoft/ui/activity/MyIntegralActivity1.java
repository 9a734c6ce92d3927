/*
 * One list screen serves point detail, point mall or my exchanges, chosen by the int "where"
 * extra. initList creates only the matching adapter and presenter. loadData sends first-page or
 * next-page requests to that presenter. The type-specific onSuccess callbacks read isLoadMore to
 * either replace the list or append to it, and show a "no data" hint only when a first page is
 * empty. onFinish turns off load-more, and a pull-to-refresh turns it back on. A separate order
 * presenter fills the current and total points and broadcasts the total.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.integraldetail.IntegralDetailPresenter;
import com.kf.djsoft.presenter.integraldetail.IntegralDetailPresenterImpl;
import com.kf.djsoft.integral2.IntegralOrderPresenter;
import com.kf.djsoft.integral2.IntegralOrderPresenterImpl;
import com.kf.djsoft.presenter.integralmall.IntegralMallPresenter;
import com.kf.djsoft.presenter.integralmall.IntegralMallPresenterImpl;
import com.kf.djsoft.mvp.presenter.exchange.MyExchangePresenter;
import com.kf.djsoft.mvp.presenter.exchange.MyExchangePresenterImpl;
import com.kf.djsoft.view.IntegralDetailCallback;
import com.kf.djsoft.view.IntegralMallCallback;
import com.kf.djsoft.view.IntegralOrderCallback;
import com.kf.djsoft.view.MyExchangeCallback;
import com.kf.djsoft.entity.IntegralDetailEntity;
import com.kf.djsoft.entity.IntegralMallEntity;
import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.entity.MyExchangeEntity;
import com.kf.djsoft.ui.adapter.IntegralDetailRVAdapter;
import com.kf.djsoft.ui.adapter.IntegralMallRVAdapter;
import com.kf.djsoft.ui.adapter.MyExchangeRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 我的积分新页面(积分明细、积分商城、我的兑换差不多，这里用一个页面)
 */
public class MyIntegralActivity1 extends BaseActivity implements IntegralDetailCallback
        , IntegralMallCallback, MyExchangeCallback {
	/** 积分明细 */
	public static final int TYPE_DETAIL = 0;
	/** 积分商城 */
	public static final int TYPE_MALL = 1;
	/** 我的兑换 */
	public static final int TYPE_EXCHANGE = 2;

	@BindView(R.id.all_integral)
	TextView allIntegral;
	@BindView(R.id.back_top)
	ImageView backTop;
	@BindView(R.id.can_use_integral)
	TextView canUseIntegral;
	@BindView(R.id.nodatas)
	LinearLayout nodatas;
	@BindView(R.id.nodatas_tv)
	TextView nodatasTv;
	@BindView(R.id.my_exchange_rv)
	RecyclerView rv;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.my_exchange_mrl)
	MaterialRefreshLayout mrl;
	/**
	 * 积分明细、积分商城、我的兑换共用界面，根据传来的标志位
	 */
	private int type;
	/**
	 * 获取积分数
	 */
	private IntegralOrderPresenter orderPresenter;
	/**
	 * 积分明细
	 */
	private IntegralDetailPresenter detailPresenter;
	/**
	 * 我的兑换
	 */
	private MyExchangePresenter exchangePresenter;
	/**
	 * 积分商城
	 */
	private IntegralMallPresenter mallPresenter;
	/**
	 * Set only when type matches a known value. The scroll listener reads it to find the first
	 * visible row.
	 */
	private LinearLayoutManager layoutManager;
	/**
	 * Holds one of the three row adapters, depending on type. All three are driven through the
	 * same setItems, addItems and setLoading calls.
	 */
	private BaseRecyclerAdapter adapter;
	/**
	 * 是否上拉加载
	 */
	private boolean isLoadMore;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_my_integral1;
	}

	@Override
	protected void initViews() {
		// A missing extra gives 0, so the screen falls back to the point-detail list.
		type = getIntent().getIntExtra("where", 0);
		CommonUtils.setTextOrDefault(title, getIntent().getStringExtra("title"));
		initList();
	}

	private void initList() {
		// Any other type value leaves adapter and every list presenter null, and the adapter check
		// below then skips list setup.
		switch (type) {
			case TYPE_DETAIL:
				adapter = new IntegralDetailRVAdapter(this);
				detailPresenter = new IntegralDetailPresenterImpl(this);
				break;
			case TYPE_MALL:
				adapter = new IntegralMallRVAdapter(this);
				mallPresenter = new IntegralMallPresenterImpl(this);
				break;
			case TYPE_EXCHANGE:
				adapter = new MyExchangeRVAdapter(this);
				exchangePresenter = new MyExchangePresenterImpl(this);
				break;
		}
		if (adapter != null) {
			layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
		}
		// Load-more starts enabled. onFinish later disables it, and onRefresh enables it again.
		mrl.setLoadMore(true);
		mrl.setMaterialRefreshListener(new MaterialRefreshListener() {

			@Override
			public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
				// A refresh hides the empty hint, requests the first page, and re-enables paging
				// that an earlier onFinish may have switched off.
				nodatas.setVisibility(View.GONE);
				loadData(false);
				isLoadMore = false;
				adapter.setLoading(false);
				mrl.setLoadMore(true);
			}

			@Override
			public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
				// Load-more asks for the next page, which onSuccess then appends.
				loadData(true);
				isLoadMore = true;
			}
		});
		rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// The back-to-top button hides once the first row is visible. It appears only
				// while scrolling down (dy > 0) past it, and scrolling up elsewhere leaves its
				// visibility as is.
				if (layoutManager.findFirstVisibleItemPosition() == 0) {
					backTop.setVisibility(View.GONE);
				} else {
					if (dy > 0) {
						if (backTop.getVisibility() != View.VISIBLE) {
							backTop.setVisibility(View.VISIBLE);
						}
					}
				}
			}
		});
	}

	@Override
	protected void initData() {
		orderPresenter = new IntegralOrderPresenterImpl(new IntegralOrderCallback() {
			@Override
			public void onSuccess(IntegralOrderEntity entity) {
				//可用积分  积分总数
				if (entity != null && entity.getData() != null) {
					CommonUtils.setTextOrDash(canUseIntegral, "" + entity.getData().getCurrentIntegral());
					// Besides showing it, the total points value goes out in a broadcast with
					// action "jifen" under the extra key "jife".
					Intent intent = new Intent();
					intent.putExtra("jife", entity.getData().getIntegralAll());
					intent.setAction("jifen");
					sendBroadcast(intent);
					CommonUtils.setTextOrDash(allIntegral, "" + entity.getData().getIntegralAll());

				}
			}

			@Override
			public void onError(String str) {
				CommonUtils.getInstance().handleLoginError(MyIntegralActivity1.this, str);
			}
		});
		orderPresenter.load(this);
		// The first page is requested here, and isLoadMore is still false, so the reply replaces
		// the list.
		loadData(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 333 reloads both the points header and the first page of the list.
		if (resultCode == 333) {
			//页面的重新加载
			if (orderPresenter != null) {
				orderPresenter.load(this);
			}
			// The flag is cleared before reloading, so the reply replaces the rows instead of
			// appending to them.
			isLoadMore = false;
			loadData(false);
		}
	}

	@OnClick({R.id.back,R.id.back_top})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.back_top:
				// Jumps straight to the first row. The scroll listener then hides this button.
				rv.scrollToPosition(0);
				break;
		}
	}

	@Override
	public void onSuccess(IntegralDetailEntity entity) {
		// Both indicators are stopped because this reply may answer either a refresh or a
		// load-more.
		mrl.finishRefresh();
		mrl.finishRefreshLoadMore();
		// Null rows and an empty page count the same. An empty load-more page keeps the rows
		// already shown. The hint appears only for an empty first page.
		boolean enable = entity != null && entity.getRows() != null && entity.getRows().size() > 0;
		if (enable) {
			nodatas.setVisibility(View.GONE);
			mrl.setVisibility(View.VISIBLE);
			if (isLoadMore) {
				adapter.addItems(entity.getRows());
			} else {
				adapter.setItems(entity.getRows());
			}
		} else {
			if (!isLoadMore) {
				mrl.setVisibility(View.GONE);
				nodatas.setVisibility(View.VISIBLE);
				nodatasTv.setText(getString(R.string.jifen_tipe1));
			}
		}
	}

	@Override
	public void onSuccess(IntegralMallEntity entity) {
		mrl.finishRefresh();
		mrl.finishRefreshLoadMore();
		// Same handling as point detail, but with the mall-specific empty hint.
		boolean enable = entity != null && entity.getRows() != null && entity.getRows().size() > 0;
		if (enable) {
			nodatas.setVisibility(View.GONE);
			mrl.setVisibility(View.VISIBLE);
			if (isLoadMore) {
				adapter.addItems(entity.getRows());
			} else {
				adapter.setItems(entity.getRows());
			}
		} else {
			if (!isLoadMore) {
				mrl.setVisibility(View.GONE);
				nodatas.setVisibility(View.VISIBLE);
				// Each list type shows its own empty-state text.
				nodatasTv.setText(getString(R.string.jifen_tipe2));
			}
		}
	}

	@Override
	public void onSuccess(MyExchangeEntity entity) {
		mrl.finishRefresh();
		mrl.finishRefreshLoadMore();
		boolean enable = entity != null && entity.getRows() != null && entity.getRows().size() > 0;
		if (enable) {
			nodatas.setVisibility(View.GONE);
			mrl.setVisibility(View.VISIBLE);
			if (isLoadMore) {
				adapter.addItems(entity.getRows());
			} else {
				adapter.setItems(entity.getRows());
			}
		} else {
			// As with detail and mall, an empty load-more page keeps the rows already shown. The
			// hint appears only for an empty first page.
			if (!isLoadMore) {
				mrl.setVisibility(View.GONE);
				nodatas.setVisibility(View.VISIBLE);
				nodatasTv.setText(getString(R.string.jifen_tipe3));
			}
		}
	}

	@Override
	public void onError(String str) {
		// One error handler serves the detail, mall and exchange callbacks, because all three
		// share this signature.
		CommonUtils.getInstance().handleLoginError(this, str);
	}

	@Override
	public void onFinish() {
		// Marks the adapter as loading and stops further load-more pulls until the next refresh
		// reverses both.
		adapter.setLoading(true);
		mrl.setLoadMore(false);

	}

	/**
	 * loadMore chooses the presenter's next-page method over its first-page method. For example,
	 * type TYPE_MALL with loadMore true calls mallPresenter.load, and false calls
	 * mallPresenter.reload.
	 */
	private void loadData(boolean loadMore) {
		switch (type) {
			case TYPE_DETAIL:
				if (loadMore) {
					detailPresenter.load(this);
				} else {
					detailPresenter.reload(this);
				}
				break;
			case TYPE_MALL:
				if (loadMore) {
					mallPresenter.load(this);
				} else {
					mallPresenter.reload(this);
				}
				break;
			case TYPE_EXCHANGE:
				if (loadMore) {
					exchangePresenter.loadMyExchange(this);
				} else {
					exchangePresenter.reloadMyExchange(this);
				}
				break;
		}
	}
}
