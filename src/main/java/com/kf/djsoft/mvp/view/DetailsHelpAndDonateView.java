/*
 * Receives help and donate detail data, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DetailsHelpAndDonateEntity;

public interface DetailsHelpAndDonateView {
    void loadSuccess(DetailsHelpAndDonateEntity entity);
    void loadFailed(String message);
}
