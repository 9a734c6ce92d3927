/*
 * Fetches two news lists for a module and column id pair, a today list and a liked list, and
 * routes each to its own view methods. The two requests use separate model methods and callback
 * types, so their results and errors stay apart. Only the today request carries paging values, and
 * it can also report whether more items exist.
 */
package com.kf.djsoft.mvp.presenter.NewAllAdapterTodayPresenter;

import com.kf.djsoft.entity.NewAllEntity;
import com.kf.djsoft.mvp.model.NewAllAdapterTodayModel.NewAllAdapterTodayModel;
import com.kf.djsoft.mvp.model.NewAllAdapterTodayModel.NewAllAdapterTodayModellmpl;
import com.kf.djsoft.mvp.view.NewAllAdapterTodayView;

import java.util.List;

/**
 * 今日新闻与热门新闻P层具体实现
 */

public class NewAllAdapterTodayPresenterlmpl implements NewAllAdapterTodayPresenter {
        private NewAllAdapterTodayView view;
        private NewAllAdapterTodayModel model;
        /**
         * Rows per request and page number for the today list; nothing in this class changes
         * either, so each today request asks for page 1 with 10 rows.
         */
        private int rows = 10;
        private int page = 1;

        public NewAllAdapterTodayPresenterlmpl(NewAllAdapterTodayView view){
                this.view = view;
                model = new NewAllAdapterTodayModellmpl();
        }

        @Override
        public void GetTodayNewList(String moduleId,String columId) {
                model.loadToday(moduleId, columId, rows, page, new NewAllAdapterTodayModel.loadTodayCallBack() {
                        @Override
                        public void loadTodaySuccess(List<NewAllEntity.DataBean> entitys) {
                               view.loadTodayNewsSuccess(entitys);
                        }

                        @Override
                        public void loadTodayFailed(String err) {
                               view.loadTodayNewsFailed(err);
                        }

                        @Override
                        public void noMoreData(boolean isHaveMore) {
                                view.noMoreData(isHaveMore);
                        }
                });
        }
        @Override
        public void GetLikeNewList(String moduleId,String columId) {
                  model.loadLike(moduleId, columId, new NewAllAdapterTodayModel.loadLikeCallBack() {
                          @Override
                          public void loadLikeSuccess(List<NewAllEntity.DataBean> entitys) {
                                  view.loadLikeNewsSuccess(entitys);
                          }

                          @Override
                          public void loadLikeFailed(String err) {
                                 view.loadLikeNewsFailed(err);
                          }
                  });
        }
}
