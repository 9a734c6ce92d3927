/*
 * Contract for recording a share by id. recordShare takes no callback, so results never reach the
 * caller.
 */
package com.kf.djsoft.mvp.model.ShareModel;

import com.kf.djsoft.entity.SignClickEntity;

public interface ShareModel {
     void recordShare(String  sharenumber);

    public interface CallBack{
        void loadFailed(String s);
        void loadSuccess(SignClickEntity s);
    }

}
