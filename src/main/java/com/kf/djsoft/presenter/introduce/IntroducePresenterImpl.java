/*
 * Loads introduce content through IntroduceApi. load passes tag and key to fetchIntroduce, and the
 * callback hands the IntroduceEntity or error message to the view.
 */
package com.kf.djsoft.presenter.introduce;

import com.kf.djsoft.entity.IntroduceEntity;
import com.kf.djsoft.introduce.IntroduceApi;
import com.kf.djsoft.introduce.IntroduceApiImpl;
import com.kf.djsoft.view.IntroduceCallback;

public class IntroducePresenterImpl implements IntroducePresenter {
    private IntroduceApi service;
    private IntroduceCallback view;

    public IntroducePresenterImpl(IntroduceCallback callback) {
        service = new IntroduceApiImpl();
        view = callback;
    }

    @Override
    public void load(Object tag, String key) {
        service.fetchIntroduce(tag, key, new IntroduceApi.Callback() {
            @Override
            public void onSuccess(IntroduceEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
