/*
 * Loads a PersonInforEntity from a SettingActivityModelImpl and hands it, or the failure message,
 * to the SettingActivityView. The call takes no arguments, so what gets loaded is decided entirely
 * by the model.
 */
package com.kf.djsoft.mvp.presenter.SettingActivityPresenter;

import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.mvp.model.SettingActivityModel.SettingActivityModel;
import com.kf.djsoft.mvp.model.SettingActivityModel.SettingActivityModelImpl;
import com.kf.djsoft.mvp.view.SettingActivityView;

public class SettingActivityPresenterImpl implements SettingActivityPresenter{
    private SettingActivityModel model=new SettingActivityModelImpl();
    private SettingActivityView view;
    public SettingActivityPresenterImpl(SettingActivityView view){
        this.view=view;
    }

    @Override
    public void loadData() {
        // Each callback method forwards to the view method of the same name.
        model.loadData(new SettingActivityModel.CallBack() {
            @Override
            public void loadSuccess(PersonInforEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
