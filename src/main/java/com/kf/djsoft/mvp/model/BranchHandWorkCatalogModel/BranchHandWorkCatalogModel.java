/*
 * Loads a HandWorkCatalogViewNumEntity for a site and year via ViewNumCallBack; addViewNum sends a
 * site and type with no callback.
 */
package com.kf.djsoft.mvp.model.BranchHandWorkCatalogModel;

import com.kf.djsoft.entity.HandWorkCatalogViewNumEntity;

public interface BranchHandWorkCatalogModel {

    interface ViewNumCallBack {

        void loadViewNumSuccess(HandWorkCatalogViewNumEntity entity);

        void loadViewNumFailed(String msg);
    }

    void loadViewNum(long siteId, String year, ViewNumCallBack viewNumCallBack);

    void addViewNum(long siteId, int type);

}
