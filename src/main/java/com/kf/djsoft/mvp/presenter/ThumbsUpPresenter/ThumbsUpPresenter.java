/*
 * Contract for a like-related action chosen by a type string.
 */
package com.kf.djsoft.mvp.presenter.ThumbsUpPresenter;

import java.util.Map;

public interface ThumbsUpPresenter {
    void thumbsUp(String type, Map<String, String> infor);
}
