/*
 * Contract for a single request of the total learn mark, keyed only by tag.
 */
package com.kf.djsoft.presenter.learnmark;

public interface LearnTotalMarkLoader {
    void load(Object tag);
}
