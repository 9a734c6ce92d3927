/*
 * Declares the single operation that sends a find-password code off to be checked.
 */
package com.kf.djsoft.a.b.findPassword;

public interface FindPasswordCodeVerifier {
    void verifyFindPasswordCode(Object tag, String code);
}
