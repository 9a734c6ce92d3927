package com.kf.djsoft.utils.adress;

/**
 * Wheel clicked listener interface.<br>
 * The onItemClicked() method is called whenever a wheel item is clicked<br>
 * Is also called (if wheel is not scrolling) when some part of wheel clicked<br>
 * 中央点击的事件-地址的选择选好了的时候、选好了的接口
 */
public interface OnWheelClickedListener {
	
	/**
	 * itemIndex is the position of the clicked item in the wheel.
	 */
	void onItemClicked(WheelView wheel, int itemIndex);
}
