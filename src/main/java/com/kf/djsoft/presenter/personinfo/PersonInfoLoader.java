/*
 * Contract for loading user information with nothing but a request tag.
 */
package com.kf.djsoft.presenter.personinfo;

public interface PersonInfoLoader {
    void load(Object tag);
}
