/*
 * Contract for fetching one record by numeric id from the transfer-in/out service, reported
 * through CallBackDetail.
 */
package com.kf.djsoft.mvp.model.Audit_RelationShip_Model;

import com.kf.djsoft.entity.Audit_RelationshipDeatailEntity;

public interface Audit_RelationShip_DetailModel {

    void getTurnDetail(long id, CallBackDetail callBack);

    interface CallBackDetail{
        void getTurnDetailSuccess(Audit_RelationshipDeatailEntity deatailEntity);

        void getTurnDetailFail(String info);
    }
}
