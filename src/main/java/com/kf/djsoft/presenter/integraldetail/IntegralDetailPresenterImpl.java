/*
 * Pages through detail records. load asks IntegralDetailModel for the page held in pageNum and
 * advances the counter after a success. It passes result, error and completion on to the view.
 * reload resets the counter, so the next request starts again at page 1.
 */
package com.kf.djsoft.presenter.integraldetail;

import com.kf.djsoft.entity.IntegralDetailEntity;
import com.kf.djsoft.integral.detail.IntegralDetailModel;
import com.kf.djsoft.integral.detail.IntegralDetailModelImpl;
import com.kf.djsoft.view.IntegralDetailCallback;

public class IntegralDetailPresenterImpl implements IntegralDetailPresenter {

    private IntegralDetailModel service;
    private IntegralDetailCallback view;
    /**
     * Next page to request. It starts at 1 and grows by one only on success, so a failed load
     * retries the same page. Example: two successes fetch pages 1 and 2, and a third load asks for
     * page 3.
     */
    private int pageNum = 1;



    public IntegralDetailPresenterImpl(IntegralDetailCallback callback) {
        view = callback;
        service = new IntegralDetailModelImpl();
    }

    @Override
    public void load(Object tag) {
        service.loadPage(tag, pageNum, new IntegralDetailModel.IntegralDetailListener() {
            @Override
            public void onSuccess(IntegralDetailEntity entity) {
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
        // Resetting before load makes this request page 1 however far earlier loads advanced the
        // counter.
        pageNum = 1;
        load(tag);
    }



}
