/*
 * Contract for requesting one branch detail record by a numeric code.
 */
package com.kf.djsoft.presenter.branchdetail;

public interface BranchDetailsLoader {
    void load(Object o, long code);
}
