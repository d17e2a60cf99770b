/*
 * Shows a tools screen with three tabs. Each tab reports its click through AdPlusUtil with a tag
 * string, then opens its own activity. initOnCreateView inflates the binding before calling init,
 * so init can set the title header and attach the listeners through it.
 */
package com.solnelia.chat.module.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solnelia.base.base.BaseFragment;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.FragmentUtilsBinding;
import com.solnelia.chat.module.utils.view.ConstellationActivity;
import com.solnelia.chat.module.utils.view.JokeActivity;
import com.solnelia.chat.module.utils.view.RiddleActivity;

public class UtilsFragment extends BaseFragment {
    FragmentUtilsBinding binding;

    @Override
    protected View initOnCreateView(View parent, Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with attachToParent false, and the root is handed back as the
        // return value instead.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.toolsTitle.subtitleTv.setText(R.string.tools_title);
        binding.toolsTitle.subtitleTv.setTextColor(getResources().getColor(R.color.title_black));
        // Hides the header's image view, so only the title text shows.
        binding.toolsTitle.subtitleIv.setVisibility(View.GONE);
        // The activity field comes from BaseFragment; each listener logs the click first and then
        // starts the activity.
        binding.constellationTab.setOnClickListener(v ->
        {
            AdPlusUtil.click("star", "star", activity);
            ConstellationActivity.startActivity(activity);
        });
        binding.jokeTab.setOnClickListener(v ->
        {
            AdPlusUtil.click("joke", "joke", activity);
            JokeActivity.startActivity(activity);
        });
        binding.riddleTab.setOnClickListener(v ->
        {
            AdPlusUtil.click("riddle", "riddle", activity);
            RiddleActivity.startActivity(activity);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_utils;
    }

}
