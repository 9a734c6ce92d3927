/*
 * Receives the DetailINeedHelpEntity for one item, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DetailINeedHelpEntity;

public interface DetailINeedHelpView {
    void loadSuccess(DetailINeedHelpEntity entity);
    void loadFailed(String message);
}
