/*
 * Loads a single NoneJobEntity.RowsBean by code through NoneJobDetailLoaderImpl and forwards it,
 * or the error text, to a NoneJobRowCallback. The result is the row type rather than the whole
 * list entity, so the view receives one record per call.
 */
package com.kf.djsoft.presenter.message7;

import com.kf.djsoft.net.message.NoneJobDetailLoader;
import com.kf.djsoft.net.message.NoneJobDetailLoaderImpl;
import com.kf.djsoft.view.NoneJobRowCallback;
import com.kf.djsoft.entity.NoneJobEntity;

public class NoneJobLoaderImpl implements NoneJobLoader {
    private NoneJobDetailLoader loader;
    private NoneJobRowCallback view;

    public NoneJobLoaderImpl(NoneJobRowCallback view) {
        loader = new NoneJobDetailLoaderImpl();
        this.view = view;
    }

    @Override
    public void load(Object o, long code) {
        loader.loadNoneJobDetail(o, code, new NoneJobDetailLoader.NoneJobDetailCallback() {
            @Override
            public void onSuccess(NoneJobEntity.RowsBean rowsBean) {
                view.onSuccess(rowsBean);
            }

            @Override
            public void onError(String s) {
                view.onError(s);
            }
        });
    }

}
