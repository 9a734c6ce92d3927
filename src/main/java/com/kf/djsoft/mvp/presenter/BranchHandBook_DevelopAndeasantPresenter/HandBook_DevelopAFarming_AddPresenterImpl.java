/*
 * Carries out add and modify requests for a farming row by handing the row and the view to a
 * FarmingSaveApiImpl and relaying its answer back to that same view. Both actions report through
 * one shared pair of view methods, so the callback alone does not tell the view whether an add or
 * a modify finished.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter;

import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.farming.api.FarmingSaveApi;
import com.kf.djsoft.farming.api.FarmingSaveApiImpl;
import com.kf.djsoft.mvp.view.HandBook_DevelopAFarming_AddView;

public class HandBook_DevelopAFarming_AddPresenterImpl implements HandBook_DevelopAFarming_AddPresenter {
    private FarmingSaveApi model;
    private HandBook_DevelopAFarming_AddView view;

    public HandBook_DevelopAFarming_AddPresenterImpl(HandBook_DevelopAFarming_AddView view) {
        model = new FarmingSaveApiImpl();
        this.view = view;
    }

    @Override
    public void addName(HandBook_FarmingEntity.RowsBean rowsBean) {
        // Uses the AddCallback type, while modificationName uses SaveCallback; on success the
        // MessageEntity returned by the API goes to the view unchanged.
        model.add(view, rowsBean, new FarmingSaveApi.AddCallback() {
            @Override
            public void onSuccess(MessageEntity t) {
                view.mdOrAddSuccess(t);
            }

            @Override
            public void onError(String err) {
                view.mdOrAddFailed(err);
            }
        });
    }

    @Override
    public void modificationName(HandBook_FarmingEntity.RowsBean rowsBean) {
        // A failure on this path also calls mdOrAddFailed with the error text, the same as a
        // failed add.
        model.update(view, rowsBean, new FarmingSaveApi.SaveCallback() {
            @Override
            public void onSuccess(MessageEntity t) {
                view.mdOrAddSuccess(t);
            }

            @Override
            public void onError(String err) {
                view.mdOrAddFailed(err);
            }
        });
    }
}
