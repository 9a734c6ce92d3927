/*
 * Serves a ViewPager from a list of fragments that setData replaces as a whole. getItemPosition
 * answers POSITION_NONE for every page, so after notifyDataSetChanged the pager drops all current
 * pages and asks getItem for each again.
 */
package com.kf.djsoft.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;

    private FragmentManager fm;
    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
this.fm=fm;
        this.list = new ArrayList<>();
    }

    public void setData(List<Fragment> list){
        for (int i = 0; i <this.list.size() ; i++) {
            // Each old fragment is removed in its own committed transaction, and
            // executePendingTransactions then runs them all before the list is swapped.
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(this.list.get(i));
            ft.commit();
        }
        fm.executePendingTransactions();
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<Fragment> getData(){
        return list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
