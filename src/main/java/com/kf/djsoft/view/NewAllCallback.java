/*
 * Declares two handlers for lists of NewAllEntity data rows, onSuccess and onResult, a boolean
 * onToggle, and separate onError and onFailure message hooks.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewAllEntity;

import java.util.List;

public interface NewAllCallback {

    void onError(String msg);

    void  onSuccess(List<NewAllEntity.DataBean> list);

    void onToggle(boolean flag);

    void onFailure(String msg);

    void onResult(List<NewAllEntity.DataBean> list);
}
