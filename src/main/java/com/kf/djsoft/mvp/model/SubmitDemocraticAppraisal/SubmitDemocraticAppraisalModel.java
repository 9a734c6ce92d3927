/*
 * Contract for submitting a democratic appraisal from a string map: submitSuccess carries the
 * server's MessageEntity and submitFailed carries a text.
 */
package com.kf.djsoft.mvp.model.SubmitDemocraticAppraisal;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

/**
 * 团组织活动风采--提交民主评议-M
 */

public interface SubmitDemocraticAppraisalModel {
    void submit(Map<String,String> submit,CallBack callBack);

    interface CallBack {
        void submitSuccess(MessageEntity entity);

        void submitFailed(String failed);
    }
}
