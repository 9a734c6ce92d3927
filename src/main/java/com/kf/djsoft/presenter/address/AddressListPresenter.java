package com.kf.djsoft.presenter.address;

import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.address.AddressListApi;
import com.kf.djsoft.address.HttpAddressListApi;
import com.kf.djsoft.mvp.view.AddressListCallback;

public class AddressListPresenter implements AddressListPresenterApi{
     private AddressListCallback view;
     private AddressListApi api;

     public AddressListPresenter(AddressListCallback view){
          this.view=view;
          api=new HttpAddressListApi();
     }

     @Override
     public void loadAddressList(Object tag, long orgId) {
          api.loadAddressList(tag, orgId, new AddressListApi.AddressListCallback() {
               @Override
               public void onSuccess(AddressListEntity addressListEntity) {
                    view.onAddressListLoaded(addressListEntity);
               }

               @Override
               public void onFailure(String msg) {
                    view.onError14(msg);
               }
          });
     }
}
