/*
 * Submits a remark with its grade, text and data type through a model created in the constructor,
 * then relays the model's answer to the view. The presenter holds no state of its own, and every
 * result reaches it through the callback.
 */
package com.kf.djsoft.mvp.presenter.PartySpiritLearnRemarkPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.PartySpiritLearnRemarkModel.PartySpiritLearnRemarkModel;
import com.kf.djsoft.mvp.model.PartySpiritLearnRemarkModel.PartySpiritLearnRemarkModelImpl;
import com.kf.djsoft.mvp.view.PartySpiritLearnRemarkView;

public class PartySpiritLearnRemarkPrensenterImpl implements PartySpiritLearnRemarkPrensenter {
    PartySpiritLearnRemarkModel model;
    PartySpiritLearnRemarkView view;
    public PartySpiritLearnRemarkPrensenterImpl(PartySpiritLearnRemarkView view){
        model = new PartySpiritLearnRemarkModelImpl();
        this.view = view;
    }
    @Override
    public void putRemarkCouse(Long userId, long orgId, String remarkGrade, String remarkText, String dataType) {
        // The arguments go to the model in the order they arrive. On success the view gets the
        // returned MessageEntity; on failure it gets only the message string.
        model.putRemarkCouse(userId, orgId, remarkGrade, remarkText, dataType, new PartySpiritLearnRemarkModel.CallBack() {
            @Override
            public void putRemarkSuccess(MessageEntity message) {
                view.putRemarkSucess(message);
            }

            @Override
            public void putRemarkFailed(String message) {
                view.putRemarkFailed(message);
            }
        });
    }
}
