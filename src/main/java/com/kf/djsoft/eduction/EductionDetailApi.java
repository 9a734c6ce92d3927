/*
 * Contract for loading one education detail record by string id.
 */
package com.kf.djsoft.eduction;

public interface EductionDetailApi {
    void loadEductionDetail(Object tag,String id);
}
