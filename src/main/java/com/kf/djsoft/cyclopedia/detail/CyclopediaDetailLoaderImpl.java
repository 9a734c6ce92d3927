/*
 * Fetches a single cyclopedia entry through a CyclopediaDetailModelImpl and passes the result to
 * the callback supplied at construction. load forwards tag, orgId, id and type unchanged to
 * loadDetail. Its anonymous callback sends the entity to view.onLoaded or the error text to
 * view.onError. No request state is kept, so each call is independent of the ones before it.
 */
package com.kf.djsoft.cyclopedia.detail;

import com.kf.djsoft.entity.CyclopediaDetailEntity;
import com.kf.djsoft.model.cyclopediadetail.CyclopediaDetailModel;
import com.kf.djsoft.model.cyclopediadetail.CyclopediaDetailModelImpl;
import com.kf.djsoft.view.CyclopediaDetailCallback;

public class CyclopediaDetailLoaderImpl implements CyclopediaDetailLoader {

    private CyclopediaDetailCallback view;
    private CyclopediaDetailModel repository;

    public CyclopediaDetailLoaderImpl(CyclopediaDetailCallback view) {
        this.view = view;
        repository = new CyclopediaDetailModelImpl();
    }

    @Override
    public void load(Object tag, long orgId, long id, String type) {
        repository.loadDetail(tag, orgId, id, type, new CyclopediaDetailModel.Callback() {
            @Override
            public void onSuccess(CyclopediaDetailEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
