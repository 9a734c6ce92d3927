/*
 * Contract for sending a map of string fields to be submitted.
 */
package com.kf.djsoft.mvp.presenter.SubmitDemocraticAppraisalPresenter;

import java.util.Map;

public interface SubmitDemocraticAppraisalPresenter {
    void submit(Map<String, String> infor);
}
