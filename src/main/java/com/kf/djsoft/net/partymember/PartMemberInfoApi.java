/*
 * Contract for fetching one member record by user id, returned as a single RowsBean or a failure
 * text.
 */
package com.kf.djsoft.net.partymember;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface PartMemberInfoApi {
     void getPartMemberInfo(Object tag, long userID, PartMemberInfoCallback callback);

     interface PartMemberInfoCallback {
          void onSuccess(PartMenber_OperaEntitly.RowsBean activityEntity);

          void onFailure(String msg);
     }
}
