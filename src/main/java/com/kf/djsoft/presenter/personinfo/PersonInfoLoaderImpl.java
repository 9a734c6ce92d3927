/*
 * Loads user information through UserInfoService without any id argument. The PersonInforEntity
 * goes to the PersonInforCallback2 view's onLoaded, or the error text goes to onError.
 */
package com.kf.djsoft.presenter.personinfo;

import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.net.api.userinfo.UserInfoService;
import com.kf.djsoft.net.api.userinfo.UserInfoServiceImpl;
import com.kf.djsoft.view.PersonInforCallback2;

public class PersonInfoLoaderImpl implements PersonInfoLoader {
    private UserInfoService loader;
    private PersonInforCallback2 view;

    public PersonInfoLoaderImpl(PersonInforCallback2 callback) {
        view = callback;
        loader = new UserInfoServiceImpl();
    }

    @Override
    public void load(Object tag) {
        // Only the tag is passed to getUserInfo, so which user is fetched is decided inside the
        // service.
        loader.getUserInfo(tag,new UserInfoService.UserInfoCallback() {
            @Override
            public void onSuccess(PersonInforEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
