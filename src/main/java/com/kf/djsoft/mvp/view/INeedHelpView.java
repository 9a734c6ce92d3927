/*
 * Callbacks for an INeedHelpEntity result, a failure message string, or a data-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.INeedHelpEntity;

public interface INeedHelpView {
    void loadSuccess(INeedHelpEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
