/*
 * Loads one person's info by ID through a PersonInfoModel and passes the PersonInforEntity or
 * error text to a PersonInforCallback. Calls are independent; only the model and view are held.
 */
package com.kf.djsoft.presenter.lead;

import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.leader.api.PersonInfoModel;
import com.kf.djsoft.leader.api.PersonInfoModelImpl;
import com.kf.djsoft.view.PersonInforCallback;

public class PersonInfoPresenter implements PersonInfoFetcher {

    private PersonInfoModel dataSource;//这里可以获取到个人信息数据实体
    private PersonInforCallback view;

    public PersonInfoPresenter(PersonInforCallback view){
        dataSource = new PersonInfoModelImpl();
        this.view = view;
    }
    @Override
    public void fetchPersonInfo(Object tag, long theId) {
        // The model's onError is reported through the view's onPersonInfoFailure; the success
        // value is a PersonInforEntity, whatever its parameter name suggests.
        dataSource.getPersonInfo(tag, theId, new PersonInfoModel.PersonInfoCallback() {
            @Override
            public void onSuccess(PersonInforEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onError(String error) {
                view.onPersonInfoFailure(error);
            }
        });
    }
}
