package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Save and delete have success and error methods; onClear has no error pair, and update has only
 * an error method.
 */
public interface MessageActionCallback2 {
    /**
     * 新增成功
     */
    void onSaved(MessageEntity messageEntity);

    /**
     * 删除成功
     */
    void onDeleted(MessageEntity messageEntity);

    /**
     * 新增失败
     *
     * @param msg 错误信息
     */
    void onSaveError(String msg);

    /**
     * 批量删除成功
     */
    void onClear();

    /**
     * 删除失败
     *
     * @param msg 错误信息
     */
    void onDeleteError(String msg);

    /**
     * 更新失败
     *
     * @param msg 错误信息
     */
    void onUpdateError(String msg);
}
