/*
 * Contract for loading one detail entity by id, typeId and type, with the result arriving later
 * through the nested Callback.
 */
package com.kf.djsoft.model.cyclopediadetail;

import com.kf.djsoft.entity.CyclopediaDetailEntity;

public interface CyclopediaDetailModel {

    void loadDetail(Object tag, Long id,long typeId,String type,CyclopediaDetailModel.Callback callback);

    public interface Callback {
        void onSuccess(CyclopediaDetailEntity entity);

        void onError(String errorMsg);

    }
}
