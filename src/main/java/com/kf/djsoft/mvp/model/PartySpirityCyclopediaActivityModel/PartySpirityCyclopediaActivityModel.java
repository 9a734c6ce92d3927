/*
 * Contract for fetching one item's detail by id, type id and type, reported through CallBack as an
 * entity or a message.
 */
package com.kf.djsoft.mvp.model.PartySpirityCyclopediaActivityModel;

import com.kf.djsoft.entity.CyclopediaDetailEntity;

public interface PartySpirityCyclopediaActivityModel {
    void  getCyclopedia(Long id, long typeId,String type,CallBack callBack);
    interface CallBack{
        void getCyclopediaDetailSuccess(CyclopediaDetailEntity cyclopediaDetailEntity);
        void getCyclopediaDetailFailed(String msg);
    }
}
