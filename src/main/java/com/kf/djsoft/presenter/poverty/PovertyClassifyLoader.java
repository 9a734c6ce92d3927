/*
 * Declares one load operation that takes only an opaque tag.
 */
package com.kf.djsoft.presenter.poverty;

public interface PovertyClassifyLoader {

    void load(Object tag);
}
