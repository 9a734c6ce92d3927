package com.kf.djsoft.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

/**
 * RecyclerView工具类
 */
public class RecyclerViewHelper {
    // 定义一个RecyclerViewHelper对象
    private static RecyclerViewHelper instance;

    private RecyclerViewHelper() {
    }

    /**
     * 获取RecyclerView工具类
     * @return RecyclerViewHelper对象
     */
    public static RecyclerViewHelper getInstance() {
        if (instance == null) { // 判断是否初始化
            instance = new RecyclerViewHelper(); // 初始化
        }
        return instance; // 返回RecyclerViewHelper对象
    }

    /**
     * 设置线性布局
     * @param context 上下文
     * @param recyclerView 滚动展示视图
     * @param adapter 适配器
     * @return 线性布局管理器
     */
    public LinearLayoutManager setupLinearLayout(Context context, RecyclerView recyclerView, BaseRecyclerAdapter adapter) {
        // Creates a new layout manager on each call and replaces any adapter and manager already
        // on the view. The manager is returned so callers can scroll or query positions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context); // 初始化线性布局管理器
        // Vertical is also LinearLayoutManager's default, so this only makes it explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 设置展示方向(垂直)
        recyclerView.setAdapter(adapter); // 设置适配器
        recyclerView.setLayoutManager(layoutManager); // 设置布局管理器
        return layoutManager; // 返回线性布局管理器
    }

}
