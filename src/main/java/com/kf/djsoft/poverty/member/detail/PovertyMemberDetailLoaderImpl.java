/*
 * Loads one poverty member's detail through a MemberDetailModelImpl and passes the result to the
 * callback given at construction. load hands o and id unchanged to fetchDetail. The anonymous
 * callback sends the entity to view.onLoaded or the error text to view.onError. The loader holds
 * only the view and model references.
 */
package com.kf.djsoft.poverty.member.detail;

import com.kf.djsoft.entity.PovertyMemberDetailEntity;
import com.kf.djsoft.poverty.detail.MemberDetailModel;
import com.kf.djsoft.poverty.detail.MemberDetailModelImpl;
import com.kf.djsoft.view.PovertyMemberDetailCallback;

public class PovertyMemberDetailLoaderImpl implements PovertyMemberDetailLoader {

    private PovertyMemberDetailCallback view;
    private MemberDetailModel repository;

    public PovertyMemberDetailLoaderImpl(PovertyMemberDetailCallback view) {
        this.view = view;
        repository = new MemberDetailModelImpl();
    }

    @Override
    public void load(Object o, long id) {
        repository.fetchDetail(o, id, new MemberDetailModel.MemberDetailCallback() {
            @Override
            public void onSuccess(PovertyMemberDetailEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
