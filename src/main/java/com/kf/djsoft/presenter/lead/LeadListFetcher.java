/*
 * Contract for a paged message list filtered by content, stateInfo and typeInfo: refresh from page
 * one or load the next page.
 */
package com.kf.djsoft.presenter.lead;

public interface LeadListFetcher {

    void refreshLeadList(Object tag,String content,String stateInfo,long typeInfo);//顶部刷新
    void loadLeadListPage(Object tag,String content,String stateInfo,long typeInfo);//加载下一页
}
