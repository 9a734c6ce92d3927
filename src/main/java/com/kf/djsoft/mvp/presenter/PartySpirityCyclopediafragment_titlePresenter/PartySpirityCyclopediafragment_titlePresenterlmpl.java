/*
 * Loads the list of encyclopedia categories for an organisation, passing the recommend and isbk
 * strings unchanged to a model created in the constructor. The result comes back through a
 * callback: the rows go to the view's title-success method and any error message goes to its
 * title-failure method. Nothing is paged or stored here, so each call is a fresh request.
 */
package com.kf.djsoft.mvp.presenter.PartySpirityCyclopediafragment_titlePresenter;

import com.kf.djsoft.entity.CyclopediaClassifyEntity;
import com.kf.djsoft.mvp.model.PartySpirityCyclopediaClasflyFragment_TitleModel.PartySpirityCyclopediafragment_titleModel;
import com.kf.djsoft.mvp.model.PartySpirityCyclopediaClasflyFragment_TitleModel.PartySpirityCyclopediafragment_titleModellmpl;
import com.kf.djsoft.mvp.view.PartySpirityCyclopediafragment_titleView;

import java.util.List;

public class PartySpirityCyclopediafragment_titlePresenterlmpl implements PartySpirityCyclopediafragment_titlePresenter {
    private PartySpirityCyclopediafragment_titleModel model;
    private PartySpirityCyclopediafragment_titleView view;

    public PartySpirityCyclopediafragment_titlePresenterlmpl(PartySpirityCyclopediafragment_titleView view) {
        this.view = view;
        model = new PartySpirityCyclopediafragment_titleModellmpl();
    }

    @Override
    public void getCyclopedia(Long orgId, String recommend,String isbk) {
        // Unlike the content list, this request has no page argument and no end-of-list callback.
        model.getCyclopedia(orgId, recommend,isbk,new PartySpirityCyclopediafragment_titleModel.CallBack() {
            @Override
            public void getCyclopediaSuccess(List<CyclopediaClassifyEntity.RowsBean> rowsBeanList) {
                view.getCyclopediaTitleSucess(rowsBeanList);
            }

            @Override
            public void getCyclopediaFailed(String message) {
                view.getCyclopediaTitleFailed(message);
            }
        });
    }
}
