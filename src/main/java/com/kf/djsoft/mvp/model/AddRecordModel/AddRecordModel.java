/*
 * Contract for posting a user and site id pair, with no result callback.
 */
package com.kf.djsoft.mvp.model.AddRecordModel;

public interface AddRecordModel {



    void addRecord(long userId,long siteId);
}
