/*
 * Contract for submitting a user's grade and text remark under a data type.
 */
package com.kf.djsoft.mvp.presenter.PartySpiritLearnRemarkPresenter;

public interface PartySpiritLearnRemarkPrensenter {
    void putRemarkCouse(Long userId, long orgId, String remarkGrade, String remarkText, String dataType);


}
