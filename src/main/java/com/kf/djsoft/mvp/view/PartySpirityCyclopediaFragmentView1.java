/*
 * Callbacks that receive a list of CyclopediaListEntity.RowsBean, a failure message, or the
 * argument-free noloadmore signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CyclopediaListEntity;

import java.util.List;

public interface PartySpirityCyclopediaFragmentView1 {


    void getCyclopediaSucess(List<CyclopediaListEntity.RowsBean> mdata);

    void getCyclopediaFailed(String msg);

    void noloadmore();
}
