/*
 * Pages through the reading-house list through a model, with the presenter holding the page
 * counter. getlist restarts by resetting the counter to 1 and delegating to getmore, which
 * requests the current page. The counter advances only when a page arrives, so failed or exhausted
 * requests leave it where it was.
 */
package com.kf.djsoft.mvp.presenter.ReadingHousePresenter;

import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.mvp.model.ReadingHouseModel.ReadingHouseListModel;
import com.kf.djsoft.mvp.model.ReadingHouseModel.ReadingHouseListModelImpl;
import com.kf.djsoft.mvp.view.ReadingHouseListView;

public class ReadingHouseListPresenterImpl implements ReadingHouseListPresenter {

    /**
     * Page the next getmore asks for; it starts at 1, becomes 2 after the first successful page,
     * and so on.
     */
    private int page = 1;
    private ReadingHouseListModel model = new ReadingHouseListModelImpl();
    private ReadingHouseListView view;
    public ReadingHouseListPresenterImpl(ReadingHouseListView view) {
        this.view = view;
    }
    @Override
    public void getlist() {
        page = 1;
        getmore();
    }

    @Override
    public void getmore() {
        model.getList(page, new ReadingHouseListModel.CallBack() {
            @Override
            public void callBackSuccess(ReadingHouseEntity data) {
                view.getReadingHouseListSuccesse(data);
                // Only delivered pages move the counter forward; callBackFailed and noMore leave
                // it for the next getmore.
                page++;
            }

            @Override
            public void callBackFailed(String err) {
                view.getReadingHouseListFailed(err);
            }

            @Override
            public void noMore() {
                view.noMore();
            }
        });
    }
}
