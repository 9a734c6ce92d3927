/*
 * Requests learning data for an account, organization and category code through a LearnModel, and
 * relays the success entity or the error text to the LearnCallback passed in.
 */
package com.kf.djsoft.presenter.learn;

import com.kf.djsoft.entity.LearnEntity;
import com.kf.djsoft.model.learn.LearnModel;
import com.kf.djsoft.model.learn.LearnModelImpl;
import com.kf.djsoft.view.LearnCallback;

public class LearnLoaderImpl implements LearnLoader {

    private LearnModel api;
    private LearnCallback view;

    public LearnLoaderImpl(LearnCallback view) {
        this.api = new LearnModelImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, Long accountId, long orgId, String cateCode) {
        // No paging state is kept, so each call is an independent request with the arguments as
        // given.
        api.loadLearn(tag, accountId, orgId, cateCode, new LearnModel.Callback() {
            @Override
            public void onSuccess(LearnEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }
        });
    }
}
