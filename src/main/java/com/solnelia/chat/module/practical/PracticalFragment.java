/*
 * Builds the practical screen: a two-page ViewPager2 holding LearnFragment and WordFragment,
 * linked to a fixed, filled tab bar by TabLayoutMediator. Swiping is turned off, so pages change
 * only through tab selection. Selecting a tab switches the page without animation and logs a click
 * event through AdPlusUtil. Tab titles come from string resources by position, so the order of the
 * fragments list must match positions 0 and 1 in both the listener and the mediator.
 */
package com.solnelia.chat.module.practical;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solnelia.base.base.BaseFragment;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.ViewPagerAdapter;
import com.solnelia.chat.databinding.FragmentPracticalBinding;
import com.solnelia.chat.module.practical.view.LearnFragment;
import com.solnelia.chat.module.practical.view.WordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Practical
 */
public class PracticalFragment extends BaseFragment {

    FragmentPracticalBinding fragmentPracticalBinding;


    private ViewPager2 viewPager2;

    private List<BaseFragment> fragments;


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_practical;
    }

    @Override
    protected View initOnCreateView(View rootView, Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        fragmentPracticalBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        viewPager2 = fragmentPracticalBinding.viewPager;
        // With user input off, the tab listener is the only path that changes the page.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        viewPager2.setCurrentItem(0, true);


        // Index 0 must be LearnFragment and index 1 WordFragment, matching the position checks in
        // the tab listener and the title lambda.
        fragments = new ArrayList<>();

        fragments.add(new LearnFragment());
        fragments.add(new WordFragment());

        fragmentPracticalBinding.tablelayout.setTabGravity(TabLayout.GRAVITY_FILL);

        fragmentPracticalBinding.tablelayout.setTabMode(TabLayout.MODE_FIXED);//设置tab模式，当前为系统默认模式

        fragmentPracticalBinding.tablelayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps straight to the page instead of scrolling smoothly.
                viewPager2.setCurrentItem(tab.getPosition(), false);

                // Each of the two positions logs its own event name; any other position logs
                // nothing.
                if (tab.getPosition() == 0) {

                    AdPlusUtil.click("practical_learn_tab", "practical_learn_tab", activity);

                } else if (tab.getPosition() == 1) {

                    AdPlusUtil.click("practical_words_tab", "practical_words_tab", activity);

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //vp开始加载视图
        ViewPagerAdapter adapter = new ViewPagerAdapter(getActivity(), fragments);
        // The adapter builds the pages from the fragments list and is hosted by the activity.
        viewPager2.setAdapter(adapter);

        // attach needs the adapter already set, because the mediator reads it to create one tab
        // per page and keeps tab and page selection in step. The lambda only sets the titles.
        new TabLayoutMediator(fragmentPracticalBinding.tablelayout, viewPager2, (tab, position) -> {
            if (position == 0) {
                tab.setText(getResources().getString(R.string.practical_lean));
            } else if (position == 1) {
                tab.setText(getResources().getString(R.string.practical_word));
            }

        }).attach();


        // The view inflated through data binding is what this method returns as the fragment's
        // content.
        return fragmentPracticalBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
