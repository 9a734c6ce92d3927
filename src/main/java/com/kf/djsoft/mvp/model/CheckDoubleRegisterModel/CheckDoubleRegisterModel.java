/*
 * Contract for a parameterless status check that reports a CheckDoubleRegisterEntity or a failure
 * message through CallBack.
 */
package com.kf.djsoft.mvp.model.CheckDoubleRegisterModel;

import com.kf.djsoft.entity.CheckDoubleRegisterEntity;

public interface CheckDoubleRegisterModel  {
    interface CallBack{
        void loadSuccess(CheckDoubleRegisterEntity entity);

        void loadFailed(String msg);
    }
    void loadData(CallBack callBack);
}
