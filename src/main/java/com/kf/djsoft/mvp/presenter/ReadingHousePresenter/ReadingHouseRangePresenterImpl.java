/*
 * Fetches the reading-house range page by page from a model, with the page number kept in the
 * presenter. getlist resets to page 1 and reuses getmore, and getmore asks the model for the
 * current page. The page advances only after a successful result reaches the view, so errors and
 * end-of-data let the same page be requested again.
 */
package com.kf.djsoft.mvp.presenter.ReadingHousePresenter;

import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.mvp.model.ReadingHouseModel.ReadingHouseRangeModel;
import com.kf.djsoft.mvp.model.ReadingHouseModel.ReadingHouseRangeModelImpl;
import com.kf.djsoft.mvp.view.ReadingHouseRangeView;

public class ReadingHouseRangePresenterImpl implements ReadingHouseRangePresenter {
    /**
     * Next page for getRange; after three successful pages it holds 4, until getlist resets it.
     */
    private int page = 1;
    private ReadingHouseRangeModel model = new ReadingHouseRangeModelImpl();
    private ReadingHouseRangeView view;

    public ReadingHouseRangePresenterImpl(ReadingHouseRangeView view ){
        this.view = view;
    }
    @Override
    public void getlist() {
        // Resetting before delegating makes getlist always fetch the first page, whatever earlier
        // calls did.
        page = 1;
        getmore();
    }

    @Override
    public void getmore() {
        model.getRange(page, new ReadingHouseRangeModel.CallBack() {
            @Override
            public void callBackSuccess(ReadingHouseEntity data) {
                view.getReadingHouseRangeSuccesse(data);
                page++;
            }

            @Override
            public void callBackFailed(String err) {
                view.getReadingHouseRangeFailed(err);
            }

            @Override
            public void noMore() {
                view.noMore();
            }
        });
    }
}
