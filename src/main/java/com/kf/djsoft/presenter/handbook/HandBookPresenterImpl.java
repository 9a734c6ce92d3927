/*
 * Saves a handbook row through FarmingSaveApiImpl, using add for save and update for update, and
 * reports the outcome to a MessageListCallback view. Both paths end in view.onSaveSuccess with the
 * returned MessageEntity, so the callback alone does not tell the view which operation ran. Errors
 * go to view.onError.
 */
package com.kf.djsoft.presenter.handbook;

import com.kf.djsoft.farming.api.FarmingSaveApi;
import com.kf.djsoft.farming.api.FarmingSaveApiImpl;
import com.kf.djsoft.view.MessageListCallback;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.entity.MessageEntity;

public class HandBookPresenterImpl implements HandBookPresenter {
    private FarmingSaveApi api;
    private MessageListCallback view;

    public HandBookPresenterImpl(MessageListCallback view) {
        this.view = view;
        api = new FarmingSaveApiImpl();
    }

    @Override
    public void save(Object tag, HandBook_FarmingEntity.RowsBean entity) {
        // add takes an AddCallback and update below takes a SaveCallback, but both are handled the
        // same way.
        api.add(tag, entity, new FarmingSaveApi.AddCallback() {
            @Override
            public void onSuccess(MessageEntity message) {
                view.onSaveSuccess(message);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }

    @Override
    public void update(Object tag, HandBook_FarmingEntity.RowsBean entity) {
        api.update(tag, entity, new FarmingSaveApi.SaveCallback() {
            @Override
            public void onSuccess(MessageEntity message) {
                view.onSaveSuccess(message);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
