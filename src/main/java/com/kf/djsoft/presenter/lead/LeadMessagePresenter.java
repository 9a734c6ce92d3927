/*
 * Sends a delete request for the message with the given ID to a LeadDeleteModel and reports the
 * result to a MessageEditCallback. It keeps no state beyond the model and view set in the
 * constructor.
 */
package com.kf.djsoft.presenter.lead;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.leader.api.LeadDeleteModel;
import com.kf.djsoft.leader.api.LeadDeleteModelImpl;
import com.kf.djsoft.view.MessageEditCallback;

public class LeadMessagePresenter implements LeadMessageFetcher {

    private LeadDeleteModel dataSource;//留言数据源
    private MessageEditCallback view;

    public LeadMessagePresenter(MessageEditCallback view){
        dataSource = new LeadDeleteModelImpl();
        this.view = view;
    }

    @Override
    public void fetchLeadMessages(Object tag, long theId) {
        // The only model call is deleteLead; success forwards the MessageEntity, and the model's
        // onError becomes the view's onFailure.
        dataSource.deleteLead(tag, theId, new LeadDeleteModel.LeadDeleteCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onError(String error) {
                view.onFailure(error);
            }
        });
    }
}
