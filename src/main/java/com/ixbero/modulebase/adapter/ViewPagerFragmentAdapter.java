/*
 * Pager adapter that serves fragments from a list passed in by the caller and stored by reference.
 * The page count is the list size, or 0 when the list is null. Each page is the fragment at that
 * index.
 */
package com.ixbero.modulebase.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    public List<Fragment> mList = new ArrayList<>();

    public ViewPagerFragmentAdapter(FragmentManager fm, List<Fragment> mList) {
        super(fm);
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }
}
