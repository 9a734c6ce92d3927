/*
 * Loads pages of micro party lessons through NewLearnApiImpl and passes each result, error text
 * and finish signal to the NewLearnCallback view. loadLearn requests the current pageIndex and
 * advances it only on success. reloadLearn resets pageIndex to 1 and then calls loadLearn.
 */
package com.kf.djsoft.mvp.presenter.newlearn;

import com.kf.djsoft.api.newlearn.NewLearnApi;
import com.kf.djsoft.api.newlearn.NewLearnApiImpl;
import com.kf.djsoft.entity.NewLearnEntity;
import com.kf.djsoft.view.NewLearnCallback;

/**
 * 微党课的P层实现
 */
public class LearnPresenterImpl implements LearnPresenter {

    private NewLearnApi model = new NewLearnApiImpl();

    private NewLearnCallback view;   //V层回调

    private int pageIndex = 1;//查询列表页码

    public LearnPresenterImpl(NewLearnCallback view) {
        this.view = view;
    }

    @Override
    public void loadLearn(Object tag) {
        model.getNewLearn(tag, pageIndex, new NewLearnApi.NewLearnCallback() {
            @Override
            public void onSuccess(NewLearnEntity model) {
                view.onSuccess(model);
                pageIndex++;
            }

            @Override
            public void onFailure(String e) {
                view.onError(e);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }

    @Override
    public void reloadLearn(Object tag) {
        // The reset must happen before loadLearn reads pageIndex, or the reload would fetch a
        // later page.
        pageIndex = 1;
        loadLearn(tag);
    }
}
