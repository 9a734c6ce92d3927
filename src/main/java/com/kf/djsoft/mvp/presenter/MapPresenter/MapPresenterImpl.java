/*
 * Fetches map data for an organization, site name and address and hands the result to the map
 * view. The model is created once when the presenter is built and reused on later calls.
 */
package com.kf.djsoft.mvp.presenter.MapPresenter;

import com.kf.djsoft.entity.MapEntity;
import com.kf.djsoft.mvp.model.MapModel.MapModel;
import com.kf.djsoft.mvp.model.MapModel.MapModelImpl;
import com.kf.djsoft.mvp.view.MapView;

public class MapPresenterImpl implements MapPresenter {

    private MapModel model = new MapModelImpl();
    private MapView view;

    public MapPresenterImpl(MapView view) {
        this.view = view;
    }

    @Override
    public void loadData(String organizationId, String siteName, String address) {
        // The three strings reach the model as given; success maps to getMapSucess and failure to
        // getMapFailed on the view.
        model.loadData(organizationId, siteName, address, new MapModel.CallBack() {

            @Override
            public void loadSuccess(MapEntity entity) {
                view.getMapSucess(entity);
            }

            @Override
            public void loadFailed(String e) {
                view.getMapFailed(e);
            }
        });
    }
}
