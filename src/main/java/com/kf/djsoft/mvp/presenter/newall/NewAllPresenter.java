package com.kf.djsoft.mvp.presenter.newall;

public interface NewAllPresenter {

    /**
     * 获取网络请求数据
     *
     * @param flag
     * @param is_active
     * @param searchName
     */
    void loadNewAll(Object flag, String is_active, String searchName);

    /**
     * Unlike loadNewAll, this makes a different model request and reports through onSuccess2 and
     * onFailure.
     */
    void reloadNewAll(Object flag, String is_active, String searchName);
}
