package com.kf.djsoft.presenter.partycostzhu;

import java.util.Map;

/**
 * One-shot loader; params go to the api as given, with no paging.
 */
public interface PartyCostZhuLoader {
    /**
     * 加载数据
     *
     * @param tag
     * @param params 参数
     */
    void load(Object tag, Map<String, String> params);
}
