/*
 * Declares the paged loader for volunteer service records. VolunteerCallback receives each page or
 * a failure, plus onComplete once the last page has arrived.
 */
package com.kf.djsoft.api.volunteer;

import com.kf.djsoft.entity.VolunteerServiceEntity;

/**
 * 志愿服务接口服务
 */

public interface VolunteerApi {
     void loadVolunteerServices(int page ,Object tag,VolunteerCallback callback);

    interface  VolunteerCallback{
        void onSuccess(VolunteerServiceEntity volunteerServiceEntity);
        void onFailure(String msg);
        void onComplete();
    }
}
