/*
 * Loads learn marks page by page through a LearnMarkApi and passes entities, errors and completion
 * to the LearnMarkCallback. reload sets the page counter back to 1 and then calls load. A call to
 * load alone continues from the current page.
 */
package com.kf.djsoft.presenter.learnmark;

import com.kf.djsoft.entity.LearnMarkEntity;
import com.kf.djsoft.api.learnmark.LearnMarkApi;
import com.kf.djsoft.api.learnmark.LearnMarkApiImpl;
import com.kf.djsoft.view.LearnMarkCallback;

public class LearnMarkLoaderImpl implements LearnMarkLoader {

    private LearnMarkCallback view;
    private LearnMarkApi api;

    /**
     * Advanced only in onSuccess, so a page that failed is requested again by the next load.
     */
    private int pageIndex = 1;

    public LearnMarkLoaderImpl(LearnMarkCallback v) {
        this.view = v;
        api = new LearnMarkApiImpl();
    }

    @Override
    public void reload(Object tag) {
        pageIndex = 1;
        load(tag);
    }

     @Override
    public void load(Object tag) {
        api.loadLearnMarks(tag, pageIndex, new LearnMarkApi.Callback() {
            @Override
            public void onSuccess(LearnMarkEntity entity) {
                view.onLoaded(entity);
                pageIndex += 1;
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }
}
