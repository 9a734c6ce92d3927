/*
 * Pages through aspirations for a user via AspirationWallLoader, used through the
 * AspirationListService interface, and reports to an AspirationCallback view.
 * submitAspirationFirstPage resets the page cursor to 1 before delegating. submitAspiration sends
 * the user id, token, text, tag, current page and search key, and moves the cursor forward only
 * after a successful page reaches the view.
 */
package com.kf.djsoft.presenter.message5;

import com.kf.djsoft.api.aspiration.AspirationListService;
import com.kf.djsoft.api.aspiration.AspirationWallLoader;
import com.kf.djsoft.entity.AspirationEntity;
import com.kf.djsoft.view.AspirationCallback;

public class AspirationPresenterImpl implements AspirationPresenter {
    /**
     * This field is package-private, unlike the other fields, so same-package code can read or set
     * the page cursor directly.
     */
    int pageIndex = 1;
    private AspirationListService model;
    private AspirationCallback view;

    public AspirationPresenterImpl(AspirationCallback view) {
        this.view = view;
        model = new AspirationWallLoader();
    }

    @Override
    public void submitAspirationFirstPage(long userId, String token, String text, Object tag, String searchKey) {
        pageIndex = 1;
        submitAspiration(userId, token, text, tag, searchKey);
    }

    @Override
    public void submitAspiration(long userId, String token, String text, Object tag, String searchKey) {
        model.listAspirations(userId, token, text, tag, pageIndex, searchKey, new AspirationListService.AspirationListCallback() {
            @Override
            public void onSuccess(AspirationEntity aspirations) {
                view.onLoaded(aspirations);
                pageIndex++;
            }

            @Override
            public void onFailure(String error) {
                view.onError(error);
            }

            @Override
            public void onLastPage() {
                view.onNoMoreData();
            }
        });
    }
}
