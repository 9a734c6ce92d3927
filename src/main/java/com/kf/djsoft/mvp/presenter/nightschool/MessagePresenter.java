/*
 * Contract for loading messages tied to a study application id.
 */
package com.kf.djsoft.mvp.presenter.nightschool;

/**
 * 消息的P层
 */
public interface MessagePresenter {

    void loadMessage(String studyApplyId);
}
