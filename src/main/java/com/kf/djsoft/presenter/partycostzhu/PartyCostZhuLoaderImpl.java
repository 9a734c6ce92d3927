/*
 * Requests PartyCostZhuEntity data through a PartyCostZhuApi with a caller-built map of string
 * parameters. It relays the entity or the error text to the PartyCostZhuCallback given at
 * construction.
 */
package com.kf.djsoft.presenter.partycostzhu;

import com.kf.djsoft.entity.PartyCostZhuEntity;
import com.kf.djsoft.api.partycostzhu.PartyCostZhuApi;
import com.kf.djsoft.api.partycostzhu.PartyCostZhuApiImpl;
import com.kf.djsoft.view.PartyCostZhuCallback;

import java.util.Map;

public class PartyCostZhuLoaderImpl implements PartyCostZhuLoader {

    private PartyCostZhuApi api;
    private PartyCostZhuCallback view;

    public PartyCostZhuLoaderImpl(PartyCostZhuCallback view) {
        this.api = new PartyCostZhuApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, Map<String, String> params) {
        // The params map goes to the API as passed in, and this class adds no keys and keeps no
        // state between calls.
        api.loadPartyCostZhu(tag,params, new PartyCostZhuApi.Callback() {
            @Override
            public void onSuccess(PartyCostZhuEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }
        });
    }
}
