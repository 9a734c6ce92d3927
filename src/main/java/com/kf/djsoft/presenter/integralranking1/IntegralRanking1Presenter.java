/*
 * Contract for loading a site ranking by department and record count.
 */
package com.kf.djsoft.presenter.integralranking1;

public interface IntegralRanking1Presenter {
    void load(long departmentId, int recordSize, Object tag);
}
