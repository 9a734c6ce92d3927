/*
 * Contract for loading one page of LearnMarkEntity data, reported back through Callback's success,
 * completion and error methods.
 */
package com.kf.djsoft.api.learnmark;

import com.kf.djsoft.entity.LearnMarkEntity;

public interface LearnMarkApi {
    //学习积分网络请求数据
    interface Callback {
        void onSuccess(LearnMarkEntity learnMarkEntity);

        void onComplete();

        void onError(String msg);
    }

    void loadLearnMarks(Object tag, int page, Callback callback);
}
