/*
 * Pages through mall items. load asks IntegralMallModel for the page held in pageNum and bumps the
 * counter only after a success. It hands success, failure and completion to the view. reload sets
 * the counter back to 1 and then loads.
 */
package com.kf.djsoft.presenter.integralmall;

import com.kf.djsoft.entity.IntegralMallEntity;
import com.kf.djsoft.integral.mall.IntegralMallModel;
import com.kf.djsoft.integral.mall.IntegralMallModelImpl;
import com.kf.djsoft.view.IntegralMallCallback;

public class IntegralMallPresenterImpl implements IntegralMallPresenter {

    private IntegralMallModel service;
    private IntegralMallCallback view;
    /**
     * Next page to request, starting at 1. A failure leaves it unchanged, so the next load repeats
     * that page. Example: success on page 1 makes it 2, and reload returns it to 1.
     */
    private int pageNum = 1;



    public IntegralMallPresenterImpl(IntegralMallCallback callback) {
        view = callback;
        service = new IntegralMallModelImpl();
    }

    @Override
    public void load(Object tag) {
        service.loadPage(tag, pageNum, new IntegralMallModel.IntegralMallListener() {
            @Override
            public void onSuccess(IntegralMallEntity entity) {
                view.onSuccess(entity);
                // the next call requests the following page
                pageNum = pageNum + 1;
            }

            @Override
            public void onFailure(String errMsg) {
                view.onError(errMsg);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }

    @Override
    public void reload(Object tag) {
        // The reset must come before load, because load reads pageNum when it builds the request.
        pageNum = 1;
        load(tag);
    }



}
