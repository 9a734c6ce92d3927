/*
 * Declares paged appraisal list fetches, with a variant that restarts from the first page.
 */
package com.kf.djsoft.presenter.democraticappraisallist;

public interface DemocraticAppraisalListLoader {
    void load(String token, long userId, Object tag);

    void reload(String token, long userId, Object tag);
}
