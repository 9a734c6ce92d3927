package com.kf.djsoft.a.b.activitydetails;

/**
 * 志愿者详情数据的加载
 */

public interface DetailsLoader {

    /**
     * 加载志愿者详情
     * @param tag
     * @param id
     */
    void loadDetails(Object tag, long id);

}
