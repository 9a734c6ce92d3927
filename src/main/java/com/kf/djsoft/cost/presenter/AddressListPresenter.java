/*
 * Declares load and reload, each taking query parameters and a tag.
 */
package com.kf.djsoft.cost.presenter;

import java.util.Map;

public interface AddressListPresenter {
    void load(Map<String, String> params,Object tag);

    void reload(Map<String, String> params,Object tag);
}
