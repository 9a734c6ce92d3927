/*
 * Singleton helper that sets an adapter and a vertical LinearLayoutManager on a RecyclerView in
 * one call.
 */
package com.kf.djsoft.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.kf.djsoft.ui.base.BaseRecyclerViewAdapter;

public class RVAdapterUtils {

    private static RVAdapterUtils utils;

    private RVAdapterUtils(){

    }

    public static RVAdapterUtils getInstance(){
        if (utils == null){
            utils = new RVAdapterUtils();
        }
        return utils;
    }

    /**
     * A new layout manager is created on every call and returned so the caller can keep using it;
     * the context only builds that manager.
     */
    public LinearLayoutManager initRV(Context model, RecyclerView rv, BaseRecyclerViewAdapter adapter){
        LinearLayoutManager layoutManager = new LinearLayoutManager(model);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setAdapter(adapter);
        rv.setLayoutManager(layoutManager);
        return layoutManager;
    }

}
