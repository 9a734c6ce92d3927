package com.kf.djsoft.workrecordlist;

import com.kf.djsoft.entity.WorkingRecordEntity;

/**
 * 工作记录查询模块 Model 层接口
 *
 */
public interface WorkRecordListApi {

    /**
     * 查询工作记录回调接口
     */
    interface WorkRecordListCallback {
        /**
         * 查询工作记录成功
         */
        void onSuccess(WorkingRecordEntity entity);

        /**
         * 已加载完所有工作记录
         */
        void onComplete();

        /**
         * 查询工作记录失败
         */
        void onError(String msg);
    }

    /**
     * 查询工作记录
     * @param tag            请求网络的 Tag 标签
     * @param page           要查询的页码
     * @param searchStartTime 查询开始时间
     * @param searchEndTime   查询结束时间
     * @param currentUserId   账户 id
     * @param callback        回调接口
     */
    void fetchWorkRecords(Object tag, int page, String searchStartTime, String searchEndTime, long currentUserId, WorkRecordListCallback callback);
}
