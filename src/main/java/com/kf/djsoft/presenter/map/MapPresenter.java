package com.kf.djsoft.presenter.map;

/**
 * Gets address information. Here the tag comes last, unlike in most of the other presenters.
 */
public interface MapPresenter {
    /**
     * 获取地址信息
     * @param signature 签名信息
     * @param city 市区名称
     * @param address 地址坐标
     * @param tag 非空的Object对象
     */
    void loadMap(String signature, String city, String address,Object tag);
}
