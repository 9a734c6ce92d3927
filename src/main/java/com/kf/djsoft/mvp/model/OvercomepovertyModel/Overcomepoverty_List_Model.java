/*
 * Declares a paged, filterable list fetch. CallBack receives each page or a failure message, plus
 * nomore once the last page arrives.
 */
package com.kf.djsoft.mvp.model.OvercomepovertyModel;

import com.kf.djsoft.entity.OverComePovertyListEntity;

public interface  Overcomepoverty_List_Model{
    interface CallBack{
        void getListSuccess(OverComePovertyListEntity overComePovertyListEntity);

        void getListFailed(String msg);
        void nomore();
    }
    void getList(String searchStr, long typeId, int page,CallBack callBack);
}
