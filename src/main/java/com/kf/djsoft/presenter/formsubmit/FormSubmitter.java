/*
 * Contract for submitting an activity form with its details and a local file path.
 */
package com.kf.djsoft.presenter.formsubmit;

public interface FormSubmitter {
    void load(Object tag,long id,String title,String place,String startDate,String endDate,
              String contactPerson,int contactPhone,String introduction,String exception,String localPath);
}
