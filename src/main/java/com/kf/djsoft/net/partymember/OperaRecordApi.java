/*
 * Contract for creating and updating a member record (RowsBean); both operations report the
 * server's MessageEntity or a failure text through the same callback type.
 */
package com.kf.djsoft.net.partymember;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface OperaRecordApi {
     void addOperaRecord(Object tag,PartMenber_OperaEntitly.RowsBean rowsBean,OperaRecordCallback callback);

     void updateOperaRecord(Object tag,PartMenber_OperaEntitly.RowsBean rowsBean,OperaRecordCallback callback);

     interface OperaRecordCallback {
          void onSuccess(MessageEntity messageEntity);

          void onFailure(String msg);
     }
}
