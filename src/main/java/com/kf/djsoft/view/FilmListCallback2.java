/*
 * Declares an argument-free onNoMoreData, success with a FilmListEntity, and an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.FilmListEntity;

public interface FilmListCallback2 {

    void onNoMoreData();

    void onSuccess(FilmListEntity courseEntity);

    void onError(String msg);
}
