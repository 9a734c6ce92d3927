/*
 * Callback with three separate outcomes, each a method an implementer must provide.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.AddressListEntity;

/**
 * 按条件筛选的人员列表：一页数据、错误信息，或已到最后一页
 */
public interface AddressListCallback3 {

    void onLoaded(AddressListEntity addressListEntity);

    void onError(String error);

    void onComplete();
}
