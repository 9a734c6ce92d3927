/*
 * Connects the address-list view to the user filter service, one paged query per load call.
 * Results go to the view's onLoaded, errors to onError, and the end of the list to onComplete. The
 * page counter is shared by both methods: each successful load moves it forward, and reload sets
 * it back to 1 before loading.
 */
package com.kf.djsoft.cost.presenter;

import com.kf.djsoft.api.userfilter.UserFilterService;
import com.kf.djsoft.api.userfilter.UserFilterServiceImpl;
import com.kf.djsoft.view.AddressListCallback3;
import com.kf.djsoft.entity.AddressListEntity;

import java.util.Map;

public class AddressListPresenterImpl implements AddressListPresenter {
    private UserFilterService model;
    private AddressListCallback3 view;
    /**
     * Page sent with the next query; for example, after two successful loads it holds 3.
     */
    private int page = 1;


    public AddressListPresenterImpl(AddressListCallback3 callback) {
        this.view = callback;
        model = new UserFilterServiceImpl();
    }

    @Override
    public void load(Map<String, String> params,Object tag) {
        model.queryUsers(params, page,tag, new UserFilterService.UserFilterCallback() {
            @Override
            public void onSuccess(AddressListEntity addressListEntity) {
                view.onLoaded(addressListEntity);
                // The page advances only after data arrives, so a failed request leaves it
                // unchanged and the next load asks for the same page again.
                page++;
            }

            @Override
            public void onFailure(String error) {
                view.onError(error);
            }

            @Override
            public void onLastPage() {
                // onLastPage does not touch page, so a later load repeats the same page number.
                view.onComplete();
            }
        });
    }

    @Override
    public void reload(Map<String, String> params,Object tag) {
        page = 1;
        load(params, tag);

    }
}
