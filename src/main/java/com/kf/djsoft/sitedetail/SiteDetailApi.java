package com.kf.djsoft.sitedetail;

/**
 * 网站详情模块 数据层接口
 *
 */
public interface SiteDetailApi {
    /**
     * 查询网站详情回调接口
     */
    interface SiteDetailCallback {
        /**
         * 查询网站详情完成
         */
        void onComplete();

        /**
         * 查询网站详情失败
         */
        void onError(String msg);
    }

    /**
     * 查询网站详情
     *
     * @param tag       请求网络的 Tag 标记
     * @param siteId    网站 id
     * @param callback  回调接口
     */
    void fetchSiteDetail(Object tag, String siteId, SiteDetailCallback callback);
}
