/*
 * Pages through a text-filtered aspiration list using AspirationListLoader and reports pages,
 * errors and end-of-data to an AspirationCallback view. pageIndex is the shared cursor.
 * filterAspirationsFirstPage resets it to 1 and then calls filterAspirations, which requests the
 * current page. The cursor advances only on success, so an error or onComplete leaves it unchanged
 * and a retry repeats the same page.
 */
package com.kf.djsoft.presenter.message5;

import com.kf.djsoft.api.aspiration.AspirationListLoader;
import com.kf.djsoft.api.aspiration.AspirationListLoaderImpl;
import com.kf.djsoft.entity.AspirationEntity;
import com.kf.djsoft.view.AspirationCallback;

public class AspirationFilterPresenterImpl implements AspirationFilterPresenter {
    private int pageIndex = 1;
    private AspirationListLoader model;
    private AspirationCallback view;

    public AspirationFilterPresenterImpl(AspirationCallback view) {
        this.view = view;
        model = new AspirationListLoaderImpl();
    }

    @Override
    public void filterAspirationsFirstPage(String token, Object tag, String text) {
        pageIndex = 1;
        filterAspirations(token, tag, text);
    }

    @Override
    public void filterAspirations(String token, Object tag, String text) {
        model.loadList(token, tag, pageIndex, text, new AspirationListLoader.ListCallback() {
            @Override
            public void onSuccess(AspirationEntity aspirations) {
                // The cursor is incremented before onLoaded. Page 1 succeeds, the cursor becomes
                // 2, and then the view is notified, so a call made from inside onLoaded already
                // asks for page 2.
                pageIndex++;
                view.onLoaded(aspirations);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
                view.onNoMoreData();
            }
        });
    }
}
