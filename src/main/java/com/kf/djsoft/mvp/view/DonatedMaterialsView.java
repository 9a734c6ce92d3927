/*
 * Paged donated materials callbacks: a DonatedMaterialsEntity page, noMoreData once exhausted, or
 * an error message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DonatedMaterialsEntity;

public interface DonatedMaterialsView {

    void loadSuccess(DonatedMaterialsEntity addressListEntity);

    void noMoreData();


    void loadFailed(String error);


}
