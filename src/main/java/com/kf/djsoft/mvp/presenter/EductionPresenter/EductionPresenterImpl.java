/*
 * Loads a list for an id and type in pages, with this presenter holding the page counter. getlist
 * restarts at page 1 and getMorelist fetches the current page, advancing the counter once a page
 * arrives. An end-of-data signal from the model is passed on to the view's noMoreData.
 */
package com.kf.djsoft.mvp.presenter.EductionPresenter;

import com.kf.djsoft.entity.EductionEntity;
import com.kf.djsoft.mvp.model.EducationModel.EductionModel;
import com.kf.djsoft.mvp.model.EducationModel.EductionModelImpl;
import com.kf.djsoft.mvp.view.EductionView;

import java.util.List;

public class EductionPresenterImpl implements EductionPresenter {

    private EductionView view;
    private EductionModel model;
    private int page =1;

    public EductionPresenterImpl(EductionView view) {
        this.view = view;
        model=new EductionModelImpl();
    }



    @Override
    public void getlist(String id, String type) {
        // The reset must come first so the shared fetch path asks for page 1.
        page=1;
        getMorelist(id,type);
    }

    @Override
    public void getMorelist(String id, String type) {
        model.getlist(id, type, page, new EductionModel.CallBack() {
            @Override
            public void loadSuccess(List<EductionEntity.RowsBean> rowsBean) {
                view.loadSuccess(rowsBean);
                page ++;
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }

            @Override
            public void noMoreDatas() {
                view.noMoreData();
            }
        });
    }



}
