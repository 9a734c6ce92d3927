package com.kf.djsoft.a.b.workingrecord;

/**
 * 工作记录的加载数据
 */

public interface WorkingRecordLoader {

    /**
     * 加载数据
     * @param tag
     * @param startDate
     * @param endDate
     * @param organizationId
     */
    void loadRecords(Object tag, String startDate, String endDate, long organizationId);

    /**
     * 加载
     * @param tag
     * @param startDate
     * @param endDate
     * @param organizationId
     */
    void reloadRecords(Object tag, String startDate, String endDate, long organizationId);

}
