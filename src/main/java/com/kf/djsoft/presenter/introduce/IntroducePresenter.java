/*
 * Contract for loading introduce content for a tag and a key.
 */
package com.kf.djsoft.presenter.introduce;

public interface IntroducePresenter {
    void load(Object tag, String key);
}
