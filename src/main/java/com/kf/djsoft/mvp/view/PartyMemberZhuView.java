/*
 * Callbacks named sucess and failed, which take a PartyMemberZhuEntity or a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PartyMemberZhuEntity;

public interface PartyMemberZhuView {
    void sucess(PartyMemberZhuEntity data);
    void failed(String msg);
}
