package com.kf.djsoft.a.b.carousel;

/**
 * 轮播图数据加载器接口
 */
public interface CarouselLoader {

    /**
     * 加载轮播图数据
     */
    void loadCarousel(Object tag, String tag1);
}
