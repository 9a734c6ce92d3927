/*
 * Contract for a request keyed by a tag and an integer user id.
 */
package com.kf.djsoft.presenter.badge;

public interface BadgeLoader {
    void load(Object tag,int userId);
}
