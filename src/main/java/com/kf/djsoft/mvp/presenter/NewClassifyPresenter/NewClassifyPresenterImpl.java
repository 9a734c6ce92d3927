/*
 * Requests the news category list and passes the result to the view. The view and model are fixed
 * at construction; getClassify forwards the isTrends string unchanged, and the callback sends the
 * entity to getClassifySuccess or the error text to getClassifyFailed.
 */
package com.kf.djsoft.mvp.presenter.NewClassifyPresenter;

import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.mvp.model.NewClassifyModel.NewClassifyModel;
import com.kf.djsoft.mvp.model.NewClassifyModel.NewClassifyModelImple;
import com.kf.djsoft.mvp.view.NewClassifyView;

/**
 * 新闻类型界面P层具体实现
 */

public class NewClassifyPresenterImpl implements NewClassifyPresenter {
    private NewClassifyModel model;
    private NewClassifyView view;

    public NewClassifyPresenterImpl(NewClassifyView view){
        this.view = view;
        model = new NewClassifyModelImple();
    }

    @Override
    public void getClassify(String isTrends) {
        model.getClassify(isTrends,new NewClassifyModel.CallBack(){
            @Override
            public void getClassifySuccess(NewsClassifyEntity entity) {
                  view.getClassifySuccess(entity);
            }

            @Override
            public void getClassifyFailed(String err) {
                view.getClassifyFailed(err);

            }
        });
    }
}
