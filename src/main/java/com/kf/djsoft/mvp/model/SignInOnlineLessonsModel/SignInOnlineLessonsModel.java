/*
 * Declares an online lesson sign-in for one meeting id, which reports the parsed entity or a
 * failure text through CallBack.
 */
package com.kf.djsoft.mvp.model.SignInOnlineLessonsModel;

import com.kf.djsoft.entity.SignInOnlineLessonsEntity;

public interface SignInOnlineLessonsModel {
    interface CallBack{
        //返回成功
        void loadSuccess(SignInOnlineLessonsEntity signinonlinelessonsentity);
        //返回失败
        void loadFailed(String msg);
    }
        //加载数据
        void loadData(long meetingId,CallBack callBack);
}
