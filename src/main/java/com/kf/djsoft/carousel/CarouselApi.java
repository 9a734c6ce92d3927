/*
 * Interface for loading carousel entries for one organization, with the result reported as a
 * parsed entity or an error string.
 */
package com.kf.djsoft.carousel;

import com.kf.djsoft.entity.InteractiveCarouselFigureEntity;

public interface CarouselApi {
    void fetchCarousel(Object tag, String orgId, Callback callback);

    interface Callback {
        void onSuccess(InteractiveCarouselFigureEntity entity);

        void onError(String error);
    }
}
