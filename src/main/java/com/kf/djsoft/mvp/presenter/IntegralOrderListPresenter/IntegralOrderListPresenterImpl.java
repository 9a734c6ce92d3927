/*
 * Loads the order list through the model in one unpaged request and hands the list, or the error
 * text, to the view.
 */
package com.kf.djsoft.mvp.presenter.IntegralOrderListPresenter;

import com.kf.djsoft.entity.IntegralOrderListEntity;
import com.kf.djsoft.mvp.model.IntegralOrderListModel.IntegralOrderListModel;
import com.kf.djsoft.mvp.model.IntegralOrderListModel.IntegralOrderListModelImpl;
import com.kf.djsoft.mvp.view.IntegralOrderListView;

import java.util.ArrayList;

public class IntegralOrderListPresenterImpl implements IntegralOrderListPresenter {
    private IntegralOrderListView view;
    private IntegralOrderListModel model;

    public IntegralOrderListPresenterImpl(IntegralOrderListView view) {
        this.view = view;
        model = new IntegralOrderListModelImpl();
    }

    @Override
    public void loadData() {
        // No page or filter is sent; every call sends the model the same argument-free request.
        model.loadData(new IntegralOrderListModel.CallBack() {
            @Override
            public void loadListSuccess(ArrayList<IntegralOrderListEntity> datas) {
                // The list object from the model is passed on as is, not copied here.
                view.loadListSuccess(datas);
            }

            @Override
            public void loadListFailed(String e) {
                view.loadListFailed(e);
            }
        });
    }
}
