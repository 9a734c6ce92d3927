/*
 * Pages through a list from a model and keeps the next page number in the page field. getList
 * restarts at page 1, while getMoreList asks for whatever page the last success left behind. A
 * success goes to the view and advances the page; a failure or noMore also goes to the view but
 * leaves the page unchanged.
 */
package com.kf.djsoft.mvp.presenter.BirthdayRemindPresenter;

import com.kf.djsoft.entity.BirthDayReminEntity;
import com.kf.djsoft.mvp.model.BirthdayRemindModel.BirthdayRemind_List_Model;
import com.kf.djsoft.mvp.model.BirthdayRemindModel.BirthdayRemind_List_ModelImpl;
import com.kf.djsoft.mvp.view.BirthdayRemind_List_View;

public class BirthdayRemind_List_PresenterImpl implements BirthdayRemind_List_Presenter {
    /**
     * Next page to request: it starts at 1 and moves forward only after a successful response.
     */
    private int page=1;
    private BirthdayRemind_List_Model model=new BirthdayRemind_List_ModelImpl();
    private BirthdayRemind_List_View view;
    public  BirthdayRemind_List_PresenterImpl(BirthdayRemind_List_View view){
        this.view=view;
    }
    @Override
    public void getList(String leader) {
        // A fresh load always requests page 1 again; for example, after pages 1 and 2 have loaded,
        // page is 3 and this line sets it back to 1.
        page=1;
        model.getList(page,leader,new BirthdayRemind_List_Model.CallBack() {
            @Override
            public void getlistSuccess(BirthDayReminEntity birthDayReminEntity) {
                view.getlistSuccess(birthDayReminEntity);
                // The page advances after the view gets the data, so a failed request is retried
                // at the same number on the next call.
                page++;
            }

            @Override
            public void getlistFailed(String err) {
                view.getlistFailed(err);
            }

            @Override
            public void noMore() {
                view.noMore();
            }
        });


    }

    @Override
    public void getMoreList(String leader) {
        model.getList(page,leader,new BirthdayRemind_List_Model.CallBack() {
            @Override
            public void getlistSuccess(BirthDayReminEntity birthDayReminEntity) {
                view.getlistSuccess(birthDayReminEntity);
                // Same increment as in getList; both callbacks share the single page field.
                page++;
            }

            @Override
            public void getlistFailed(String err) {
                view.getlistFailed(err);
            }

            @Override
            public void noMore() {
                view.noMore();
            }
        });
    }
}
