/*
 * Declares the call that starts a work plan detail fetch by id.
 */
package com.kf.djsoft.presenter.workplandetails;

public interface WorkPlanDetailsLoader {
    void load(Object tag, long id);
}
