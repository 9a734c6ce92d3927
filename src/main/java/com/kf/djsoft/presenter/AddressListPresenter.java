/*
 * Declares loading and restarting a paged user list filtered by corpId, branchTypeId,
 * brancnLevelId and postCode.
 */
package com.kf.djsoft.presenter;

public interface AddressListPresenter {
    void reload(Object tag,String corpId,String branchTypeId,String brancnLevelId,String postCode);
    void load(Object tag,String corpId,String branchTypeId,String brancnLevelId,String postCode);
}
