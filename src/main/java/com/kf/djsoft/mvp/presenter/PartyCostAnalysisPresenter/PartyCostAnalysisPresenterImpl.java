/*
 * Hands a map of request parameters to the cost analysis model and relays its entity or error text
 * straight to the view. The only fields are the view and a model created at field initialisation.
 * No paging state is kept, so each loadData call is independent of earlier ones.
 */
package com.kf.djsoft.mvp.presenter.PartyCostAnalysisPresenter;

import com.kf.djsoft.entity.PartyCostZhuEntity;
import com.kf.djsoft.mvp.model.PartyCostAnalysisModel.PartyCostAnalysisModel;
import com.kf.djsoft.mvp.model.PartyCostAnalysisModel.PartyCostAnalysisModelImpl;
import com.kf.djsoft.mvp.view.PartyCostAnalysisView;

import java.util.Map;

public class PartyCostAnalysisPresenterImpl implements PartyCostAnalysisPresenter {

    private PartyCostAnalysisModel model=new PartyCostAnalysisModelImpl();
    private PartyCostAnalysisView view;

    public PartyCostAnalysisPresenterImpl(PartyCostAnalysisView view) {
        this.view = view;
    }

    @Override
    public void loadData(Map<String, String> infor) {
            // The map reaches the model unchanged. This class does not check it for null or
            // missing keys.
            model.loadData(infor, new PartyCostAnalysisModel.CallBack() {
                @Override
                public void success(PartyCostZhuEntity entity) {
                        view.success(entity);
                    }

                @Override
                public void failed(String err) {
                        view.failed(err);
                    }
            });
    }
}
