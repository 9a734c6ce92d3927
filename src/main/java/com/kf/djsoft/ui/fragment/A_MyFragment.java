/*
 * Shows the user's personal page as a pull-to-refresh list whose adapter is filled from four
 * separate loads: integral orders, a ranking string from the message count loader, this month's
 * party cost and organization activities. initViews builds the adapter, the four loaders, the
 * refresh listener and a broadcast receiver, and initData then seeds the adapter and fires every
 * load once. Each load answers through one of the callback methods, which stops the refresh
 * indicator and passes any non-empty data to the matching adapter setter. The "jifen" broadcast
 * re-runs only the integral order load, and reloadData also re-runs the message count load.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.integral2.IntegralOrderPresenter;
import com.kf.djsoft.integral2.IntegralOrderPresenterImpl;
import com.kf.djsoft.payment.presenter.PartyCostPresenter;
import com.kf.djsoft.payment.presenter.PartyCostPresenterImpl;
import com.kf.djsoft.presenter.activity.ActivityLoader;
import com.kf.djsoft.presenter.activity.ActivityLoaderImpl;
import com.kf.djsoft.a.b.messageCount.MessageCountLoader;
import com.kf.djsoft.a.b.messageCount.MessageCountLoaderImpl;
import com.kf.djsoft.view.IntegralOrderCallback;
import com.kf.djsoft.view.MyPartyCostCallback;
import com.kf.djsoft.view.OrganizationActivitiesCallback;
import com.kf.djsoft.view.MessageReadCallback2;
import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.MyPartyCostEntity;
import com.kf.djsoft.entity.OrganizationActivitiesEntity;
import com.kf.djsoft.ui.adapter.MyFragmentRVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.receiver.CurrencyReceiver;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class A_MyFragment extends BaseFragment implements IntegralOrderCallback, MyPartyCostCallback, OrganizationActivitiesCallback,MessageReadCallback2 {
    @BindView(R.id.my_rv)
    RecyclerView myRv;
    @BindView(R.id.my_mrl)
    MaterialRefreshLayout myMrl;
    private MyFragmentRVAdapter adapter;
    /**
     * Four loaders, one per adapter section. initViews creates each one with this fragment as its
     * callback, and both initData and the refresh listener call all four.
     */
    private IntegralOrderPresenter refreshPresenter;
    private PartyCostPresenter partyCostPresenter;
    private ActivityLoader activityPresenter;
    private MessageCountLoader integralPresenter;
    private CurrencyReceiver currencyReceiver;//广播监听类，收到"jifen"广播时刷新


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initViews() {
        adapter = new MyFragmentRVAdapter(getContext());
        RecyclerViewHelper.getInstance().setupLinearLayout(getContext(), myRv, adapter);
        refreshPresenter = new IntegralOrderPresenterImpl(this);
        partyCostPresenter = new PartyCostPresenterImpl(this);
        activityPresenter = new ActivityLoaderImpl(this);
        integralPresenter = new MessageCountLoaderImpl(this);
        // Pull-to-refresh repeats the four loads from initData. Every callback calls
        // finishRefresh, so the indicator stops on whichever response comes back first. The later
        // responses still update the adapter after that.
        myMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                integralPresenter.load(A_MyFragment.this);
                refreshPresenter.load(getActivity());
                // Party cost is asked for the current year and month, together with the userId
                // held on MyApp.
                partyCostPresenter.loadPartyCost(MyApp.getInstance().userId,
                        DateUtils.getInstance().getCurrentYearNumber(), DateUtils.getInstance().getCurrentMonth(), A_MyFragment.this);
                activityPresenter.load(A_MyFragment.this);
            }
        });
        currencyReceiver = new CurrencyReceiver(); //创建广播监听对象
        //设置监听的回调
        currencyReceiver.setListener(new CurrencyReceiver.ReceiveListener() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast reloads only the integral order section. Party cost, activities
                // and ranking keep their current values.
                refreshPresenter.load(getActivity());
            }
        });
        IntentFilter filter = new IntentFilter("jifen");  //创建过滤器
        getContext().registerReceiver(currencyReceiver, filter);   //注册监听
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This must pair with the registration in initViews. Context.unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        getContext().unregisterReceiver(currencyReceiver);
    }

    @Override
    protected void initData() {
        // The adapter gets three items, the strings "0", "1" and "2", before any response arrives.
        // The section data comes later through the setters.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(String.valueOf(i));
        }
        adapter.setItems(list);
        integralPresenter.load(this);
        refreshPresenter.load(getActivity());
        partyCostPresenter.loadPartyCost(
                MyApp.getInstance().userId,
                DateUtils.getInstance().getCurrentYearNumber(),
                DateUtils.getInstance().getCurrentMonth(), this);
        activityPresenter.load(this);
    }

    @Override
    public void onSuccess(IntegralOrderEntity entity) {
        // Every response calls myMrl.finishRefresh() first, including errors and empty results, before any
        // null check.
        myMrl.finishRefresh();
        if (entity != null) {
            adapter.setIntegralOrder(entity.getData());
        }
    }

    @Override
    public void onSuccess(MyPartyCostEntity entity) {
        myMrl.finishRefresh();
        // Only the first list entry is used. For a list of two records, index 0 goes to the
        // adapter and the second is ignored. A null or empty list leaves the adapter's previous
        // party cost in place.
        if (entity != null && entity.getData() != null && entity.getData().getList() != null && entity.getData().getList().size() >= 1) {
            adapter.setPartyCost(entity.getData().getList().get(0));
        }
    }

    @Override
    public void onLoaded(MessageEntity entity) {
        myMrl.finishRefresh();
        // A null entity or an empty string skips setRanking, so the ranking already shown stays.
        if (entity != null && !TextUtils.isEmpty(entity.getData()))
        adapter.setRanking(entity.getData());
    }
    @Override
    public void onError(String s) {
        myMrl.finishRefresh();
        // onError and onFailure behave the same way. Each stops the indicator and hands the
        // message and host activity to handleLoginError.
        CommonUtils.getInstance().handleLoginError(getActivity(),s);
    }

    @Override
    public void onSuccess(OrganizationActivitiesEntity entity) {
        myMrl.finishRefresh();
        if (entity != null && entity.getData() != null) {
            adapter.setActivities(entity.getData());
        }
    }

    @Override
    public void onFailure(String s) {
        myMrl.finishRefresh();
        CommonUtils.getInstance().handleLoginError(getActivity(), s);
    }
    /**
     * The presenters exist only after initViews. If reloadData is called earlier, it returns
     * without doing anything. It refreshes integral orders and the message count, but not party
     * cost or activities.
     */
    public void reloadData(){
        if(refreshPresenter == null || integralPresenter == null){
            return;
        }
        refreshPresenter.load(getActivity());
        integralPresenter.load(this);
    }

    /**
     * Only resultCode 222 triggers a redraw of adapter position 0. requestCode and data are not
     * read.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data){
         if(resultCode==222){
             adapter.notifyItemChanged(0);
         }
    }

}
