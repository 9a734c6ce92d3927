/*
 * Submits a personal-information change through ChangeInfoApi and hands the resulting entity or
 * error to the ChangePersonalInformationCallback given at construction.
 */
package com.kf.djsoft.a.b.personalinfo;

import com.kf.djsoft.api.changeinfo.ChangeInfoApi;
import com.kf.djsoft.api.changeinfo.ChangeInfoApiImpl;
import com.kf.djsoft.entity.ChangePersonalInformationEntity;
import com.kf.djsoft.view.ChangePersonalInformationCallback;

/**
 * 更改个人信息加载接口实现类
 */
public class PersonalInfoLoaderImpl implements PersonalInfoLoader{

    private ChangeInfoApi api;
    private ChangePersonalInformationCallback callback;

    public PersonalInfoLoaderImpl(ChangePersonalInformationCallback callback) {
        api = new ChangeInfoApiImpl();
        this.callback = callback;
    }

    @Override
    public void updatePersonalInfo(Object tag, String phone, String conunt2) {
        // The parameter named phone here is the interface's first string argument; both strings
        // and the tag are forwarded in order, and onError reports any failure from the api.
        api.updatePersonalInfo(tag, phone, conunt2, new ChangeInfoApi.ChangeInfoCallback() {
            @Override
            public void onSuccess(ChangePersonalInformationEntity entity) {
                callback.onInformationChanged(entity);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
