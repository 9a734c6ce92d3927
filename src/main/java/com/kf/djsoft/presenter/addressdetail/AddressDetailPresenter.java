package com.kf.djsoft.presenter.addressdetail;

/**
 * 通讯录详情页面的Presenter
 */
public interface AddressDetailPresenter {
    /**
     * 根据用户的id获取用户的详细信息
     * @param userId 要获取的用户的Id
     * @param tag 请求的Tag
     */
    void loadDetail(long userId,Object tag);
}
