/*
 * Declares one load call that takes only a tag.
 */
package com.kf.djsoft.presenter.signclick;

public interface SignClickPresenter {
    void load(Object tag);
}
