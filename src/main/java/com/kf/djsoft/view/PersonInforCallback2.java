package com.kf.djsoft.view;

import com.kf.djsoft.entity.PersonInforEntity;

/** The signed-in user's profile, or the error text. */
public interface PersonInforCallback2 {

    void onLoaded(PersonInforEntity entity);

    void onError(String reason);
}
