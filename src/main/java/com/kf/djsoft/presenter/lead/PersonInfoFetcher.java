/*
 * Contract for fetching one person's info by ID.
 */
package com.kf.djsoft.presenter.lead;

//留言人具体个人信息
public interface PersonInfoFetcher {

    void fetchPersonInfo(Object tag,long theId);
}
