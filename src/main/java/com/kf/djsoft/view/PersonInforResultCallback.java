/*
 * Declares hooks for a PersonInforEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PersonInforEntity;

public interface PersonInforResultCallback {
    void onLoaded(PersonInforEntity personInforEntity);

    void onError(String error);
}
