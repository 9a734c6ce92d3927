/*
 * Contract for loading carousel entries for an organisation id asynchronously, reporting the
 * parsed entity or a failure message.
 */
package com.kf.djsoft.mvp.model.InteractiveCarouselFigureModel;

import com.kf.djsoft.entity.InteractiveCarouselFigureEntity;

public interface InteractiveCarouselFigureModel {
    void loadData(String orgId, CallBack callBack);

    interface CallBack {
        void loadSuccess(InteractiveCarouselFigureEntity interactiveCarouselFigureEntity);

        void loadFailed(String msg);
    }
}
