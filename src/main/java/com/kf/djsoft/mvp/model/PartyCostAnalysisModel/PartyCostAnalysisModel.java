/*
 * Asynchronously loads cost analysis for parameters given in a map, reporting a PartyCostZhuEntity
 * or a failure message.
 */
package com.kf.djsoft.mvp.model.PartyCostAnalysisModel;

import com.kf.djsoft.entity.PartyCostZhuEntity;

import java.util.Map;

public interface PartyCostAnalysisModel {
    void loadData(Map<String,String>infor, CallBack callBack);
    interface  CallBack{
        void failed(String msg);
        void success(PartyCostZhuEntity entity);

    }
}
