/*
 * Pages through poverty-relief list data for one organization id and feeds each page to the view.
 * A page counter shared by loadData and reLoadData picks the page to request. It advances only
 * after a successful load, so a failure or a no-more-data signal leaves it in place and the next
 * loadData asks for the same page again.
 */
package com.kf.djsoft.mvp.presenter.MorePovertyReliefPresenter;

import com.kf.djsoft.entity.MorePovertyReliefEntity;
import com.kf.djsoft.mvp.model.MorePovertyReliefModel.MorePovertyReliefModel;
import com.kf.djsoft.mvp.model.MorePovertyReliefModel.MorePovertyReliefModelImpl;
import com.kf.djsoft.mvp.view.MorePovertyReliefView;

/**
 * 更多扶贫P层实现类
 */

public class MorePovertyReliefPresenterImpl implements MorePovertyReliefPresenter {
        private MorePovertyReliefView view;
        private MorePovertyReliefModel model;
        private int page=1 ;

        public MorePovertyReliefPresenterImpl (MorePovertyReliefView view){
                this.view = view;
                model = new MorePovertyReliefModelImpl();
        }



        @Override
        public void loadData(long organId) {
                model.loadData(page,organId,new MorePovertyReliefModel.CallBack(){
                        @Override
                        public void loadSuccess(MorePovertyReliefEntity entity) {
                                view.loadSuccess(entity);
                                // Incremented after the view has handled the entity, so during
                                // loadSuccess the counter still holds the page just loaded.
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
        public void reLoadData(long organId) {
                // For example, after pages 1 and 2 have loaded the counter is 3; this resets it so
                // page 1 is requested, and it becomes 2 on success.
                page =1;
                loadData(organId);
        }
}
