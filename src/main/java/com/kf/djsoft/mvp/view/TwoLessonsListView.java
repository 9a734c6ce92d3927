/*
 * Callbacks for a lesson list: the entity, a failure message, or noMoreData.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.TwoLessonsListEntity;

public interface TwoLessonsListView {
    void loadSuccess(TwoLessonsListEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
