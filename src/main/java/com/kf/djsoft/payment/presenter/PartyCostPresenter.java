/*
 * Contract for loading a user's party cost records for one year and month.
 */
package com.kf.djsoft.payment.presenter;

public interface PartyCostPresenter {

    void loadPartyCost(long create_user_id, int year, int month, Object tag);
}
