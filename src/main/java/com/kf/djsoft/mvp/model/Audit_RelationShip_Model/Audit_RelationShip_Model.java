/*
 * Contract for the two paged audit lists of the transfer service, incoming and outgoing, each with
 * its own callback for success, failure and end of data.
 */
package com.kf.djsoft.mvp.model.Audit_RelationShip_Model;

import com.kf.djsoft.entity.Audit_RelationshipEntity;

/**
 * 名称：组织关系审核
 * 描述：组织关系审核之转入、转出
 */

public interface Audit_RelationShip_Model {

    void getTurnIn(int page, CallBackIn callBackIn);

    // 转入的数据请求
    interface CallBackIn {
        void getTurnInSuccess(Audit_RelationshipEntity audit_relationshipEntity);

        void getTurnInFail(String info);

        void noMoreInData();
    }

    void getTurnout(int page, CallBackOut callBackOut);

    //转出的数据请求
    interface CallBackOut {
        void getTurnOutSuccess(Audit_RelationshipEntity audit_relationshipEntity);

        void getTurnOutFail(String info);

        void noMoreOutData();
    }
}
