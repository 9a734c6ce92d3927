/*
 * Serves a fixed list of fragments to a ViewPager: the pager reads the page count and then the
 * fragment for each position, both answered directly from the list given to the constructor.
 */
package com.kf.djsoft.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 *
 * 
 *         可以管理的大量碎片,把fragments复合在一起,然后添加到viewPage中形成滑动的效果
 */
public class FragmentPagerListAdapter extends FragmentPagerAdapter {
	// 存储着要展示的内容的fragment
	List<Fragment> fragments;

	/**
	 * 构造函数
	 * 
	 * @param fm
	 * @param fragments
	 */
	public FragmentPagerListAdapter(FragmentManager fm,
			List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		// Pager positions run from 0 to getCount()-1, so each position is used unchanged as the
		// list index.
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

}
