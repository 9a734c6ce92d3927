package com.kf.djsoft.utils;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * 利用Spinner封装的类
 * 用来展示一些下拉框的信息
 */

public class SpinnerHelper {
    private Spinner spinner; // 目标Spinner
    private ArrayAdapter<String> adapter; // 适配器
    private Activity activity; // 上下文
    // 简单bean, 需要扩展的话modify here
    private String[] items; // 下拉的 文本数组
    private SelectionListener selectionListener; // 下拉事件 选择监听事件



    /**
     * 初始化
     * @param activity 上下文
     * @param spinner 目标Spinner
     * @param list 下拉的 文本数组
     */
    public SpinnerHelper(Activity activity, Spinner spinner, String[] list) {
        // The activity is only used to build the adapter.
        this.activity=activity; // 赋值上下文
        this.spinner = spinner; // 设置目标Spinner
        this.items = list; // 设置下拉的 文本数组
        adapter = new ArrayAdapter<String>(activity,android.R.layout.simple_spinner_item, items); // 初始化适配器
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // 设置下拉视图资源
        spinner.setAdapter(adapter); // 为Spinner添加适配器
        // Spinner reports its initial selection once it is laid out, so the listener also fires
        // for the first item without any user action.
        spinner.setOnItemSelectedListener(new ItemSelectedListener()); // 为Spinner添加选择事件监听
        spinner.setVisibility(View.VISIBLE); // 显示Spinner
    }

    /**
     * 设置选择监听事件
     * @param newListener 新的选择监听事件
     */
    public void setSelectionListener(SelectionListener newListener) {
        selectionListener = newListener; // 更新selectionListener
    }

    // 选择改变监听器
    private class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
        // Spinner选择事件处理
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            String text = (String) spinner.getSelectedItem(); // 获取目标Spinner下拉框中的信息
            // setSelectionListener must be called before the first selection because there is no
            // null check here. The text equals items[pos].
            selectionListener.onSelected(text); // 回调给Activity或者Fragment 使用
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    // 选择监听接口
    public interface SelectionListener {
        void onSelected(String value); // 选择监听方法
    }
}
