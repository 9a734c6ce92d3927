/*
 * Declares the call that starts a democratic appraisal detail fetch by id.
 */
package com.kf.djsoft.presenter.democraticappraisaldetails;

public interface DemocraticAppraisalDetailsLoader {
    void load(Object tag,long id);
}
