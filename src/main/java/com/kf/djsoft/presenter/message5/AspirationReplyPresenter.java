/*
 * Contract for submitting an aspiration detail entity with a request tag.
 */
package com.kf.djsoft.presenter.message5;

import com.kf.djsoft.entity.AspirationDetailEntity;

public interface AspirationReplyPresenter {
    void replyAspiration(AspirationDetailEntity entity, Object tag);
}
