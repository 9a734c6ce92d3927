/*
 * Contract for loading study records for an organisation id, answered through success with the
 * entity or through failed.
 */
package com.kf.djsoft.mvp.model.StudyAuditingModel;

import com.kf.djsoft.entity.StudyAuditingEntity;

/**
 * 学习审核--学习--M
 */
public interface StudyAuditingModel {
    void loadData(long orgId, CallBack callBack);

    interface CallBack {
        void success(StudyAuditingEntity data);

        void failed(String info);
    }
}
