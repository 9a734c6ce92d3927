/*
 * Contract for sending a phone number and/or an address with coordinates to the server, returning
 * the parsed reply or an error.
 */
package com.kf.djsoft.message.model;

import com.kf.djsoft.entity.MessageDetailsEntity;

public interface MessageDetailsModel {
    void updateAddress(Object tag, String tel, String address, String latitude, String longitude, final MessageDetailsCallback callback);

    interface MessageDetailsCallback {
        void onLoaded(MessageDetailsEntity enroll);

        void onError(String error);
    }
}
