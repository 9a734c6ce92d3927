/*
 * Contract for paged loading of a list for a long id, with restart.
 */
package com.kf.djsoft.mvp.presenter.povertyrelief;

/**
 * 返回精准扶贫贫困帮扶列表
 */
public interface PovertyReliefPresenter {

    void loadPovertyRelief(Object tag, long id);

    void reloadPovertyRelief(Object tag, long id);
}
