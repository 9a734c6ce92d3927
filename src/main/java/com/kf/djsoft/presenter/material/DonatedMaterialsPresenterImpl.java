/*
 * Requests pages of donated materials for a given type and material id from
 * DonatedMaterialsModelImpl, with an anonymous callback that forwards pages, errors and
 * end-of-data to the view. The page counter is shared between loads and advances only after a page
 * arrives.
 */
package com.kf.djsoft.presenter.material;

import com.kf.djsoft.entity.DonatedMaterialsEntity;
import com.kf.djsoft.mvp.model.DonatedMaterialsModel.DonatedMaterialsModel;
import com.kf.djsoft.mvp.model.DonatedMaterialsModel.DonatedMaterialsModelImpl;
import com.kf.djsoft.view.DonatedMaterialsCallback;

public class DonatedMaterialsPresenterImpl implements DonatedMaterialsPresenter {

    private DonatedMaterialsCallback view;
    private DonatedMaterialsModel model = new DonatedMaterialsModelImpl();
    private int pageIndex = 1;

    public DonatedMaterialsPresenterImpl(DonatedMaterialsCallback view) {
        this.view = view;
    }

    @Override
    public void loadMaterials(String type, long materialId, Object tag) {
        // type and materialId are passed straight through, so calling with a new type or id
        // without reloading continues from the old page number.
        model.loadData(type, materialId, pageIndex, new DonatedMaterialsModel.CallBack() {
            @Override
            public void loadSuccess(DonatedMaterialsEntity entity) {
                view.onMaterialsLoaded(entity);
                pageIndex++;
            }

            @Override
            public void loadFailed(String error) {
                view.onError(error);
            }

            @Override
            public void noMoreData() {
                view.onComplete();
            }
        });
    }

    @Override
    public void reloadMaterials(String type, long materialId, Object tag) {
        pageIndex = 1;
        loadMaterials(type, materialId, tag);
    }
}
