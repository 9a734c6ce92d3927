/*
 * Contract for fetching the full list of type rows for an organization, reported through CallBack
 * as rows or a failure message.
 */
package com.kf.djsoft.mvp.model.PartySpirityCyclopediaClasflyFragment_TitleModel;

import com.kf.djsoft.entity.CyclopediaClassifyEntity;

import java.util.List;

public interface PartySpirityCyclopediafragment_titleModel {
    void getCyclopedia(Long orgId,String isRecommend,String isBk,CallBack callBack);

    interface CallBack {
        void getCyclopediaSuccess(List<CyclopediaClassifyEntity.RowsBean> rows);

        void getCyclopediaFailed(String msg);
    }
}
