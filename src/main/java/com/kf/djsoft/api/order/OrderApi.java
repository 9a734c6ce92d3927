package com.kf.djsoft.api.order;

import com.kf.djsoft.entity.GetOrderEntity;

import java.util.Map;

public interface OrderApi {

    /**
     * 得到订单
     * @param tag 请求标签
     * @param params tp 为 1 时带参数commonId ；为 2 时带参数amount
     * @param callback 结果回调
     */
    public void getOrder(Object tag, Map<String, String> params,OrderCallback callback);

    /**
     * Callback
     */
    public interface OrderCallback {

        void onSuccess(GetOrderEntity orderEntity);

        void onFailure(String error);
    }
}
