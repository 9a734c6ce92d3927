/*
 * Fetches the Overcomepoverty classification entity from the model and hands it to the view. The
 * model is built when the field initializes, and the view is supplied by the constructor.
 * getClassify takes no arguments and keeps no state, and its anonymous callback maps success and
 * failure one-to-one onto the view's matching methods.
 */
package com.kf.djsoft.mvp.presenter.OvercomepovertyPresenter;

import com.kf.djsoft.entity.OverComePovertyClassifyEntity;
import com.kf.djsoft.mvp.model.OvercomepovertyModel.Overcomepoverty_Classify_Model;
import com.kf.djsoft.mvp.model.OvercomepovertyModel.Overcomepoverty_Classify_ModelImpl;
import com.kf.djsoft.mvp.view.Overcomepoverty_Classify_View;

public class Overcomepoverty_Classify_PresenterImpl implements Overcomepoverty_Classify_Presenter {

    private Overcomepoverty_Classify_Model model = new Overcomepoverty_Classify_ModelImpl();
    private Overcomepoverty_Classify_View view;

    public Overcomepoverty_Classify_PresenterImpl(Overcomepoverty_Classify_View view) {
        this.view = view;
    }

    @Override
    public void getClassify() {
        model.getClassify(new Overcomepoverty_Classify_Model.CallBack() {
            @Override
            public void getClassifySuccess(OverComePovertyClassifyEntity entity) {
                view.getClassifySuccess(entity);
            }

            @Override
            public void getClassifyFailed(String err) {
                view.getClassifyFailed(err);
            }
        });
    }
}
