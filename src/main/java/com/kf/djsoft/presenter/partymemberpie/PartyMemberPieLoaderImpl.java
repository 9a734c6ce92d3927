/*
 * Requests party member pie data for the given id through a PartyMemberPieApi, and relays the
 * entity or the error text to the PartyMemberPieCallback. Nothing is stored between calls.
 */
package com.kf.djsoft.presenter.partymemberpie;

import com.kf.djsoft.entity.PartyMemberPieEntity;
import com.kf.djsoft.api.partymemberpie.PartyMemberPieApi;
import com.kf.djsoft.api.partymemberpie.PartyMemberPieApiImpl;
import com.kf.djsoft.view.PartyMemberPieCallback;

public class PartyMemberPieLoaderImpl implements PartyMemberPieLoader {

    private PartyMemberPieApi api;
    private PartyMemberPieCallback view;

    public PartyMemberPieLoaderImpl(PartyMemberPieCallback view) {
        this.api = new PartyMemberPieApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, Long id) {
        // The boxed Long id is handed on unchanged. This callback has no onComplete, so none
        // reaches the view.
        api.loadPartyMemberPie(tag, id, new PartyMemberPieApi.Callback() {
            @Override
            public void onSuccess(PartyMemberPieEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }
        });
    }
}
