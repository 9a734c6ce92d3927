/*
 * Callbacks for a paged poverty alleviation list: a loaded page, an error message, or no further
 * pages.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.AccuratePovertyAlleviationEntity;

public interface AccuratePovertyAlleviationView {

    void loadSuccess(AccuratePovertyAlleviationEntity accuratePovertyAlleviationEntity);
    void loadFailed(String error);
    void noMoreData();

}
