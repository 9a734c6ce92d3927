package com.kf.djsoft.workplan;

import com.kf.djsoft.entity.WorkPlanAndSummaryEntity;

/**
 * 工作计划和总结模块 Model 层接口
 *
 */
public interface WorkPlanApi {
    /**
     * 查询工作计划和总结回调
     */
    interface WorkPlanCallback {
        /**
         * 查询工作计划和总结成功
         */
        void onSuccess(WorkPlanAndSummaryEntity entity);

        /**
         * 已加载完所有工作计划和总结
         */
        void onComplete();

        /**
         * 查询工作计划和总结失败
         */
        void onError(String msg);
    }

    /**
     * 查询工作计划和总结
     * @param tag          请求网络的 Tag 标签
     * @param siteId       网站 id
     * @param selectedYear 选择的年份
     * @param selectedType 选择的类型
     * @param nextPage     要查询的页码
     * @param callback     回调接口
     */
    void fetchWorkPlans(Object tag, long siteId, String selectedYear, String selectedType, int nextPage, WorkPlanCallback callback);
}
