/*
 * Sends a suggestion's text and anonymity flag to a model created in the constructor, then reports
 * the returned message entity or the failure text to the view. It holds no state between
 * submissions.
 */
package com.kf.djsoft.mvp.presenter.OfferOpinionPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.OfferOpinionModel.OfferOpinionModel;
import com.kf.djsoft.mvp.model.OfferOpinionModel.OfferOpinionModelImpl;
import com.kf.djsoft.mvp.view.OfferOpinionView;

public class OfferOpinionPresenterImpl implements OfferOpinionPresenter {
    private OfferOpinionView view;
    private OfferOpinionModel model;

    public OfferOpinionPresenterImpl(OfferOpinionView view) {
        this.view = view;
        model = new OfferOpinionModelImpl();
    }

    @Override
    public void putSuggestion(String content, String isAnonymous) {
        // Both arguments go to the model as given, so the anonymity flag is a string that this
        // class never reads or converts.
        model.putSuggestion(content, isAnonymous, new OfferOpinionModel.CallBack() {
            @Override
            public void putSuccess(MessageEntity messageEntity) {
                view.putOfferOpinionSuccess(messageEntity);
            }

            @Override
            public void putFailed(String e) {
                view.putOfferOpinionFailed(e);
            }
        });
    }
}
