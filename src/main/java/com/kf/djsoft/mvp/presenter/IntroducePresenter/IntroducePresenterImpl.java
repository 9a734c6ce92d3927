/*
 * Loads introduce content of a given type and reports it to its view. The model is created in the
 * constructor. Each call hands the type to the model with a callback whose success and failed
 * methods pass their argument to the view unchanged.
 */
package com.kf.djsoft.mvp.presenter.IntroducePresenter;

import com.kf.djsoft.entity.IntroduceEntity;
import com.kf.djsoft.mvp.model.IntroduceModel.IntroduceModel;
import com.kf.djsoft.mvp.model.IntroduceModel.IntroduceModelImpl;
import com.kf.djsoft.mvp.view.IntroduceView;

public class IntroducePresenterImpl implements IntroducePresenter {
    private IntroduceModel model;
    private IntroduceView view;

    public IntroducePresenterImpl(IntroduceView view) {
        model = new IntroduceModelImpl();
        this.view = view;

    }

    @Override
    public void loadIntroduce(String type) {
        model.loadIntroduce(type, new IntroduceModel.CallBack() {
            @Override
            public void success(IntroduceEntity entity) {
                view.success(entity);
            }

            @Override
            public void failed(String err) {
                view.failed(err);
            }
        });
    }
}
