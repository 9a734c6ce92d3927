package com.kf.djsoft.score;

import com.kf.djsoft.entity.MessageEntity;

/**
 * 提交积分模块 Model 层接口
 *
 */
public interface ScoreApi {
    /**
     * 提交积分回调
     */
    interface ScoreCallback {
        /**
         * 提交积分完成
         */
        void onSuccess(MessageEntity mEntity);

        /**
         * 提交积分失败
         */
        void onError(String msg);
    }

    /**
     * 提交积分
     * @param id  活动 id
     * @param currentScore   提交的积分
     * @param tag   请求网络的 Tag
     * @param callback   回调接口
     */
    void submitScore(String id, String currentScore, Object tag, ScoreCallback callback);
}
