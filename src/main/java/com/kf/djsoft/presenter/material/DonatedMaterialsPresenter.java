/*
 * Loads paged donated materials by type and material id; reload restarts at page one.
 */
package com.kf.djsoft.presenter.material;

public interface DonatedMaterialsPresenter {

    void loadMaterials(String type, long materialId, Object tag);

    void reloadMaterials(String type, long materialId, Object tag);
}
