/*
 * Pages through received aspirations matching text using AspirationReceiveLoader.loadReceived and
 * reports each page, errors and end-of-data to an AspirationCallback view.
 * searchAspirationsFirstPage resets the page cursor to 1 and delegates to searchAspirations, which
 * requests the current page. Errors and onComplete leave the cursor unchanged.
 */
package com.kf.djsoft.presenter.message5;

import com.kf.djsoft.api.aspiration.AspirationReceiveLoader;
import com.kf.djsoft.api.aspiration.AspirationReceiveLoaderImpl;
import com.kf.djsoft.entity.AspirationEntity;
import com.kf.djsoft.view.AspirationCallback;

public class AspirationSearchPresenterImpl implements AspirationSearchPresenter {

    private int pageIndex = 1;
    private AspirationCallback view;
    private AspirationReceiveLoader model;

    public AspirationSearchPresenterImpl(AspirationCallback view) {
        this.view = view;
        model = new AspirationReceiveLoaderImpl();
    }

    @Override
    public void searchAspirationsFirstPage(String token, Object tag, String text) {
        pageIndex = 1;
        searchAspirations(token, tag, text);
    }

    @Override
    public void searchAspirations(String token, Object tag, String text) {
        model.loadReceived(token, tag, pageIndex, text, new AspirationReceiveLoader.ReceiveCallback() {
            @Override
            public void onSuccess(AspirationEntity aspirations) {
                view.onLoaded(aspirations);
                // The cursor moves only after onLoaded returns: page 1 loads, the view is
                // notified, and then the cursor becomes 2. A request made from within onLoaded
                // therefore still uses page 1.
                pageIndex++;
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
