/*
 * Declares three paged vote-list loads for an organisation: all votes, votes under way and ended
 * votes. Results, failures and the end of paging arrive through CallBcak.
 */
package com.kf.djsoft.mvp.model.OnlineVotingModel;

import com.kf.djsoft.entity.OnlineVotingEntity;

public interface OnlineVotingModel {
    void loadAll(long userOrgId, int page, CallBcak callBcak);
    void loadUnderway(long userOrgId, int page, CallBcak callBcak);
    void loadEnd(long userOrgId, int page, CallBcak callBcak);

    interface CallBcak{
        void loadSuccess(OnlineVotingEntity result);
        void loadFailed(String string);
        /**
         * Signalled in addition to loadSuccess, and after it, when the reply is the last page.
         */
        void noMoreData();
    }
}
