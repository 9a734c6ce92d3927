/*
 * Declares one load call that takes only a tag.
 */
package com.kf.djsoft.presenter.signsearch;

public interface SignSearchPresenter {
    void load(Object tag);
}
