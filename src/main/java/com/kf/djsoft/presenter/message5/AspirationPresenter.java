/*
 * Contract for paged listing by user, text and search key: restart at the first page, or fetch the
 * next.
 */
package com.kf.djsoft.presenter.message5;

public interface AspirationPresenter {
    void submitAspirationFirstPage(long userId, String token, String text, Object tag, String searchKey);
    void submitAspiration(long userId, String token, String text, Object tag, String searchKey);
}
