/*
 * Receives the detail entity for one poverty alleviation project, or an error message when loading
 * fails.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DetailPovertyAlleviationProjectEntity;

public interface DetailPovertyAlleviationProjectView {
    void loadSuccess(DetailPovertyAlleviationProjectEntity entity);
    void loadFailed(String message);
}
