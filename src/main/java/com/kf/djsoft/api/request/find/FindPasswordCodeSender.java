/*
 * Contract for asking that a password-recovery code be sent to a phone number.
 */
package com.kf.djsoft.api.request.find;

public interface FindPasswordCodeSender {
    void load(Object tag,String phone,String type);
}
