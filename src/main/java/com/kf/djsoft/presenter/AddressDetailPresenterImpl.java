/*
 * Drives paged user-list requests for one AddressListCallback2 view. Plain loads and searches go
 * to a SearchUserListLoaderImpl, and each result, error and completion is relayed back to the
 * view. Both query kinds share the single pageIndex counter: every success advances it by one, and
 * the reload methods first reset it to 1. Switching from loadPage to loadSearch without a reload
 * therefore starts the search at whatever page the last load reached.
 */
package com.kf.djsoft.presenter;

import com.kf.djsoft.user.api.SearchUserListLoader;
import com.kf.djsoft.user.api.SearchUserListLoaderImpl;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.view.AddressListCallback2;

public class AddressDetailPresenterImpl implements AddressDetailPresenter {
    private AddressListCallback2 view;
    private SearchUserListLoader model;
    /**
     * Next page number to request. It moves only on success, so after a failure the next call asks
     * for the same page again.
     */
    private int pageIndex=1;

    public AddressDetailPresenterImpl(AddressListCallback2 callback) {
        this.view=callback;
        model=new SearchUserListLoaderImpl();
    }

    @Override
    public void loadPage(Object tag, String gddwId, String userID, String userSession) {
        model.loadUserList(tag, pageIndex, gddwId, userID, userSession, new SearchUserListLoader.SearchUserListCallback() {
            @Override
            public void onSuccess(AddressListEntity addressListEntity) {
                view.onSuccess(addressListEntity);
                // Incremented after the view has the data: with pages 1 and 2 loaded, the next
                // loadPage asks for page 3.
                pageIndex++;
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

    @Override
    public void reloadPage(Object tag, String gddwId, String userID, String userSession) {
        // Reset before delegating, so loadPage requests page 1 and leaves the counter at 2 if that
        // succeeds.
        pageIndex=1;
        loadPage(tag,gddwId,userID,userSession);
    }

    @Override
    public void loadSearch(Object tag, String type, String typeId, String condition) {
        model.loadUserListByParam(tag, pageIndex, type, typeId, condition, new SearchUserListLoader.SearchUserListCallback() {
            @Override
            public void onSuccess(AddressListEntity addressListEntity) {
                view.onSuccess(addressListEntity);
                pageIndex++;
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

    @Override
    public void reloadSearch(Object tag, String type, String typeId, String condition) {
        // Same reset as reloadPage, followed by the same request that loadSearch sends.
        pageIndex=1;
        model.loadUserListByParam(tag, pageIndex, type, typeId, condition, new SearchUserListLoader.SearchUserListCallback() {
            @Override
            public void onSuccess(AddressListEntity addressListEntity) {
                view.onSuccess(addressListEntity);
                pageIndex++;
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
