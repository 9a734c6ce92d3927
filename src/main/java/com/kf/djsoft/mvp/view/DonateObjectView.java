/*
 * Paged donate object list callbacks: a DonateObjectEntity page, the end of the data, or a load
 * error.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DonateObjectEntity;

public interface DonateObjectView {

    void loadSuccess(DonateObjectEntity addressListEntity);

    void noMoreData();


    void loadFailed(String error);


}
