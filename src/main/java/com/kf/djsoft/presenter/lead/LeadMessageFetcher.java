/*
 * Contract for acting on a single message identified by its ID.
 */
package com.kf.djsoft.presenter.lead;

public interface LeadMessageFetcher {

    //传入该条留言的ID
    void fetchLeadMessages(Object tag,long theId);
}
