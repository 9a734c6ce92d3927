/*
 * Declares the sign action as a load without parameters, which reports a SignClickEntity or a
 * failure text through CallBack.
 */
package com.kf.djsoft.mvp.model.SignClickModel;

import com.kf.djsoft.entity.SignClickEntity;

public interface SignClickModel {
    //设置成功与失败的回调接口
    interface CallBack {
        //返回成功
        void loadSuccess(SignClickEntity signClickentity);
        //返回失败
        void loadFailed(String msg);
    }

    /**
     * 加载数据
     */
    void loadData(final CallBack callBack);
}
