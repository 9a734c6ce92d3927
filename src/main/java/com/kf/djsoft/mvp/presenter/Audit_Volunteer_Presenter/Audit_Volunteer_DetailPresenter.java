/*
 * Contract for loading one volunteer record's detail by id, plus a callback pair that reports the
 * loaded entity or an error text.
 */
package com.kf.djsoft.mvp.presenter.Audit_Volunteer_Presenter;

import com.kf.djsoft.entity.Audit_volunteerDetailEntity;

public interface Audit_Volunteer_DetailPresenter {
    void getDetail(long id);

    interface  CallBack {
        void callBackSuccess(  Audit_volunteerDetailEntity   detailEntity);

        void callBackFailed(String err);
    }
}
