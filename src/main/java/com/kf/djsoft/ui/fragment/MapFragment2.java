/*
 * Fills one RecyclerView with a list whose source depends on MyApp.getInstance().isLeader: leaders
 * get LeaderMapApi data in MapItemLeaderRVAdapter, and others get an AddressListModel list in
 * MapItemRVAdapter. onActivityCreated creates both data objects, and loadData then picks one path,
 * sets up item2Rv and starts the request with MyApp's mapSiteId. Results come back through the two
 * onSuccess overloads and the two error callbacks. Each success callback feeds only the adapter
 * created on its own path.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.LeaderMapEntity;
import com.kf.djsoft.address2.AddressListModel;
import com.kf.djsoft.address2.AddressListModelImpl;
import com.kf.djsoft.api.leadermap.LeaderMapApi;
import com.kf.djsoft.api.leadermap.LeaderMapApiImpl;
import com.kf.djsoft.ui.adapter.MapItemLeaderRVAdapter;
import com.kf.djsoft.ui.adapter.MapItemRVAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

public class MapFragment2 extends Fragment implements AddressListModel.Callback, LeaderMapApi.LeaderMapCallback {
    @BindView(R.id.item2_rv)
    RecyclerView item2Rv;
    /**
     * leaderMapPresenter holds the AddressListModel used on the non-leader path, and
     * addressPresenter holds the LeaderMapApi used for leaders.
     */
    private AddressListModel leaderMapPresenter;
    private LeaderMapApi addressPresenter;
    Unbinder unbinder;
    private MapItemLeaderRVAdapter leaderAdapter;
    private MapItemRVAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both data objects are created before loadData, which uses only one of them.
        initPresenters();
        loadData();
    }

    protected int getLayoutId(){
        return R.layout.map_item_2;
    }

    protected void initPresenters(){
        leaderMapPresenter = new AddressListModelImpl();
        addressPresenter = new LeaderMapApiImpl();
    }

    protected void loadData(){
        if (MyApp.getInstance().isLeader) {
            leaderAdapter = new MapItemLeaderRVAdapter(getContext());
            RecyclerViewHelper.getInstance().setupLinearLayout(getContext() , item2Rv  , leaderAdapter);
            // mapSiteId from MyApp is passed straight through as the first argument after the
            // activity.
            addressPresenter.queryLeaderMap(getActivity() , MyApp.getInstance().mapSiteId , this);
        }else {
            adapter = new MapItemRVAdapter(getContext());
            RecyclerViewHelper.getInstance().setupLinearLayout(getContext() , item2Rv  , adapter);
            // The non-leader request passes a fixed member-type string and null as the fourth
            // argument, with this fragment as the callback.
            leaderMapPresenter.loadAddressList(getActivity() , MyApp.getInstance().mapSiteId , "党员" , null , this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(),null);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onSuccess(AddressListEntity addressListEntity) {
        // Rows replace the adapter's items; a null entity or null rows leave the list as it was.
        if (addressListEntity!=null&&addressListEntity.getRows()!=null){
            adapter.setItems(addressListEntity.getRows());
        }
    }

    @Override
    public void onError(String msg) {
        // Both error paths hand the message to handleLoginError and show no toast of their own.
        CommonUtils.getInstance().handleLoginError(getActivity() , msg);
    }

    @Override
    public void onSuccess(LeaderMapEntity addressListEntity) {
        // Leader results arrive through getData rather than getRows, and null data is ignored.
        if (addressListEntity!=null&&addressListEntity.getData()!=null){
            leaderAdapter.setItems(addressListEntity.getData());
        }
    }

    @Override
    public void onLeaderMapError(String msg) {
        CommonUtils.getInstance().handleLoginError(getActivity() , msg);
    }

}
