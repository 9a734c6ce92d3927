/*
 * Paged volunteer list callbacks: a loaded entity, an error message, or noloadmorelist when the
 * pages run out.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.Audit_volunteerListEntity;

public interface Audit_Volunteer_listView {

    void getVolunteerListSuccess(Audit_volunteerListEntity volunteerListEntity);

    void getVolunteerListFailed(String error);

    void noloadmorelist();
}
