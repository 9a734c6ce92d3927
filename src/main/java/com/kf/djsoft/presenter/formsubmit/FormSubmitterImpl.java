/*
 * Submits an activity form through ActivityAddRequest and reports the server's answer to an
 * ActionErrorCallback view. All eleven values go to ActivityAddApi.add in the order they arrive,
 * with no checks. The success or failure string is forwarded as it is.
 */
package com.kf.djsoft.presenter.formsubmit;

import com.kf.djsoft.api.activityadd.ActivityAddApi;
import com.kf.djsoft.api.activityadd.ActivityAddRequest;
import com.kf.djsoft.view.ActionErrorCallback;

public class FormSubmitterImpl implements FormSubmitter {
    private ActionErrorCallback view;
    private ActivityAddApi loader;

    public FormSubmitterImpl(ActionErrorCallback callback) {
        view = callback;
        loader = new ActivityAddRequest();
    }

    @Override
    public void load(Object tag, long id, String title, String place, String startDate, String endDate, String contactPerson, int contactPhone, String introduction, String exception, String localPath) {
        // contactPhone travels as an int, so it can be at most 2147483647 and cannot keep leading
        // zeros.
        loader.add(tag, id, title, place, startDate, endDate, contactPerson, contactPhone, introduction, exception, localPath,
                new ActivityAddApi.Callback() {
                    @Override
                    public void onSuccess(String success) {
                        view.onSuccess(success);
                    }

                    @Override
                    public void onFailure(String failure) {
                        view.onFailure(failure);
                    }
                });
    }
}
