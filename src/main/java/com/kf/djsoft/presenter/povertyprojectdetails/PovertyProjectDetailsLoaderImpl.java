/*
 * Loads one poverty alleviation project by id through a detail model and sends the outcome to the
 * view. onSuccess maps to onDetailLoaded, and onFailure maps to onError with the model's
 * description.
 */
package com.kf.djsoft.presenter.povertyprojectdetails;

import com.kf.djsoft.detail.poverty.PovertyProjectDetailModel;
import com.kf.djsoft.detail.poverty.PovertyProjectDetailModelImpl;
import com.kf.djsoft.entity.DetailPovertyAlleviationProjectEntity;
import com.kf.djsoft.view.DetailPovertyAlleviationProjectCallback;

public class PovertyProjectDetailsLoaderImpl implements PovertyProjectDetailsLoader {

    private DetailPovertyAlleviationProjectCallback view;

    private PovertyProjectDetailModel model;

    public PovertyProjectDetailsLoaderImpl(DetailPovertyAlleviationProjectCallback view) {
        this.view = view;
        // The model is created here rather than passed in, so only the view can be swapped in
        // tests.
        model = new PovertyProjectDetailModelImpl();
    }

    @Override
    public void load(long id, Object tag) {
        // The id comes before the tag, matching this loader's interface; the callback adds no
        // logic beyond forwarding.
        model.loadDetail(id, tag, new PovertyProjectDetailModel.PovertyProjectDetailCallback() {
            @Override
            public void onSuccess(DetailPovertyAlleviationProjectEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onFailure(String desc) {
                view.onError(desc);
            }
        });
    }
}
