/*
 * Contract for loading one page of an organisation's registrations, with the page, failures and an
 * end-of-list signal delivered through a callback.
 */
package com.kf.djsoft.doubleregister.list;

import com.kf.djsoft.entity.DoubleRegisterListEntity;

public interface DoubleRegisterListApi {
    void loadRegisterList(Object tag, int page, long orgId, DoubleRegisterListCallback callback);

    public interface DoubleRegisterListCallback {
        void onRegisterListLoaded(DoubleRegisterListEntity entity);

        void onFailure(String msg);
        void onLastPage();

    }
}
