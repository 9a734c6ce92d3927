package com.kf.djsoft.view;

import com.kf.djsoft.entity.PersonInforEntity;

/**
 * Failure arrives through onPersonInfoFailure, unlike most callbacks here, which use onError.
 */
public interface PersonInforCallback {

    void onSuccess(PersonInforEntity personInforEntity);

    void onPersonInfoFailure(String msg);
}
