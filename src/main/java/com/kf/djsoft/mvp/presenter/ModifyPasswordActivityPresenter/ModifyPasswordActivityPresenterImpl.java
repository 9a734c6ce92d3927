/*
 * Forwards an old and a new password to the password-change model and passes its result back to
 * the screen. The constructor keeps the view and creates the model itself, so no setup call is
 * needed before loadData.
 */
package com.kf.djsoft.mvp.presenter.ModifyPasswordActivityPresenter;

import com.kf.djsoft.entity.ModifyPasswordEntity;
import com.kf.djsoft.mvp.model.ModifyPasswordActivityModel.ModifyPasswordActivityModel;
import com.kf.djsoft.mvp.model.ModifyPasswordActivityModel.ModifyPasswordActivityModelImpl;
import com.kf.djsoft.mvp.view.ModifyPasswordActivityView;

/**
 * 修改密码界面P层具体实现
 */

public class ModifyPasswordActivityPresenterImpl implements ModifyPasswordActivityPresenter {
    private ModifyPasswordActivityView view;
    private ModifyPasswordActivityModel model;

    public ModifyPasswordActivityPresenterImpl(ModifyPasswordActivityView view){
        this.view = view;
        model = new ModifyPasswordActivityModelImpl();
    }

    @Override
    public void loadData( String cOldPwd, String cNewPwd) {
        // Both strings go to the model unchanged; the anonymous callback maps success to
        // loadModifySuccess with the returned entity and failure to loadModifyFailed with the
        // error text.
        model.loadData(cOldPwd, cNewPwd,new ModifyPasswordActivityModel.Callback() {
            @Override
            public void loadSuccess(ModifyPasswordEntity modifyEntity) {
                view.loadModifySuccess(modifyEntity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadModifyFailed(err);
            }
        });
    }
}
