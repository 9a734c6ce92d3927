/*
 * Declares one load operation that takes an opaque tag object.
 */
package com.kf.djsoft.presenter.activity;

public interface ActivityLoader {

    void load(Object tag);
}
