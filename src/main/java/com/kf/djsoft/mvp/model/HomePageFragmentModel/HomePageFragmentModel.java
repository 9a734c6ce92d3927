/*
 * Contract for loading carousel entries for one site, with its own CallBackLB carrying the
 * outcome.
 */
package com.kf.djsoft.mvp.model.HomePageFragmentModel;

import com.kf.djsoft.entity.CarouselFigureEntity;

public interface HomePageFragmentModel
{
    void loadLBData(long siteId, CallBackLB callBack);

    interface CallBackLB{
        void loadSuccess(CarouselFigureEntity entity);
        void loadFailed(String msg);
    }

}
