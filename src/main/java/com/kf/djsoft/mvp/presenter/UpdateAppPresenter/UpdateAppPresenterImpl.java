/*
 * Asks the model for the latest version info, passing the isTest string unchanged. Success or
 * failure reaches the view only when the app's current top activity is one of four screens. A
 * result that arrives while any other screen is on top is dropped without reaching the view.
 */
package com.kf.djsoft.mvp.presenter.UpdateAppPresenter;

import com.kf.djsoft.entity.VersionEntity;
import com.kf.djsoft.mvp.model.UpdateAppModel.UpdateAppModel;
import com.kf.djsoft.mvp.model.UpdateAppModel.UpdateAppModellmImpl;
import com.kf.djsoft.mvp.view.UpdateAppView;
import com.kf.djsoft.utils.AppManager;

public class UpdateAppPresenterImpl implements UpdateAppPresenter{

    /**
     * Shared singleton, queried on each callback for the activity currently on top.
     */
    private  AppManager manget = AppManager.getInstance();
    private UpdateAppView view;
    private UpdateAppModel model;

    public UpdateAppPresenterImpl(UpdateAppView view) {
        this.view = view;
        model = new UpdateAppModellmImpl();
    }

    @Override
    public void getNewVersions(String isTest) {
        model.getNewVersions(isTest, new UpdateAppModel.CallBack() {
            @Override
            public void getNewVerSionSuccess(VersionEntity entity) {
                // Because | binds tighter than &&, the null check guards all four contains tests.
                // The match is made on the text of the activity's toString, so any activity whose
                // text contains one of the four names passes.
                if(manget.getTopActivity() != null && manget.getTopActivity().toString().contains("LoginActivity") |
                        manget.getTopActivity().toString().contains("MainActivity") | manget.getTopActivity().toString().contains("SettingActivity") | manget.getTopActivity().toString().contains("SettingQZActivity")
                        ){
                    view.updateAppViewSuccess(entity);
                }
            }

            @Override
            public void getNewVionFail(String s) {
                // Same screen filter as the success path, so failure messages are also dropped
                // when another screen is on top.
                if(manget.getTopActivity() != null && manget.getTopActivity().toString().contains("LoginActivity") |
                        manget.getTopActivity().toString().contains("MainActivity") | manget.getTopActivity().toString().contains("SettingActivity") | manget.getTopActivity().toString().contains("SettingQZActivity")
                        ) {
                    view.updateAppViewFailed(s);
                }
            }
        });
    }
}
