/*
 * Contract for paging member records by year and organisation; onComplete signals the last page,
 * after that page's onSuccess.
 */
package com.kf.djsoft.net.partymember;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface PartMemberListApi{
     void listPartMembers(Object tag,String year,long orgID,int pageNum, PartMemberListCallback callback);
     interface PartMemberListCallback {
          void onSuccess(PartMenber_OperaEntitly partMenber_operaEntitly);
          void onComplete();
          void onFailure(String msg);
     }
}
