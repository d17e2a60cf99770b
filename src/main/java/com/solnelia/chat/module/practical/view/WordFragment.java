/*
 * Shows the paged word list under a picture header and opens PwordDetailActivity on the tapped
 * entry with the whole loaded list. It uses the activity-scoped PracticalViewModel shared with
 * LearnFragment: the first-page LiveData rebuilds the adapter, the load-more LiveData appends
 * pages, and PAGENO tracks the page last requested, going back by one when a page fails and
 * returning to 1 on refresh.
 */
package com.solnelia.chat.module.practical.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solnelia.base.base.BaseApplication;
import com.solnelia.base.base.BaseFragment;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.api.PvNet;
import com.solnelia.chat.databinding.FragmentWordBinding;
import com.solnelia.chat.module.main.model.IndexModel;
import com.solnelia.chat.module.practical.adapter.WordAdapter;
import com.solnelia.chat.module.practical.bean.Word;
import com.solnelia.chat.module.practical.viewmodel.PracticalViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class WordFragment extends BaseFragment {

    FragmentWordBinding fragmentWordBinding;
    PracticalViewModel practicalViewModel;
    WordAdapter wordAdapter;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_word;
    }

    /**
     * One-based page last requested, raised before every load-more call.
     */
    private int PAGENO = 1;
    private int PAGESIZE = 10;

    @Override
    protected View initOnCreateView(View rootView, Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {

        fragmentWordBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);

        practicalViewModel = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(BaseApplication.getApplication())).get(PracticalViewModel.class);

        practicalViewModel.setWord(PAGENO, PAGESIZE);
        IndexModel.config();
        PvNet.wordsTab();

        // Runs for the first page and after every refresh, so pages appended earlier are dropped
        // along with the old adapter.
        practicalViewModel.getWordMutableLiveData().observe(getViewLifecycleOwner(), word -> {

            wordAdapter = new WordAdapter(R.layout.item_word, word.getData(), activity);
            fragmentWordBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
            View item_background = getLayoutInflater().inflate(R.layout.item_background, fragmentWordBinding.rv, false);

            ImageView bg = item_background.findViewById(R.id.bg);

            Glide.with(this).load(R.mipmap.practical_word_bg).into(bg);
            ((TextView) item_background.findViewById(R.id.tv)).setText(R.string.practical_word_pic);

            wordAdapter.addHeaderView(item_background);
            fragmentWordBinding.rv.setAdapter(wordAdapter);

            wordAdapter.setOnLoadMoreListener(() -> {


                ++PAGENO;
                practicalViewModel.setWordLoadMore(PAGENO, PAGESIZE);

            }, fragmentWordBinding.rv);
            wordAdapter.setOnItemClickListener((adapter, view, position) -> {
                AdPlusUtil.click("practical_word", "practical_word",activity);
                // The detail screen gets every entry loaded so far, including appended pages,
                // together with the clicked position.
                PwordDetailActivity.startActivity(activity, (ArrayList<Word.DataBean>) wordAdapter.getData(), position);
            });
            // Ends the refresh indicator once the new list is shown.
            fragmentWordBinding.refresh.finishRefresh(true);
        });

        practicalViewModel.getWordLoadMoreMutableLiveData().observe(getViewLifecycleOwner(), word -> {
            if (word == null) {
                // the failed page is asked for again on retry
                --PAGENO;
                wordAdapter.loadMoreFail();
            } else {
                wordAdapter.addData(word.getData());
                wordAdapter.notifyDataSetChanged();
                // Fewer than 10 entries marks the end of the list; a full page keeps load-more on,
                // so one further request may return nothing.
                if (word.getData().size() < PAGESIZE) {
                    this.wordAdapter.loadMoreEnd(true);
                } else {
                    this.wordAdapter.loadMoreComplete();

                }
            }

        });

        // Restarting at page 1 sends a fresh first-page request whose result replaces the adapter;
        // the 10000 ms finish is the fallback if no result arrives.
        fragmentWordBinding.refresh.setOnRefreshListener(refreshLayout -> {
            PAGENO = 1;
            practicalViewModel.setWord(PAGENO, PAGESIZE);
            fragmentWordBinding.refresh.finishRefresh(10000);

        });

        return fragmentWordBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start here and the page end in onPause bracket the time this tab is visible for
        // analytics.
        MobclickAgent.onPageStart("FRAGMENT_PRACTICAL_WORD");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FRAGMENT_PRACTICAL_WORD");
    }
}
