/*
 * Sends the map of donation fields to the model and passes its success message or error text
 * straight to the view.
 */
package com.kf.djsoft.mvp.presenter.IWantToDonatePresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.IWantToDonateModel.IWantToDonateModel;
import com.kf.djsoft.mvp.model.IWantToDonateModel.IWantToDonateModelImpl;
import com.kf.djsoft.mvp.view.IWantToDonateView;

import java.util.Map;

public class IWantToDonatePresenterImpl implements IWantToDonatePresenter {
    private IWantToDonateView view;
    private IWantToDonateModel model;

    public IWantToDonatePresenterImpl(IWantToDonateView view) {
        this.view = view;
        model = new IWantToDonateModelImpl();
    }

    @Override
    public void donate(Map<String, String> infor) {
        // The map goes to the model as given, with no checks or changes here.
        model.donate(infor, new IWantToDonateModel.CallBack() {
            @Override
            public void loadSuccess(MessageEntity entity) {
                // The view learns the outcome only through these callbacks; donate itself returns
                // nothing.
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
