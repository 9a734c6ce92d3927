/*
 * Lists part members page by page through PartMemberListImpl and keeps the page number in this
 * instance. load resets to page 1 and calls reload. reload sends orgCode, id and the current page,
 * and moves the page forward only when a page arrives. Failures reach the view as onError and
 * completion as onFinish.
 */
package com.kf.djsoft.presenter.partmember;

import com.kf.djsoft.net.partymember.PartMemberListApi;
import com.kf.djsoft.net.partymember.PartMemberListImpl;
import com.kf.djsoft.view.PartMemberOperaCallback;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public class PagedPartMemberLoaderImpl implements PagedPartMemberLoader {
    // next page to request; advanced after each successful load
    private int page = 1;
    private PartMemberListApi loader;
    private PartMemberOperaCallback view;

    public PagedPartMemberLoaderImpl(PartMemberOperaCallback view) {
        loader = new PartMemberListImpl();
        this.view = view;
    }


    @Override
    public void load(Object o, String orgCode, long id) {
        page = 1;
        reload(o,orgCode,id);
    }

    @Override
    public void reload(Object o, String orgCode, long id) {
        loader.listPartMembers(o, orgCode, id, page, new PartMemberListApi.PartMemberListCallback() {
            @Override
            public void onSuccess(PartMenber_OperaEntitly entitly) {
                view.onSuccess(entitly);
                // This runs after view.onSuccess returns, so any reload started inside that
                // callback requests the same page again.
                ++page;
            }

            @Override
            public void onFailure(String s) {
                view.onError(s);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }
}
