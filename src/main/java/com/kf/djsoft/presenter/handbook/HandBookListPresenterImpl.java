/*
 * Pages through handbook entries with FarmingListApiImpl.getList, forwarding each page, error and
 * completion to a HandBookFarmingCallback view. reloadList requests the current pageIndex and
 * advances it on success, while loadList resets the counter to 1 and then calls reloadList.
 */
package com.kf.djsoft.presenter.handbook;

import com.kf.djsoft.view.HandBookFarmingCallback;
import com.kf.djsoft.farming.api.FarmingListApi;
import com.kf.djsoft.farming.api.FarmingListApiImpl;
import com.kf.djsoft.entity.HandBook_FarmingEntity;

public class HandBookListPresenterImpl implements HandBookListPresenter {
    private FarmingListApi api;
    private HandBookFarmingCallback view;
    /**
     * With pages 1 and 2 loaded, the next reloadList requests page 3; errors leave the counter
     * unchanged.
     */
    private int pageIndex=1;

    public HandBookListPresenterImpl(HandBookFarmingCallback view) {
        this.view = view;
        api = new FarmingListApiImpl();
    }

    @Override
    public void reloadList(Object tag, String corpId, String branchId, long userID) {
        api.getList(tag, corpId, branchId, userID, pageIndex, new FarmingListApi.ListCallback() {
            @Override
            public void onSuccess(HandBook_FarmingEntity mEntity) {
                pageIndex++;
                view.onSuccess(mEntity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }

    @Override
    public void loadList(Object tag, String corpId, String branchId, long userID) {
        // Reset first, so loadList always restarts at page 1 while reloadList continues from the
        // current page.
        pageIndex=1;
        reloadList(tag,corpId,branchId,userID);
    }
}
