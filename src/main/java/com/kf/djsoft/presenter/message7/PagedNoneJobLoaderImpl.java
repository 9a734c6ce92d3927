/*
 * Pages through NoneJobEntity results from NoneJobListLoaderImpl, passing fatherOrg and msgType
 * through and holding the page counter here. load rewinds to page 1 and delegates to reload, which
 * requests whatever page is current, so load starts over and reload continues. Success, error and
 * completion go to the NoneJobCallback.
 */
package com.kf.djsoft.presenter.message7;

import com.kf.djsoft.net.message.NoneJobListLoader;
import com.kf.djsoft.net.message.NoneJobListLoaderImpl;
import com.kf.djsoft.view.NoneJobCallback;
import com.kf.djsoft.entity.NoneJobEntity;

public class PagedNoneJobLoaderImpl implements PagedNoneJobLoader {
    // next page to request; advanced after each successful load
    private int page = 1;
    private final NoneJobListLoader loader;
    private NoneJobCallback view;

    public PagedNoneJobLoaderImpl(NoneJobCallback view) {
        loader = new NoneJobListLoaderImpl();
        this.view = view;
    }


    @Override
    public void load(Object o, String fatherOrg, long msgType) {
        page = 1;
        reload(o, fatherOrg, msgType);
    }

    @Override
    public void reload(Object o, String fatherOrg, long msgType) {
        loader.loadNoneJobs(o, fatherOrg, msgType, page, new NoneJobListLoader.NoneJobListCallback() {
            @Override
            public void onSuccess(NoneJobEntity noneJobEntity) {
                view.onSuccess(noneJobEntity);
                // Example: load requests page 1, success makes the counter 2, and the next reload
                // asks for page 2. A failed request leaves the page as it was.
                ++page;
            }

            @Override
            public void onError(String s) {
                view.onError(s);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }
}
