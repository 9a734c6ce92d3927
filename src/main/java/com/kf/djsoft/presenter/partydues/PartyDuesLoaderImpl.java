/*
 * Loads a single PayPartyDuesEntity.RowsBean by code through PayRecordDetailRequest and forwards
 * it, or the error text, to a PayPartyDuesRowCallback. Each call creates its own callback and
 * nothing is stored, so overlapping calls each report separately.
 */
package com.kf.djsoft.presenter.partydues;

import com.kf.djsoft.payrecord.PayRecordDetailLoader;
import com.kf.djsoft.payrecord.PayRecordDetailRequest;
import com.kf.djsoft.view.PayPartyDuesRowCallback;
import com.kf.djsoft.entity.PayPartyDuesEntity;

public class PartyDuesLoaderImpl implements PartyDuesLoader {
    private PayRecordDetailLoader loader;
    private PayPartyDuesRowCallback view;

    public PartyDuesLoaderImpl(PayPartyDuesRowCallback view) {
        loader = new PayRecordDetailRequest();
        this.view = view;
    }

    @Override
    public void load(Object o, long code) {
        loader.loadDetail(o, code, new PayRecordDetailLoader.DetailCallback() {
            @Override
            public void onSuccess(PayPartyDuesEntity.RowsBean bean) {
                view.onSuccess(bean);
            }

            @Override
            public void onError(String s) {
                view.onError(s);
            }
        });
    }
}
