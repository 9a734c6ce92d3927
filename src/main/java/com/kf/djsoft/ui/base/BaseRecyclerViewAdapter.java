/*
 * datas points to the items list as it was at construction and is not updated if items is later
 * reassigned.
 */
package com.kf.djsoft.ui.base;

import android.content.Context;

import java.util.List;

/**
 * 即 BaseRecyclerAdapter，子类以 datas 称呼同一个数据列表
 */
public abstract class BaseRecyclerViewAdapter<T> extends BaseRecyclerAdapter<T> {

    protected List<T> datas;

    public BaseRecyclerViewAdapter(Context context) {
        super(context);
        datas = items;
    }
}
