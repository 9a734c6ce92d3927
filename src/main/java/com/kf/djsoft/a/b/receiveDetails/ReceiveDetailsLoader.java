/*
 * Contract for loading the detail of one received item by id.
 */
package com.kf.djsoft.a.b.receiveDetails;

/**
 * 加载领取的详情
 */
public interface ReceiveDetailsLoader {
    void load(Object tag, long id);
}
