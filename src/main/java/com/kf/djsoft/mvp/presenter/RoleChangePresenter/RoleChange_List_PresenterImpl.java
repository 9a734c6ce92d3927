/*
 * Pages a list through a model built in the constructor, with one page counter shared by both
 * methods. freshtlist resets the counter to 1 and getMorelist reuses its current value; either one
 * advances it after a successful response, while a failure or the no-more signal leaves it
 * unchanged. The other argument goes to the model unchanged on every call.
 */
package com.kf.djsoft.mvp.presenter.RoleChangePresenter;

import com.kf.djsoft.entity.RoleChangeEntity;
import com.kf.djsoft.mvp.model.RoleChangeModel.RoleChange_List_Model;
import com.kf.djsoft.mvp.model.RoleChangeModel.RoleChange_List_ModelImpl;
import com.kf.djsoft.mvp.view.RoleChange_List_View;

public class RoleChange_List_PresenterImpl implements RoleChange_List_Presenter {
    private RoleChange_List_Model model;
    private RoleChange_List_View view;
    private int page = 1;

    public RoleChange_List_PresenterImpl(RoleChange_List_View view){
        model=new RoleChange_List_ModelImpl();
        this.view=view;
    }
    @Override
    public void freshtlist(String other) {
        page = 1;
        model.getlist(page, other,new RoleChange_List_Model.CallBack() {
            @Override
            public void callSuccess(RoleChangeEntity entity) {
                view.callListSuccess(entity);
                page++;
            }

            @Override
            public void callFailed(String err) {
                view.callListFailed(err);
            }

            @Override
            public void noMoreList() {
                view.noMore();
            }
        });
    }


    /**
     * Sends the current page without resetting it: after a refresh that loaded page 1, the counter
     * is 2, so this asks for page 2.
     */
    @Override
    public void getMorelist(String other) {
        model.getlist(page, other,new RoleChange_List_Model.CallBack(){

            @Override
            public void callSuccess(RoleChangeEntity entity) {
                view.callListSuccess(entity);
                page++;
            }

            @Override
            public void callFailed(String err) {
                view.callListFailed(err);
            }

            @Override
            public void noMoreList() {
                view.noMore();
            }
        });
    }
}
