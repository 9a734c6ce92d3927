/*
 * Contract for a paged course list: freashCouse restarts from the first page, and loadMore asks
 * for the next one.
 */
package com.kf.djsoft.mvp.presenter.PartySpiritRequiredCourseFragmentPresenter;

public interface PartySpiritRequiredCourseFragmentPresenter {
    void freashCouse(Long org_id, long user_id, String yearMonth,String search_text);
    void loadMore(Long org_id, long user_id, String yearMonth,String search_text);
}
