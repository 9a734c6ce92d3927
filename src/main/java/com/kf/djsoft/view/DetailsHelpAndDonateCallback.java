/*
 * Delivers a DetailsHelpAndDonateEntity to onDetailLoaded, or an error string to onError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DetailsHelpAndDonateEntity;

public interface DetailsHelpAndDonateCallback {
    void onDetailLoaded(DetailsHelpAndDonateEntity detailsHelpAndDonateEntity);

    void onError(String error);
}
