/*
 * Submits a donation described by a map of string fields.
 */
package com.kf.djsoft.mvp.presenter.IWantToDonatePresenter;

import java.util.Map;

public interface IWantToDonatePresenter {
    void donate(Map<String, String> infor);
}
