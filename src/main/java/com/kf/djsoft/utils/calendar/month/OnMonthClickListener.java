package com.kf.djsoft.utils.calendar.month;

/**
 * 月份的点击事件接口
 * */
public interface OnMonthClickListener {
	//点击下个月
	void onClickNextMonth(int year, int month, int day);
	//点击当前月
	void onClickThisMonth(int year, int month, int day);
	//点击上个月
	void onClickLastMonth(int year, int month, int day);
}
