/*
 * Declares a parameterless asynchronous fetch of the classify entity, answered through CallBack
 * with that entity or a failure message.
 */
package com.kf.djsoft.mvp.model.OvercomepovertyModel;

import com.kf.djsoft.entity.OverComePovertyClassifyEntity;

public interface Overcomepoverty_Classify_Model {
  interface  CallBack{
      void getClassifySuccess(OverComePovertyClassifyEntity overComePovertyClassifyEntity);

      void getClassifyFailed(String msg);
  }
    void getClassify(CallBack callBack);
}
