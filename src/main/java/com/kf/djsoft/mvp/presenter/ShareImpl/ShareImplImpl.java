/*
 * Records a share by passing the id to a ShareModelImpl; there is no view and no callback, so
 * callers get no result back.
 */
package com.kf.djsoft.mvp.presenter.ShareImpl;

import com.kf.djsoft.mvp.model.ShareModel.ShareModel;
import com.kf.djsoft.mvp.model.ShareModel.ShareModelImpl;

public class ShareImplImpl implements ShareImpl {
    private ShareModel model=new ShareModelImpl();
    public ShareImplImpl(){

    }

    @Override
    public void recordShare(String id) {
        model.recordShare(id);
    }
}
