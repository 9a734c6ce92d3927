/*
 * Loads the details of one application by applyId through a DisposalDetailLoader and passes the
 * row to a PartMemberOperaRowCallback. The model, a DisposalDetailRequest, is created in the
 * constructor; each fetchPartyMembers call makes one request, and nothing is stored between calls.
 */
package com.kf.djsoft.presenter.party;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.disposal.DisposalDetailLoader;
import com.kf.djsoft.disposal.DisposalDetailRequest;
import com.kf.djsoft.view.PartMemberOperaRowCallback;

/**
 * 党员具体申请信息的获取
 */
public class PartyMemberFetchPresenter implements PartyMemberFetcher {

    private DisposalDetailLoader dataSource;//定义数据源

    private PartMemberOperaRowCallback view;

    public PartyMemberFetchPresenter(PartMemberOperaRowCallback view){
        this.dataSource = new DisposalDetailRequest();
        this.view = view;
    }

    /**
     * The result is a single PartMenber_OperaEntitly.RowsBean, not a full list entity; the model's
     * error text reaches the view's onError unchanged.
     */
    @Override
    public void fetchPartyMembers(Object tag, long applyId) {

        //通过model去获取数据
        dataSource.loadDetail(tag, applyId, new DisposalDetailLoader.DetailCallback() {

            //提交后的结果回调到view
            @Override
            public void onSuccess(PartMenber_OperaEntitly.RowsBean rowsBean) {
                view.onSuccess(rowsBean);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
