/*
 * Declares paged user-list loading by unit, user id and session, and paged searching by type, type
 * id and condition.
 */
package com.kf.djsoft.presenter;

public interface AddressDetailPresenter {
    void loadPage(Object tag, String gddwId, String userID, String userSession);
    void reloadPage(Object tag,String gddwId,String userID,String userSession);
    void loadSearch(Object tag, String type, String typeId, String condition);
    void reloadSearch(Object tag, String type, String typeId, String condition);
}
