/*
 * Callbacks that receive a list of CyclopediaClassifyEntity.RowsBean on success or a failure
 * message; no end-of-data callback is declared.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CyclopediaClassifyEntity;

import java.util.List;

public interface PartySpirityCyclopediafragment_titleView {
    void getCyclopediaTitleSucess(List<CyclopediaClassifyEntity.RowsBean>  mdata);

    void getCyclopediaTitleFailed(String msg);
}
