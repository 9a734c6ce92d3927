/*
 * Contract for requesting carousel figures by request tag and organisation id.
 */
package com.kf.djsoft.presenter.carousel;

public interface CarouselContract {
    void loadCarousel(Object tag, long orgId);
}
