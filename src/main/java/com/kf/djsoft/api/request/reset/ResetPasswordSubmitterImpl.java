/*
 * Submits a password reset through ResetPasswordRequest, used through the ResetPasswordApi
 * interface, and reports the result to a ResetPasswordCallback view. On success the
 * ResetPasswordEntity goes to onLoaded; on failure the error text goes to onResetPasswordError.
 */
package com.kf.djsoft.api.request.reset;

import com.kf.djsoft.entity.ResetPasswordEntity;
import com.kf.djsoft.api.resetpassword.ResetPasswordApi;
import com.kf.djsoft.api.resetpassword.ResetPasswordRequest;
import com.kf.djsoft.view.ResetPasswordCallback;

public class ResetPasswordSubmitterImpl implements ResetPasswordSubmitter {
    private ResetPasswordCallback view;
    private ResetPasswordApi loader;

    public ResetPasswordSubmitterImpl(ResetPasswordCallback view) {
        this.view = view;
        // The concrete request class is fixed here, while the field is typed to the interface.
        this.loader = new ResetPasswordRequest();
    }

    @Override
    public void load(Object tag, String sn) {
        // tag and sn are forwarded untouched, and nothing is checked before the request starts.
        loader.resetPassword(tag,sn,new ResetPasswordApi.Callback() {
            @Override
            public void onSuccess(ResetPasswordEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onFailure(String error) {
                // Failures go to onResetPasswordError, so the view receives them apart from other
                // callbacks.
                view.onResetPasswordError(error);
            }
        });
    }
}
