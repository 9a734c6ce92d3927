/*
 * Contract for loading one help-poverty detail record by id and tag.
 */
package com.kf.djsoft.presenter.povertydetail;

public interface PovertyDetailContract {
    void loadDetail(Object tag, long id);
}
