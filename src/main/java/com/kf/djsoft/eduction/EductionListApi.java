/*
 * Contract for loading education list pages by type and party id.
 */
package com.kf.djsoft.eduction;

public interface EductionListApi {
    void loadEductionList(Object tag,String type, String tpartyid);
    void loadEductionListPage(Object tag,String type, String tpartyid);
}
