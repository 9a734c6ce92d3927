/*
 * Callbacks named sucess and failed, which take a PartyMemberPieEntity or a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PartyMemberPieEntity;

public interface PartyMemberPieView {
    void sucess(PartyMemberPieEntity data);
    void failed(String msg);
}
