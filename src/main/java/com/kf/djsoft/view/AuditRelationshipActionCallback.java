package com.kf.djsoft.view;

import com.kf.djsoft.entity.Audit_RelationshipEntity;

/**
 * Load and save each pass an Audit_RelationshipEntity; onComplete and onClear carry no data, and
 * there is no delete error method.
 */
public interface AuditRelationshipActionCallback {
    /**
     * 加载成功
     *
     */
    void onLoaded(Audit_RelationshipEntity relationshipEntity);
    /**
     * 加载失败
     *
     * @param msg 错误信息
     */
    void onLoadError(String msg);

    /**
     * 新增成功
     *
     */
    void onSaved(Audit_RelationshipEntity relationshipEntity);

    /**
     * 新增失败
     *
     * @param msg 错误信息
     */
    void onSaveError(String msg);

    /**
     * 删除完成
     */
    void onComplete();

    /**
     * 批量删除成功
     */
    void onClear();
}
