/*
 * Bridges the address-list view and its model: it builds its own AddressListModelImpl and relays
 * each load result to the view's loaded or error method.
 */
package com.kf.djsoft.presenter.address;

import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.address2.AddressListModel;
import com.kf.djsoft.address2.AddressListModelImpl;
import com.kf.djsoft.view.AddressListCallback;

public class AddressListPresenter implements AddressListPresenterApi{
     private AddressListCallback view;
     private AddressListModel api;

     public AddressListPresenter(AddressListCallback view){
          this.view=view;
          api=new AddressListModelImpl();
     }

     @Override
     public void loadAddressList(Object tag, long orgId) {
          // Only the organisation id varies; the two further arguments are always passed as an
          // empty string and null.
          api.loadAddressList(tag, orgId, "", null, new AddressListModel.Callback() {
               @Override
               public void onSuccess(AddressListEntity addressListEntity) {
                    view.onAddressListLoaded(addressListEntity);
               }

               @Override
               public void onError(String msg) {
                    view.onAddressListError(msg);
               }
          });
     }
}
