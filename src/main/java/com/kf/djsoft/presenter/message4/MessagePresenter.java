/*
 * Declares one load call taking a tag and request parameters.
 */
package com.kf.djsoft.presenter.message4;

import java.util.Map;

public interface MessagePresenter {
    void load(Object tag, Map<String, String> params);
}
