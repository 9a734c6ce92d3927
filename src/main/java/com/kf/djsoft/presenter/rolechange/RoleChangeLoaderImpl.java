/*
 * Loads the details of one role-change record by id through RoleChangeDetailApi and forwards them
 * to a RoleChangeDetailCallback view. The entity goes to onLoaded, and the error goes to onError.
 */
package com.kf.djsoft.presenter.rolechange;

import com.kf.djsoft.entity.RoleChangeDetailEntity;
import com.kf.djsoft.api.rolechange.RoleChangeDetailApi;
import com.kf.djsoft.api.rolechange.RoleChangeDetailApiImpl;
import com.kf.djsoft.view.RoleChangeDetailCallback;

public class RoleChangeLoaderImpl implements RoleChangeLoader {

    private RoleChangeDetailApi loader;
    private RoleChangeDetailCallback view;

    public RoleChangeLoaderImpl(RoleChangeDetailCallback roleView) {
        this.view = roleView;
        this.loader = new RoleChangeDetailApiImpl();
    }

    @Override
    public void load(Object tag,String id) {
        // The id stays a String throughout, and it is not parsed or checked before the request.
        loader.loadDetail(tag,id, new RoleChangeDetailApi.RoleChangeDetailCallback() {
            @Override
            public void onSuccess(RoleChangeDetailEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
