/*
 * Declares a load of one online lesson's details by id, with the parsed entity or a failure
 * message delivered through CallBack.
 */
package com.kf.djsoft.mvp.model.OnLineLessonsDetailsModel;

import com.kf.djsoft.entity.OnLineLessonsDetailsEntity;

public interface OnLineLessonsDetailsModel {
    void loadData(long id, CallBack callBack);

    interface CallBack{
        void loadSuccess(OnLineLessonsDetailsEntity jsonObject);
        void loadFailed(String string);
    }
}
