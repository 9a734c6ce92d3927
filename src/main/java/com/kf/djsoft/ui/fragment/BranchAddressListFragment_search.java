/*
 * Shows a paged list of branch contacts filtered by a search keyword, taken first from the
 * fragment arguments and later replaced by search(). Refresh and search call reloadList to start
 * over, while the first load and load-more call loadList. isLoadMore tells onLoaded whether to
 * append the returned rows or replace the list. onComplete switches load-more off, and a refresh
 * or search switches it back on. Callbacks return early once the view bindings are released.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.presenter.addresslist.AddressListPresenter;
import com.kf.djsoft.presenter.addresslist.AddressListPresenterImpl;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.adapter.BranchAddressListRVAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.AddressListRefreshCallback;

//党支部通讯录fragment
public class BranchAddressListFragment_search extends BaseFragment implements AddressListRefreshCallback {

    /**
     * Created in initData, or earlier by search if that runs first.
     */
    private AddressListPresenter presenter;

    /**
     * True only while a load-more request is in flight; refresh and search clear it.
     */
    private boolean isLoadMore;
    private boolean hasLoadedOnce;


    @BindView(R.id.branch_address_list_rv)
    RecyclerView branchAddressListRv;
    @BindView(R.id.branch_address_list_mrl)
    MaterialRefreshLayout branchAddressListMrl;
    Unbinder unbinder10;

    private BranchAddressListRVAdapter adapter;
    private CommonUtils utils;

    /**
     * Set at creation and updated by search, so refresh and load-more query the latest keyword.
     */
    private String searchStr;


    /**
     * The keyword travels in the arguments and onCreate reads it back.
     */
    public static BranchAddressListFragment_search newInstance(String searchStr){

        BranchAddressListFragment_search fragment =new BranchAddressListFragment_search();
        Bundle bundle=new Bundle();
        bundle.putString("searchStr",searchStr);
        fragment.setArguments(bundle);
        return  fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        if (bundle!=null){
            searchStr=bundle.getString("searchStr");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_branch_address_list;
    }

    @Override
    protected void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new BranchAddressListRVAdapter(getContext());
        branchAddressListRv.setLayoutManager(layoutManager);
        branchAddressListRv.setAdapter(adapter);

        utils = CommonUtils.getInstance();
        branchAddressListMrl.setLoadMore(true);
        branchAddressListMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {

                // A refresh restarts from the current keyword, turns load-more back on and resets
                // the adapter loading flag that onComplete sets to true.
                presenter.reloadList(searchStr, null, BranchAddressListFragment_search.this);
                branchAddressListMrl.setLoadMore(true);
                isLoadMore = false;

                adapter.setLoading(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {

                // Requests the next page for the same keyword; the response is appended.
                presenter.loadList(searchStr, null, BranchAddressListFragment_search.this);
                isLoadMore = true;
            }
        });

    }

    @Override
    protected void initData() {
        presenter = new AddressListPresenterImpl(this);
        presenter.loadList(searchStr, null, this);
    }

    /**
     * Replaces the keyword used by later refreshes and load-more, then reloads from the start so
     * the results replace the current list. The presenter is created here if initData has not run
     * yet.
     */
    public void search(String keyword) {
        if (presenter == null) {
            presenter = new AddressListPresenterImpl(this);
        }
        isLoadMore = false;
        searchStr = keyword;
        presenter.reloadList(keyword, null, this);
        branchAddressListMrl.setLoadMore(true);
    }

    @Override
    public void onLoaded(AddressListEntity data) {
        if (branchAddressListMrl == null) {
            return;
        }
        branchAddressListMrl.finishRefresh();
        branchAddressListMrl.finishRefreshLoadMore();
        // Whether rows are appended or replaced follows the gesture that issued the request.
        if (isLoadMore){
            adapter.addItems(data.getRows());
        }else {
            adapter.setItems(data.getRows());
        }
    }

    @Override
    public void onError(String error) {
        if (branchAddressListMrl == null) {
            return;
        }
        branchAddressListMrl.finishRefresh();
        branchAddressListMrl.finishRefreshLoadMore();
        // The error goes to the login-error helper, then appears as a short toast.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
        Toast.makeText(getContext(),error,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

        if (branchAddressListMrl == null) {
            return;
        }
        // Load-more stays off until the next refresh or search.
        branchAddressListMrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder10 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder10.unbind();
    }
}
