/*
 * Declares one operation that submits help information as string key-value pairs.
 */
package com.kf.djsoft.mvp.presenter.AddHelpInforPresenter;

import java.util.Map;

public interface  AddHelpInforPresenter {
    void  add(Map<String, String> infor);
}
