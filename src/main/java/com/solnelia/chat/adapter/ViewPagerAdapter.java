/*
 * Feeds a ViewPager2 from a fixed list of fragments. The page at position i is the list's i-th
 * fragment, and the page count is the list's size.
 */
package com.solnelia.chat.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solnelia.base.base.BaseFragment;

import java.util.List;

/**
 * One page per fragment of the list, in list order.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {
    /**
     * The list passed in is kept as it is, without a copy.
     */
    private final List<BaseFragment> fragments;

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The same instance from the list is returned each time, rather than a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // Pages exist only for positions 0 to size - 1.
        return fragments.size();
    }
}
