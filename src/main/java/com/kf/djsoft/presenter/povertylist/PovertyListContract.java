/*
 * Contract for paged help-poverty lists by id and keyword, with a reload from page one.
 */
package com.kf.djsoft.presenter.povertylist;

public interface PovertyListContract {
    void loadList(Object tag, long id, String keyword);
    void reloadList(Object tag, long id, String keyword);
}
