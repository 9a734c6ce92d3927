/*
 * Declares the passOut operation, which takes a single string argument.
 */
package com.kf.djsoft.mvp.presenter.Audit_RelationShip_PassPresenter;

public interface Audit_RelationShip_PassOutPresenter {
    void passOut(String arr);
}
