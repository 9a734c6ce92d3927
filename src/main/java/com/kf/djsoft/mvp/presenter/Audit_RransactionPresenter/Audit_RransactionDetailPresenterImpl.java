/*
 * Loads one record's detail for a view. getWarningDetai hands the id to the model's getWarningList
 * along with a callback. That callback forwards either the detail entity to getDetailSuccess or
 * the error text to getDetailFailed. The presenter keeps no state beyond its model and view.
 */
package com.kf.djsoft.mvp.presenter.Audit_RransactionPresenter;

import com.kf.djsoft.entity.Audit_TransactionDetailEntity;
import com.kf.djsoft.mvp.model.Audit_TransactionModel.Audit_RransactionDetailModel;
import com.kf.djsoft.mvp.model.Audit_TransactionModel.Audit_RransactionDetailModelImpl;
import com.kf.djsoft.mvp.view.Audit_RransactionDetailView;

public class Audit_RransactionDetailPresenterImpl implements Audit_RransactionDetailPresenter {
    private Audit_RransactionDetailModel model;
    private Audit_RransactionDetailView view;


    /**
     * Creates its own model; the view passed in receives every result.
     */
    public Audit_RransactionDetailPresenterImpl(Audit_RransactionDetailView view) {
        model = new Audit_RransactionDetailModelImpl();
        this.view = view;
    }

    @Override
    public void getWarningDetai(long id) {
        model.getWarningList(id, new Audit_RransactionDetailModel.CallBack() {
            @Override
            public void getWarningDetailSuccess(Audit_TransactionDetailEntity deatailEntity) {
                view.getDetailSuccess(deatailEntity);
            }

            @Override
            public void getWarningDetailFail(String err) {
                view.getDetailFailed(err);
            }
        });
    }
}
