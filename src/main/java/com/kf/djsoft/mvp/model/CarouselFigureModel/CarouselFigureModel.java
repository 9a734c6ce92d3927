/*
 * Contract for loading a CarouselFigureEntity for a given type string, reporting success or a
 * failure message through CallBack.
 */
package com.kf.djsoft.mvp.model.CarouselFigureModel;

import com.kf.djsoft.entity.CarouselFigureEntity;

public interface CarouselFigureModel {

    interface CallBack {
        void loadSuccess(CarouselFigureEntity entity);

        void loadFailed(String msg);
    }

    void loadData(String type, CallBack callBack);
}
