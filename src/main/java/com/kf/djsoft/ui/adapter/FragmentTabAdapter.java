/*
 * Serves a ViewPager from a list of fragments that can be replaced as a whole. replaceFragments
 * swaps the set, and getItemPosition returning POSITION_NONE makes the pager drop every page on
 * refresh and ask getItem again.
 */
package com.kf.djsoft.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private FragmentManager fragmentManager;

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
        fragments = new ArrayList<>();
    }

    /**
     * Removes the current fragments from the fragment manager, then replaces them with the given ones.
     *
     * @param newFragment the fragments to show
     */
    public void replaceFragments(List<Fragment> newFragment) {
        // The old fragments are removed first because FragmentPagerAdapter finds existing
        // fragments by a position-based tag and would reuse them instead of calling getItem.
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragments.get(i));
            transaction.commit();
        }
        // Forces the queued removals to finish before the refresh adds new fragments under the
        // same tags.
        fragmentManager.executePendingTransactions();
        fragments.clear();
        fragments.addAll(newFragment);
        notifyDataSetChanged();
    }

    public List<Fragment> getFragments() {
        // Returns the live list; edits made through it reach the pager only after
        // notifyDataSetChanged.
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
