/*
 * Contract for paged party-build news loading by user, label, encoding and order column,
 * restartable through reload.
 */
package com.kf.djsoft.presenter.partybuilddetail;

public interface PartyBuildDetailLoader {
    /**
     * 加载数据
     **/
    public void load(Object tag, long userID, String tblabel, String encoding, String ordercolumn);
    
    /**
     * 重新加载数据
     **/
    public void reload(Object tag, long userID, String tblabel, String encoding, String ordercolumn);
}
