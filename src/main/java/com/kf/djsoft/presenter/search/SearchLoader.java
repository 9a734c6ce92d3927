/*
 * Declares one call taking a tag, a name and an ID-card string.
 */
package com.kf.djsoft.presenter.search;

public interface SearchLoader {

    void load(Object tag, String name, String idCard);
}
