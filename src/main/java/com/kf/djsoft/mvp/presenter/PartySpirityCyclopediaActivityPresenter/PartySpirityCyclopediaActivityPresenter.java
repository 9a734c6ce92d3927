/*
 * Contract for loading one encyclopedia entry's detail for an organisation and user.
 */
package com.kf.djsoft.mvp.presenter.PartySpirityCyclopediaActivityPresenter;

public interface PartySpirityCyclopediaActivityPresenter {
    public void getCyclopedia(Long orgId,long id,String userId);
}
