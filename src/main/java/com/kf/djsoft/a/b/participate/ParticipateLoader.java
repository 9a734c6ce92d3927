/*
 * Paged participation-record contract keyed by a type string; reload restarts paging.
 */
package com.kf.djsoft.a.b.participate;

/**
 *	参与记录的加载
 */

public interface ParticipateLoader {


    void loadParticipates(Object tag, String type);
    void reloadParticipates(Object tag, String type);


}
