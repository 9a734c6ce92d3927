/*
 * Loads poverty member lists page by page through a MemberListModelImpl. page starts at 1 and
 * advances after each success that is accepted. reload sets page back to 1 and raises generation
 * before loading. Each load records the generation current when it was sent, and a success whose
 * recorded value no longer matches is dropped without touching the view or the page.
 */
package com.kf.djsoft.poverty.member.list;

import com.kf.djsoft.entity.PovertyMemberListEntity;
import com.kf.djsoft.poverty.list.MemberListModel;
import com.kf.djsoft.poverty.list.MemberListModelImpl;
import com.kf.djsoft.view.PovertyMemberListCallback;

public class PovertyMemberListLoaderImpl implements PovertyMemberListLoader {

    private PovertyMemberListCallback view;
    private int page = 1;
    /**
     * Bumped on every reload so that responses to earlier requests are ignored.
     */
    private int generation;
    private MemberListModel repository;

    public PovertyMemberListLoaderImpl(PovertyMemberListCallback view) {
        this.view = view;
        repository = new MemberListModelImpl();
    }

    @Override
    public void load(Object o, long classId, String keyword) {
        final int requestGeneration = generation;
        repository.fetchList(o, classId, keyword, page, new MemberListModel.MemberListCallback() {
            @Override
            public void onSuccess(PovertyMemberListEntity entity) {
                // Example: a load is sent at generation 0, then a reload raises generation to 1.
                // When the older response arrives, 0 does not equal 1, so that response is
                // discarded.
                if (requestGeneration != generation) {
                    return;
                }
                view.onLoaded(entity);
                page ++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onLastPage() {
                view.onComplete();
            }
        });
    }

    @Override
    public void reload(Object o, long classId, String keyword) {
        page = 1;
        generation++;
        load(o, classId, keyword);
    }
}
