/*
 * Paged film list request filtered by type, with a separate signal when the last page has arrived.
 */
package com.kf.djsoft.mvp.model.FilmListModel;

import com.kf.djsoft.entity.FilmListEntity;

public interface FilmListModel {

    void loadData(String type,int page,CallBcak callBack);

    interface CallBcak{
        void loadSuccess(FilmListEntity entity);
        void loadFailed(String msg);
        void noMoreData();
    }
}
