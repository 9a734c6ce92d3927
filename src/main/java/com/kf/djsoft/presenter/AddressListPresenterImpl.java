/*
 * Pages through a user list with a UserListLoaderImpl and forwards success, failure and completion
 * to an AddressListCallback2 view. The pageIndex counter is the only state: load requests the
 * current page and advances it on success, while reload resets it to 1 and then calls load.
 */
package com.kf.djsoft.presenter;

import com.kf.djsoft.user.api.UserListLoader;
import com.kf.djsoft.user.api.UserListLoaderImpl;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.view.AddressListCallback2;

public class AddressListPresenterImpl implements AddressListPresenter {
    private AddressListCallback2 view;
    private UserListLoader model;
    /**
     * Unchanged by errors, so the next load requests a failed page again.
     */
    private int pageIndex=1;
    public AddressListPresenterImpl(AddressListCallback2 callback) {
        this.view=callback;
        model=new UserListLoaderImpl();
    }

    @Override
    public void reload(Object tag, String corpId, String branchTypeId, String brancnLevelId, String postCode) {
        pageIndex=1;
        load(tag,corpId,branchTypeId,brancnLevelId,postCode);
    }

    @Override
    public void load(Object tag, String corpId, String branchTypeId, String brancnLevelId, String postCode) {
        model.loadUserList(tag,pageIndex,corpId,branchTypeId,brancnLevelId,postCode, new UserListLoader.UserListCallback() {
            @Override
            public void onSuccess(AddressListEntity addressListEntity) {
                // Advanced before the view is notified, so the page counts as consumed even if
                // view.onSuccess throws.
                pageIndex++;
                view.onSuccess(addressListEntity);
            }

            @Override
            public void onError(String error) {
                view.onFailure(error);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }
}
