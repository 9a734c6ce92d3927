/*
 * Fetches a single PartMenber_OperaEntitly.RowsBean by code through PartMemberInfoImpl and
 * forwards it to a PartMemberOperaRowCallback. The result is one row rather than the paged entity.
 * The API's onFailure is reported as the view's onError.
 */
package com.kf.djsoft.presenter.partmember;

import com.kf.djsoft.net.partymember.PartMemberInfoApi;
import com.kf.djsoft.net.partymember.PartMemberInfoImpl;
import com.kf.djsoft.view.PartMemberOperaRowCallback;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public class PartMemberListLoaderImpl implements PartMemberListLoader {
    private PartMemberInfoApi loader;
    private PartMemberOperaRowCallback view;

    public PartMemberListLoaderImpl(PartMemberOperaRowCallback view) {
        loader = new PartMemberInfoImpl();
        this.view = view;
    }

    @Override
    public void load(Object o, long code) {
        loader.getPartMemberInfo(o, code, new PartMemberInfoApi.PartMemberInfoCallback() {
            @Override
            public void onSuccess(PartMenber_OperaEntitly.RowsBean fhorg) {
                view.onSuccess(fhorg);
            }

            @Override
            public void onFailure(String s) {
                view.onError(s);
            }
        });
    }
}
