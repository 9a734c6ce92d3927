package com.kf.djsoft.workrecord2;

import com.kf.djsoft.entity.ScheduleEntity;

/**
 * 工作记录添加模块 Model 接口
 *
 */
public interface WorkRecordAddApi {
    /**
     * 添加工作记录回调
     */
    interface WorkRecordAddCallback {
        /**
         * 添加工作记录请求返回，success 为服务端返回的结果
         */
        void onSuccess(ScheduleEntity.RowsBean mEntity, boolean success);

        /**
         * 添加工作记录失败
         */
        void onError(String msg);
    }

    /**
     * 添加工作记录
     * @param tag        请求网络的 Tag 标签
     * @param title      添加记录的标题
     * @param startTime  添加记录的开始时间
     * @param remarks    添加记录的备注
     * @param callback   回调接口
     */
    void addWorkRecord(Object tag, String title, String startTime, String remarks, WorkRecordAddCallback callback);
}
