package com.kf.djsoft.presenter.addresslist;

/**
 * 用户通讯录的Presenter
 */
public interface AddressListPresenter {
    /**
     *加载用户通讯录列表
     * @param token 用户的标识
     * @param name 搜索用户贷的名字
     * @param tag 请求的Tag
     */
    void loadList(String token, String name, Object tag);

    /**
     * 加载新的数据，将界面刷新成初始页面
     * @param token 用户的标识
     * @param name 搜索用户的名字
     * @param tag tag 请求的Tag
     */
    void reloadList(String token, String name, Object tag);
}
