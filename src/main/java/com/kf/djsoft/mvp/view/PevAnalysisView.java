/*
 * Callbacks named success and failed, which take a PevAnalysisEntity or a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PevAnalysisEntity;

public interface PevAnalysisView {
    void success(PevAnalysisEntity data);
    void failed(String msg);
}
