/*
 * Callbacks for a meeting list: the entity, a failure message, or noMoreData, which takes no
 * arguments.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ThreeMettingListEntity;

public interface ThreeMettingListView {
    void loadSuccess(ThreeMettingListEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
