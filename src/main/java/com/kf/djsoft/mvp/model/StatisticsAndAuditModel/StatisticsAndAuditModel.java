/*
 * Loads statistics for auditing and answers through a callback: success carries the entity, failed
 * carries a message.
 */
package com.kf.djsoft.mvp.model.StatisticsAndAuditModel;

import com.kf.djsoft.entity.StatisticsAndAuditEntity;

/**
 * 统计审核-统计-M
 */
public interface StatisticsAndAuditModel {
    void load(CallBack callBack);

    interface CallBack {
        void success(StatisticsAndAuditEntity info);

        void failed(String info);
    }
}
