/*
 * Fetches one HandBook_FarmingEntity.RowsBean by row id through FarmingInfoApiImpl.getInfo and
 * passes the row or the error text to a HandBookRowCallback view. Apart from the api and view set
 * in the constructor, no state is kept between calls.
 */
package com.kf.djsoft.presenter.handbook;

import com.kf.djsoft.farming.api.FarmingInfoApi;
import com.kf.djsoft.farming.api.FarmingInfoApiImpl;
import com.kf.djsoft.view.HandBookRowCallback;
import com.kf.djsoft.entity.HandBook_FarmingEntity;

public class HandBookDetailPresenterImpl implements HandBookDetailPresenter {
    private FarmingInfoApi api;
    private HandBookRowCallback view;

    public HandBookDetailPresenterImpl(HandBookRowCallback view) {
        this.view = view;
        api = new FarmingInfoApiImpl();
    }

    @Override
    public void loadDetail(Object tag,long rowID) {
        api.getInfo(tag, rowID, new FarmingInfoApi.InfoCallback() {
            @Override
            public void onSuccess(HandBook_FarmingEntity.RowsBean entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
