/*
 * Contract for paged help-list loading per user, with a reload from page one.
 */
package com.kf.djsoft.presenter.needhelp;

public interface NeedHelpContract {
    void loadList(Object tag, long userId);
    void reloadList(Object tag, long userId);
}
