/*
 * Paged birthday reminder callbacks that use the detail view's entity type, plus noMore when the
 * pages end.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.BirthDayReminEntity;

public interface BirthdayRemind_List_View {

    void getlistSuccess(BirthDayReminEntity birthDayReminEntity);

    void getlistFailed(String error);

    void noMore();
}
