/*
 * Contract for creating or editing a work plan from a key-value map, reporting the outcome through
 * CallBack.
 */
package com.kf.djsoft.mvp.model.AddWorkPlanModel;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public interface AddWorkPlanModel {



    interface CallBack{

        void  success(MessageEntity entity);
        void  failed(String e);

    }

    void submit(Map<String,String> infor,CallBack callBack);

}
