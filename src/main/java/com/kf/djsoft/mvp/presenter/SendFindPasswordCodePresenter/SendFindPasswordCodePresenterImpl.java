/*
 * Requests a password recovery code through a SendFindPasswordCodeModelImpl and forwards the
 * result to the SendFindPasswordCodeView. The model reports back through a Callback whose outcome
 * is relayed unchanged: a SendFindPasswordCode entity on success, a message string on failure.
 */
package com.kf.djsoft.mvp.presenter.SendFindPasswordCodePresenter;

import com.kf.djsoft.entity.SendFindPasswordCode;
import com.kf.djsoft.mvp.model.SendFindPasswordCodeModel.SendFindPasswordCodeModel;
import com.kf.djsoft.mvp.model.SendFindPasswordCodeModel.SendFindPasswordCodeModelImpl;
import com.kf.djsoft.mvp.view.SendFindPasswordCodeView;

public class SendFindPasswordCodePresenterImpl  implements SendFindPasswordCodePresenter{
    private SendFindPasswordCodeView view;
    private SendFindPasswordCodeModel model;
    public SendFindPasswordCodePresenterImpl(SendFindPasswordCodeView view){
        this.view=view;
        model=new SendFindPasswordCodeModelImpl();
    }

    @Override
    public void LoadData(String website, String account) {
        // Website and account reach the model exactly as given; the presenter checks neither.
        model.LoadData(website, account, new SendFindPasswordCodeModel.Callback() {
            @Override
            public void loadSuccess(SendFindPasswordCode sendFindPasswordCode) {
                view.loadSuccess(sendFindPasswordCode);
            }

            @Override
            public void LoadFailed(String msg) {
                view.loadFailed(msg);
            }
        });
    }
}
