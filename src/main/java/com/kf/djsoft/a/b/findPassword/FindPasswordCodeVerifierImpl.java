/*
 * Checks a find-password code by handing the tag and code to a FindPasswordVerifyApiImpl made in
 * the constructor, then passes the answer to the view: a result goes to onLoaded and a failure
 * message goes to onError. Only the view and the service are stored, so each call is independent
 * of earlier ones.
 */
package com.kf.djsoft.a.b.findPassword;

import com.kf.djsoft.entity.VerifyFindPasswordCode;
import com.kf.djsoft.verifycode.FindPasswordVerifyApi;
import com.kf.djsoft.verifycode.FindPasswordVerifyApiImpl;
import com.kf.djsoft.view.VerifyFindPasswordCodeCallback;

public class FindPasswordCodeVerifierImpl implements FindPasswordCodeVerifier {
    private VerifyFindPasswordCodeCallback view;
    private FindPasswordVerifyApi service;

    public FindPasswordCodeVerifierImpl(VerifyFindPasswordCodeCallback view) {
        this.view = view;
        service = new FindPasswordVerifyApiImpl();
    }

    @Override
    public void verifyFindPasswordCode(Object tag, String code) {
        // The anonymous callback captures the view field, so the view given to the constructor
        // receives the answer.
        service.verifyCode(tag,
                code,
                new FindPasswordVerifyApi.FindPasswordVerifyCallback() {
                    @Override
                    public void onSuccess(VerifyFindPasswordCode result) {
                        view.onLoaded(result);
                    }

                    @Override
                    public void onFailure(String failure) {
                        view.onError(failure);
                    }
                });
    }
}
