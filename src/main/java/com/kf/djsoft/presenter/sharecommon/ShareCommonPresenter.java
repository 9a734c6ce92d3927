/*
 * Declares one load call taking a tag and a news id.
 */
package com.kf.djsoft.presenter.sharecommon;

public interface ShareCommonPresenter {
    void load(Object tag, String newsId);
}
