package com.kf.djsoft.presenter.audit.volunteer;

/**
 * Contract for submitting a status for one volunteer record by string id.
 */
public interface VolunteerMessagePresenter {
    void sendMessage(Object tag, String id, String status);
}
