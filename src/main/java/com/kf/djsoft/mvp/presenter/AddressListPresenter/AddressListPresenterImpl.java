/*
 * Loads address-list pages that match a search string and a site id, tracking which page comes
 * next. Each loadData sends the current page and both strings to the model. A successful callback
 * passes the entity to the view and then advances the page, while failure and end-of-data only
 * notify the view. reLoadData restarts the sequence at page 1.
 */
package com.kf.djsoft.mvp.presenter.AddressListPresenter;

import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.mvp.model.AddressListModel.AddressListModel;
import com.kf.djsoft.mvp.model.AddressListModel.AddressListModelImpl;
import com.kf.djsoft.mvp.view.AddressListView;

public class AddressListPresenterImpl implements AddressListPresenter {
    /**
     * Page number sent on the next request. It grows by one per successful load, so a load after
     * pages 1 and 2 have succeeded asks for page 3.
     */
    private int page=1;
  private   AddressListModel model = new AddressListModelImpl();
  private AddressListView view;

    public AddressListPresenterImpl(AddressListView view) {
        this.view = view;
    }

    @Override
    public void loadData(String searchStr,String siteId) {
       model.loadData(page, searchStr, siteId, new AddressListModel.CallBack() {
           @Override
           public void loadSuccess(AddressListEntity entity) {
               view.loadSuccess(entity);
               // Failure or noMoreData leaves this unchanged, so the same page is requested again
               // on the next call.
               page++;
           }

           @Override
           public void loadFailed(String err) {
               view.loadFailed(err);
           }

           @Override
           public void noMoreData() {
               view.noMoreData();
           }
       });
    }

    @Override
    public void reLoadData(String searchStr,String siteId) {
       // Resetting first makes a changed search or site start from the first page instead of
       // continuing the old sequence.
       page=1;
       loadData(searchStr, siteId);
    }
}
