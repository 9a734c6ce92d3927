/*
 * Declares paged film search by name, and a reload that starts paging again.
 */
package com.kf.djsoft.mvp.presenter.FilmSearchPrenseter;

public interface FilmSearchPrenseter {
    void loadData(String filmName);
    void reLoadData(String filmName);
}
