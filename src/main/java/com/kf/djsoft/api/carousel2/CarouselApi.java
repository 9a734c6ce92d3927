/*
 * Declares the carousel request for one site, returning the parsed figure list or an error text
 * through a callback.
 */
package com.kf.djsoft.api.carousel2;

import com.kf.djsoft.entity.CarouselFigureEntity;

/**
 *轮播图
 */
public interface CarouselApi {

    /**
     * 轮播图列表
     *
     * @param siteId 站点ID
     */
    public void getCarouselFigures(Object tag, long siteId, CarouselCallback callback);

    /**
     * Callback
     */
    public interface CarouselCallback {

        void onSuccess(CarouselFigureEntity carouselfigureEntity);

        void onFailure(String error);
    }
}
