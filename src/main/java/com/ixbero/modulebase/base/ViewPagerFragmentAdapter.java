/*
 * FragmentPagerAdapter over a fragment list passed in by the caller and kept by reference. Changes
 * made later to that list show up after notifyDataSetChanged. The page count is 0 when the list is
 * null.
 */
package com.ixbero.modulebase.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Behaves the same as com.ixbero.modulebase.adapter.ViewPagerFragmentAdapter.
 */
public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The empty default is replaced by the constructor argument, which may be null.
     */
    public List<Fragment> mList = new ArrayList<>();
    public ViewPagerFragmentAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        mList = list;
    }

    @Override
    public int getCount() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Fragment getItem(int i) {
        // The pager asks only for indexes 0 to getCount() minus 1, so the list is non-empty
        // whenever this runs.
        return mList.get(i);
    }
}
