package com.kf.djsoft.utils.adress;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 我的滑轮的适配接口
 * */
public interface WheelViewAdapter {
	/**
	 * 取单个数据项
	 */
	public View getItem(int index, View convertView, ViewGroup parent);
	
	/**
	 * 取数据的个数
	 */
	public int getItemsCount();
	
	/**
	 * 获取空数据项的View
	 */
	public View getEmptyItem(View convertView, ViewGroup parent);
	
	/**
	 * 注册数据集更改观察器
	 * @param observer the observer to be registered
	 */
	public void registerDataSetObserver(DataSetObserver observer);
	
	/**
	 * 销毁数据集更改观察器
	 * @param observer the observer to be unregistered
	 */
	public void unregisterDataSetObserver(DataSetObserver observer);
}
