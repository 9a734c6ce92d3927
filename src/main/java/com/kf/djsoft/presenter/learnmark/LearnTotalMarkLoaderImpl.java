/*
 * Fetches the total learn mark through a LearnTotalMarkApi and hands the result or the error text
 * to the LearnTotalMarkCallback given at construction. It keeps no page or other request state
 * between calls.
 */
package com.kf.djsoft.presenter.learnmark;

import com.kf.djsoft.entity.LearnTotalMark;
import com.kf.djsoft.api.learnmark.LearnTotalMarkApi;
import com.kf.djsoft.api.learnmark.LearnTotalMarkApiImpl;
import com.kf.djsoft.view.LearnTotalMarkCallback;

public class LearnTotalMarkLoaderImpl implements LearnTotalMarkLoader {

    private LearnTotalMarkCallback view;
    private LearnTotalMarkApi api;

    public LearnTotalMarkLoaderImpl(LearnTotalMarkCallback v) {
        this.view = v;
        api = new LearnTotalMarkApiImpl();
    }
    
    @Override
    public void load(Object tag) {
        // This callback defines no onComplete, so this loader never calls view.onComplete.
        api.loadLearnTotalMark(tag, new LearnTotalMarkApi.LearnTotalMarkCallback() {
            @Override
            public void onSuccess(LearnTotalMark learnTotalMark) {
                view.onLoaded(learnTotalMark);
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }
        });
    }
}
