/*
 * Fetches one message's detail by ID through a LeadDetailModel and delivers the LeadDetailEntity
 * or error text to a LeadDetailCallback. Each call is independent; the presenter holds only the
 * model and view.
 */
package com.kf.djsoft.presenter.lead;

import com.kf.djsoft.entity.LeadDetailEntity;
import com.kf.djsoft.leader.api.LeadDetailModel;
import com.kf.djsoft.leader.api.LeadDetailModelImpl;
import com.kf.djsoft.view.LeadDetailCallback;

public class LeadDetailPresenter implements LeadDetailFetcher {

    private LeadDetailModel dataSource;//这里可以获取留言的具体数据实体
    private LeadDetailCallback view;

    public LeadDetailPresenter(LeadDetailCallback view){
        dataSource = new LeadDetailModelImpl();
        this.view = view;
    }
    @Override
    public void fetchLeadDetail(Object tag, long theId) {
        // The model's onError is reported as the view's onLeadDetailFailure; the success parameter
        // is a LeadDetailEntity despite its name.
        dataSource.getLeadDetail(tag, theId, new LeadDetailModel.LeadDetailCallback() {
            @Override
            public void onSuccess(LeadDetailEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onError(String error) {
                view.onLeadDetailFailure(error);
            }
        });
    }
}
