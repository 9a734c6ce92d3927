/*
 * Requests one category's entry list, given a type id, a type value and an id_as_status argument.
 */
package com.kf.djsoft.mvp.presenter.PartySpirityCyclopediaFragmentPresenter;

/**
 * 党性百科 内容界面presenter
 */
public interface PartySpirityCyclopediaFragmentPresenter {
    void getCyclopedia(Long orgId, String typeID, String typeValue, String id_as_status);
}
