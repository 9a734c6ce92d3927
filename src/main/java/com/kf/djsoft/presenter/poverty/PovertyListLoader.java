/*
 * Declares paged list loading filtered by name and type, plus restart-from-first-page.
 */
package com.kf.djsoft.presenter.poverty;

public interface PovertyListLoader {

    void loadFirstPage(Object tag, String name, long typeId);

    void loadPage(Object tag, String name, long typeId);
}
