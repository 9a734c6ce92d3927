/*
 * Contract for a paged survey list: reload from the start, or append more.
 */
package com.kf.djsoft.presenter.survey;

public interface SurveyPresenter {
    /*刷新调研列表*/
    void reload(Object tag,Long userId,String type,String subType);

    /*加载更多*/
    void loadMore(Object tag,Long userId,String type,String subType);
}
