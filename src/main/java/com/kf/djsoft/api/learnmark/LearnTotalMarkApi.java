/*
 * Contract for a single unpaged load of LearnTotalMark data, reported through a success or an
 * error callback.
 */
package com.kf.djsoft.api.learnmark;

import com.kf.djsoft.entity.LearnTotalMark;

public interface LearnTotalMarkApi {
    //学习总积分网络请求数据
    interface LearnTotalMarkCallback {
        void onSuccess(LearnTotalMark learnTotalMark);

        void onError(String msg);
    }

    void loadLearnTotalMark(Object tag, LearnTotalMarkCallback learnTotalMarkCallback);
}
