/*
 * Fetches one item's details: GetNewSchedule passes the item id and user id to a
 * ShowNewsContentActivityModellmpl and relays its entity or error message to the view unchanged.
 */
package com.kf.djsoft.mvp.presenter.ShowNewsContentActivityPresenter;

import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.mvp.model.ShowNewsContentActivityModel.ShowNewsContentActivityModel;
import com.kf.djsoft.mvp.model.ShowNewsContentActivityModel.ShowNewsContentActivityModellmpl;
import com.kf.djsoft.mvp.view.ShowNewsContentActivityView;

public class ShowNewsContentActivityPresenterlmpl implements ShowNewsContentActivityPresenter {
    private ShowNewsContentActivityView view;
    private ShowNewsContentActivityModel model;

    public ShowNewsContentActivityPresenterlmpl(ShowNewsContentActivityView view) {
        this.view = view;
        model = new ShowNewsContentActivityModellmpl();
    }

    @Override
    public void GetNewSchedule(long itemid, long userId) {
        // No state is kept here, so each call starts an independent request and every callback is
        // forwarded, including one arriving after a newer call.
        model.GetListNew(itemid, userId, new ShowNewsContentActivityModel.CallBack() {
            @Override
            public void getDetailNewsSuccess(NewsDetailEntity newsDetailEntity) {
                view.getDetailNewsSuccess(newsDetailEntity);
            }

            @Override
            public void getDetailNewsFailed(String msg) {
                view.getDetailNewsFailed(msg);
            }
        });
    }
}
