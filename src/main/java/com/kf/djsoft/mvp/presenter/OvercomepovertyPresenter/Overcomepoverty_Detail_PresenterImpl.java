/*
 * Fetches one Overcomepoverty detail by id and shows it in the view. The id is passed to the model
 * unchecked. The model's callback delivers only the entity's inner DataBean rather than the full
 * entity, and that bean or the error text is forwarded unchanged, with no paging or cached state.
 */
package com.kf.djsoft.mvp.presenter.OvercomepovertyPresenter;

import com.kf.djsoft.entity.OvercomePovertyDetailEntity;
import com.kf.djsoft.mvp.model.OvercomepovertyModel.Overcomepoverty_detail_Model;
import com.kf.djsoft.mvp.model.OvercomepovertyModel.Overcomepoverty_detail_ModelImpl;
import com.kf.djsoft.mvp.view.Overcomepoverty_Detail_view;

public class Overcomepoverty_Detail_PresenterImpl implements Overcomepoverty_Detail_Presenter {
    private Overcomepoverty_detail_Model model = new Overcomepoverty_detail_ModelImpl();
    private Overcomepoverty_Detail_view view;

    public Overcomepoverty_Detail_PresenterImpl(Overcomepoverty_Detail_view view) {
        this.view = view;
    }

    @Override
    public void getDetail(long id) {
        model.getDetail(id, new Overcomepoverty_detail_Model.CallBack() {
            @Override
            public void getDetailSuccess(OvercomePovertyDetailEntity.DataBean dataBean) {
                view.getDetailSuccess(dataBean);
            }

            @Override
            public void getDetailFailed(String err) {
                view.getDetailFailed(err);
            }
        });
    }
}
