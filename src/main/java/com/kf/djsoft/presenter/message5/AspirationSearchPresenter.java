/*
 * Contract for paged search: restart at the first page, or fetch the next.
 */
package com.kf.djsoft.presenter.message5;

public interface AspirationSearchPresenter {
    void searchAspirationsFirstPage(String token, Object tag, String text);

    void searchAspirations(String token, Object tag, String text);
}
