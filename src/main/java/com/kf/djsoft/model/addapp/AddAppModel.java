/*
 * Contract for submitting a usage record, given a request tag and a parameter map.
 */
package com.kf.djsoft.model.addapp;

import java.util.Map;

public interface AddAppModel {

    void submit(Object tag,Map<String, String> param);
}
