/*
 * Forwards a classification request to a CyclopediaTypeApiImpl and passes its outcome to the
 * callback given at construction. load hands all four arguments unchanged to loadTypeList,
 * together with an anonymous callback. On success that callback sends the row list to
 * view.onLoaded, and on failure it sends the error text to view.onError. The loader keeps no state
 * between calls beyond these two references.
 */
package com.kf.djsoft.cyclopedia.classify;

import com.kf.djsoft.entity.CyclopediaClassifyEntity;
import com.kf.djsoft.api.cyclopedia.CyclopediaTypeApi;
import com.kf.djsoft.api.cyclopedia.CyclopediaTypeApiImpl;
import com.kf.djsoft.view.CyclopediaClassifyCallback;

import java.util.List;

public class CyclopediaClassifyLoaderImpl implements CyclopediaClassifyLoader {

    private CyclopediaClassifyCallback view;
    private CyclopediaTypeApi repository;

    public CyclopediaClassifyLoaderImpl(CyclopediaClassifyCallback view) {
        this.view = view;
        repository = new CyclopediaTypeApiImpl();
    }

    @Override
    public void load(Object tag, long orgId, String type, String s) {
        repository.loadTypeList(tag, orgId, type, s, new CyclopediaTypeApi.CyclopediaTypeCallback() {
            @Override
            public void onSuccess(List<CyclopediaClassifyEntity.RowsBean> rows) {
                view.onLoaded(rows);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
