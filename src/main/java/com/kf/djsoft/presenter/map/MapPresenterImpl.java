/*
 * Requests address data for a city and a coordinate string, together with a signature, through a
 * MapModelImpl. It relays the MapEntity or the error message to the MapCallback view. Arguments
 * reach the model in the same order, with the tag placed just before the callback.
 */
package com.kf.djsoft.presenter.map;

import com.kf.djsoft.entity.MapEntity;
import com.kf.djsoft.map.MapModel;
import com.kf.djsoft.map.MapModelImpl;
import com.kf.djsoft.view.MapCallback;

public class MapPresenterImpl implements MapPresenter {
    private MapModel model = new MapModelImpl();
    private MapCallback view;
    public MapPresenterImpl(MapCallback view){
        this.view = view;
    }
    @Override
    public void loadMap(String signature, String city, String address, Object tag) {
        model.loadMap(signature, city, address, tag, new MapModel.Callback() {
            @Override
            public void onSuccess(MapEntity mapEntity) {
                view.onSuccess(mapEntity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
