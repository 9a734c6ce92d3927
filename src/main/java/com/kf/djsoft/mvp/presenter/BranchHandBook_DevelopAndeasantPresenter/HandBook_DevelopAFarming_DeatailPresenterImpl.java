/*
 * Fetches one farming row by id through a FarmingInfoApiImpl and passes the resulting row, or an
 * error text, straight to the detail view.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter;

import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.farming.api.FarmingInfoApi;
import com.kf.djsoft.farming.api.FarmingInfoApiImpl;
import com.kf.djsoft.mvp.view.HandBook_DevelopAFarming_DeatailView;

public class HandBook_DevelopAFarming_DeatailPresenterImpl implements HandBook_DevelopAFarming_DeatailPresenter {
    private FarmingInfoApi moder;
    private HandBook_DevelopAFarming_DeatailView view;

    public HandBook_DevelopAFarming_DeatailPresenterImpl(HandBook_DevelopAFarming_DeatailView view) {
        moder = new FarmingInfoApiImpl();
        this.view = view;
    }

    @Override
    public void getLeadDetail(long id) {
        // The view is handed to the API as well as receiving the result; success yields a single
        // RowsBean rather than the whole list entity.
        moder.getInfo(view, id, new FarmingInfoApi.InfoCallback() {
            @Override
            public void onSuccess(HandBook_FarmingEntity.RowsBean t) {
                view.getDetailSuccess(t);
            }

            @Override
            public void onError(String err) {
                view.getDetailFail(err);
            }
        });
    }
}
