package com.kf.djsoft.mvp.presenter.ModifyPasswordActivityPresenter;

/**
 * 修改密码界面P层接口
 */

public interface ModifyPasswordActivityPresenter {
    /**
     * 请求修改密码的数据
     * @param cOldPwd
     * @param cNewPwd
     */
    void loadData( String cOldPwd, String cNewPwd);
}
