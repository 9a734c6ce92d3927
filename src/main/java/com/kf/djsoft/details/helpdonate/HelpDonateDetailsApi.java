/*
 * Declares how donation or help details are loaded by id, ending in either a parsed entity or an
 * error text.
 */
package com.kf.djsoft.details.helpdonate;

import com.kf.djsoft.entity.DetailsHelpAndDonateEntity;

public interface HelpDonateDetailsApi {
    void loadDetails(long id, Object tag, HelpDonateDetailsCallback callback);

    interface HelpDonateDetailsCallback {
        void onSuccess(DetailsHelpAndDonateEntity entity);

        void onError(String msg);
    }
}
