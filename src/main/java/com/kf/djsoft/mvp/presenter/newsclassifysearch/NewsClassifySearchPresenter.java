/*
 * Contract for searching classification data by name within a type id.
 */
package com.kf.djsoft.mvp.presenter.newsclassifysearch;

public interface NewsClassifySearchPresenter {

    void loadNewsClassifySearch(Object tag, String searchName, String typeId);
}
