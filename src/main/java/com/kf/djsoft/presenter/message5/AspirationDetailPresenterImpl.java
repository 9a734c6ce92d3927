/*
 * Loads an aspiration's detail via WishDetailService.getWishDetail and forwards the outcome to an
 * AspirationDetailCallback view. The constructor stores the view and creates
 * WishDetailServiceImpl. Each loadAspirationDetail call passes token and tag straight through, and
 * the anonymous callback does no processing of its own. No paging or other state is kept between
 * calls.
 */
package com.kf.djsoft.presenter.message5;

import com.kf.djsoft.api.aspiration.WishDetailService;
import com.kf.djsoft.api.aspiration.WishDetailServiceImpl;
import com.kf.djsoft.entity.AspirationDetailEntity;
import com.kf.djsoft.view.AspirationDetailCallback;

public class AspirationDetailPresenterImpl implements AspirationDetailPresenter {

    private WishDetailService model;
    private AspirationDetailCallback view;

    public AspirationDetailPresenterImpl(AspirationDetailCallback view) {
        this.view = view;
        model = new WishDetailServiceImpl();
    }

    @Override
    public void loadAspirationDetail(String token, Object tag) {
        // The getWishDetail result goes to onLoaded. Failures go to onDetailError, not onError.
        model.getWishDetail(token, tag, new WishDetailService.WishDetailCallback() {
            @Override
            public void onSuccess(AspirationDetailEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onFailure(String error) {
                view.onDetailError(error);
            }
        });
    }
}
