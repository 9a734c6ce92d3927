/*
 * Declares one load operation that takes only an opaque tag.
 */
package com.kf.djsoft.presenter.message;

public interface MessageLoader {

    void load(Object tag);
}
