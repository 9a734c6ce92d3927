/*
 * Fetches pages of register entries for a study from DoubleRegisterListApiImpl, using an anonymous
 * callback that shows each page, reports failures and signals the last page. The shared pageIndex
 * is read at request time and advanced only on success.
 */
package com.kf.djsoft.mvp.presenter.doubleregisterlist;

import com.kf.djsoft.entity.DoubleRegisterListEntity;
import com.kf.djsoft.doubleregister.list.DoubleRegisterListApi;
import com.kf.djsoft.doubleregister.list.DoubleRegisterListApiImpl;
import com.kf.djsoft.view.DoubleRegisterListCallback;

public class DoubleRegisterListPresenterImpl implements DoubleRegisterListPresenter {

    private DoubleRegisterListCallback view;
    private DoubleRegisterListApi model;
    private int pageIndex = 1;

    public DoubleRegisterListPresenterImpl(DoubleRegisterListCallback view) {
        this.view = view;
        model = new DoubleRegisterListApiImpl();
    }

    @Override
    public void loadRegisters(Object tag, long studyId) {
        // studyId is not stored, so each call, reload included, must pass it again; switching
        // studies needs a reload to restart the counter at 1.
        model.loadRegisterList(tag, pageIndex, studyId, new DoubleRegisterListApi.DoubleRegisterListCallback() {
            @Override
            public void onRegisterListLoaded(DoubleRegisterListEntity entity) {
                view.onListLoaded(entity);
                pageIndex++;
            }

            @Override
            public void onFailure(String error) {
                view.onError(error);
            }

            @Override
            public void onLastPage() {
                view.onComplete();
            }
        });
    }

    @Override
    public void reloadRegisters(Object tag, long studyId) {
        pageIndex = 1;
        loadRegisters(tag, studyId);
    }
}
