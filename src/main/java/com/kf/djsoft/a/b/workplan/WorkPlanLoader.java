package com.kf.djsoft.a.b.workplan;

/**
 * 工作计划加载接口
 */

public interface WorkPlanLoader {

    /**
     * 加载当前页的 工作计划总结记录
     * @param tag 请求标签
     * @param organizationId 组织id
     * @param startDate 开始时间
     * @param endDate 结束时间
     */
    void loadWorkPlans(Object tag, long organizationId, String startDate, String endDate);

    /**
     * 重新加载
     * @param tag 请求标签
     * @param organizationId 组织id
     * @param startDate 开始时间
     * @param endDate 结束时间
     */
    void reloadWorkPlans(Object tag, long organizationId, String startDate, String endDate);


}
