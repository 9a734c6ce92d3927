/*
 * Contract for paged loading of party-build topics per user and label, restartable through reload.
 */
package com.kf.djsoft.presenter.partybuild;

public interface PartyBuildLoader {
    /**
     * 加载数据
     **/
    public void load(Object tag, long userID, String tblabel);
    
    /**
     * 重新加载数据
     **/
    public void reload(Object tag, long userID, String tblabel);
}
