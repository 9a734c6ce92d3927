/*
 * Callback contract for paged vote listings of one organization, split into all, underway and
 * ended views.
 */
package com.kf.djsoft.api.voting;

import com.kf.djsoft.entity.OnlineVotingEntity;

public interface VotingApi {
    interface VotingCallback{
        void onSuccess(OnlineVotingEntity entity);
        void onFailure(String msg);
        /**
         * Signals the last page and is called after onSuccess in the same response.
         */
        void onComplete();
    }
    /**
     * 全部投票
     */
    void loadAll(Object tag,long orgId,int page,VotingCallback callback);

    /**
     * 进行中
     */
    void loadUnderway(Object tag,long orgId,int page,VotingCallback callback);

    /**
     * 已结束
     */
    void loadEnded(Object tag,long orgId,int page,VotingCallback callback);
}
