/*
 * Callbacks for a cyclopedia detail load, which deliver a CyclopediaDetailEntity on success or a
 * failure message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CyclopediaDetailEntity;

public interface PartySpirityCyclopediaActivityView {


    void getDetailSucess(CyclopediaDetailEntity cyclopediaDetailEntity);

    void getDetailFailed(String msg);
}
