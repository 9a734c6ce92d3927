/*
 * Contract for loading one poverty relief detail record by its id.
 */
package com.kf.djsoft.mvp.presenter.povertyreliefdetail;

public interface PovertyReliefDetailPresenter {

    void loadPovertyReliefDetail(Object tag, long info_id);
}
