/*
 * Contract for paged filtering: restart at the first page, or fetch the next.
 */
package com.kf.djsoft.presenter.message5;

public interface AspirationFilterPresenter {
    void filterAspirationsFirstPage(String token, Object tag, String text);
    void filterAspirations(String token, Object tag, String text);
}
