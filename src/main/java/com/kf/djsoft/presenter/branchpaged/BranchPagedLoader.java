/*
 * Contract for paged branch list fetching: load continues, reload starts over.
 */
package com.kf.djsoft.presenter.branchpaged;

public interface BranchPagedLoader {
    void load(Object o, long code);

    void reload(Object o, long code);
}
