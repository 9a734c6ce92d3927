/*
 * Contract for loading the category title list, given recommend and isbk values.
 */
package com.kf.djsoft.mvp.presenter.PartySpirityCyclopediafragment_titlePresenter;

/**
 * 党性百科 分类名称presenter
 */
public interface PartySpirityCyclopediafragment_titlePresenter {
    void getCyclopedia(Long orgId, String recommend,String isbk);
}
