/*
 * Contract for loading one page of question entries, answered through CallBack with success,
 * failure or a no-more-data signal.
 */
package com.kf.djsoft.mvp.model.QuestionsListModel;

import com.kf.djsoft.entity.QuestionsListEntity;

public interface QuestionsListModel {
    void loadData(int page,int id,int QuserId,int orgId,String status,CallBack callBack);

    interface CallBack{
        void loadSuccess(QuestionsListEntity entity);
        void loadFailed(String msg);
        void noMoreData();
    }
}
