package com.kf.djsoft.presenter.lead;

//留言详细信息

public interface LeadDetailFetcher {
    //传入，留言的ID
    void fetchLeadDetail(Object tag,long theId);
}
