/*
 * Callbacks named success and failed, which take a PartyCostZhuEntity or a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PartyCostZhuEntity;

public interface PartyCostAnalysisView {

    void success(PartyCostZhuEntity data);
    void failed(String msg);
}
