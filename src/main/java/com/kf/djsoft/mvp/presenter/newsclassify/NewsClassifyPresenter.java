/*
 * Contract for loading news classification data for a given string id.
 */
package com.kf.djsoft.mvp.presenter.newsclassify;

public interface NewsClassifyPresenter {

    void loadNewsClassify(Object tag, String id);
}
