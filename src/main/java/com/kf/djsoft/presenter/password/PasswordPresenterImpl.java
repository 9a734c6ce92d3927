/*
 * Changes the user's password through a ModifyPasswordActivityModelImpl and forwards the result to
 * the ModifyPasswordCallback view. Failures reach the view through onModifyPasswordError.
 */
package com.kf.djsoft.presenter.password;

import com.kf.djsoft.mvp.model.ModifyPasswordActivityModel.ModifyPasswordActivityModel;
import com.kf.djsoft.mvp.model.ModifyPasswordActivityModel.ModifyPasswordActivityModelImpl;
import com.kf.djsoft.entity.ModifyPasswordEntity;
import com.kf.djsoft.view.ModifyPasswordCallback;

public class PasswordPresenterImpl implements PasswordPresenter {
    private ModifyPasswordCallback view;
    private ModifyPasswordActivityModel model;
    public PasswordPresenterImpl(ModifyPasswordCallback view){
            this.view = view;
            this.model = new ModifyPasswordActivityModelImpl();
    }
    @Override
    public void changePassword(Object tag, String newPassword, String oldPassword) {
        // The model takes the old password first and the new one second, the reverse of the
        // changePassword parameters. Swapping these arguments would send the two passwords the
        // wrong way round.
        model.loadData(oldPassword, newPassword, new ModifyPasswordActivityModel.Callback() {
            @Override
            public void loadSuccess(ModifyPasswordEntity modifyPasswordEntity) {
                view.onSuccess(modifyPasswordEntity);
            }

            @Override
            public void loadFailed(String message) {
                view.onModifyPasswordError(message);
            }
        });
    }
}
