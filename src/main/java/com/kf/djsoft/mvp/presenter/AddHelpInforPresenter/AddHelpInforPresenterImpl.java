/*
 * Forwards a help-information submission to the model and relays the outcome to the view through
 * an anonymous callback. No state is kept between calls, so each add is an independent request.
 */
package com.kf.djsoft.mvp.presenter.AddHelpInforPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.AddHelpInforModel.AddHelpInforModel;
import com.kf.djsoft.mvp.model.AddHelpInforModel.AddHelpInforModelImpl;
import com.kf.djsoft.mvp.view.AddHelpInforView;

import java.util.Map;

public class AddHelpInforPresenterImpl implements AddHelpInforPresenter{
    /**
     * Created when the presenter is built, so only the view has to be supplied by the caller.
     */
    private   AddHelpInforModel model = new AddHelpInforModelImpl();
    private AddHelpInforView view;
    public AddHelpInforPresenterImpl(AddHelpInforView view) {
        this.view = view;
    }

    @Override
    public void add(Map<String, String> infor) {
        // The map goes to the model unchanged. A success delivers a MessageEntity to
        // view.addSuccess, and a failure delivers an error string to view.addFailed.
        model.add(infor, new AddHelpInforModel.CallBack() {
            @Override
            public void addSuccess(MessageEntity entity) {
                view.addSuccess(entity);
            }

            @Override
            public void addFailed(String err) {
                view.addFailed(err);
            }
        });
    }
}
