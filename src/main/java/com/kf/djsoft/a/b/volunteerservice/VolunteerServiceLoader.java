package com.kf.djsoft.a.b.volunteerservice;

/**
 * The state argument is "all", "underway" or "end".
 */
public interface VolunteerServiceLoader {
    /**
     * 加载服务记录
     * @param state  活动状态
     * @param userId 用户ID
     */
    void loadServices(String state, long userId, Object tag);

    /**
     * 加载记录
     */
    void reloadServices(String state, long userId, Object tag);

    /**
     * 加载数据对应页
     * @param state  活动状态
     * @param userId 用户ID
     * @param pageNumber 页码
     */
    void loadServicesPage(int pageNumber, String state, long userId, Object tag);

}
