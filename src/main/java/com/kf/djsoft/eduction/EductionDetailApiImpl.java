/*
 * Loads a single education detail by id through the detail model and passes the entity or the
 * error message straight to the view.
 */
package com.kf.djsoft.eduction;

import com.kf.djsoft.entity.EductionDetailEntity;
import com.kf.djsoft.api.education.EducationDetailModel;
import com.kf.djsoft.api.education.EducationDetailModelImpl;
import com.kf.djsoft.view.EductionDetailCallback;

public class EductionDetailApiImpl implements EductionDetailApi {

    private int page = 1;
    private EductionDetailCallback view;
    private EducationDetailModel api;

    public EductionDetailApiImpl(EductionDetailCallback view) {
        this.view = view;
        api = new EducationDetailModelImpl();
    }

    @Override
    public void loadEductionDetail(Object tag,String id) {
        // The tag and id go to the model unchanged. Success reaches onDetailLoaded and failure
        // reaches onError, with no other handling.
        api.loadDetail(tag,id, new EducationDetailModel.EducationDetailCallback() {
            @Override
            public void onSuccess(EductionDetailEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onError(String info) {
                view.onError(info);
            }
        });
    }
}
