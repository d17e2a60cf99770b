/*
 * Shows one cheats category as a list fed by IndexViewModel through two LiveData streams. The
 * first-page stream replaces the adapter's data, and the load-more stream appends to it. The
 * refresh layout's listeners set the shared pageNo and ask the view model for that page. onCreate
 * finishes by requesting page 1, so the first screen arrives the same way a pull-to-refresh would.
 */
package com.solnelia.chat.module.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.solnelia.base.base.BaseActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.ActivityCheatsDetailBinding;
import com.solnelia.chat.module.main.adapter.CheatsListAdapter;
import com.solnelia.chat.module.main.bean.CheatsList;
import com.solnelia.chat.module.main.viewmodel.IndexViewModel;
import com.solnelia.chat.module.practical.view.LearnWebActivity;

import java.util.ArrayList;

/**
 * The entries of one cheats category, a page at a time: pull to refresh loads the first page
 * again, load-more appends the next; an entry opens its page.
 */
public class CheatsDetailActivity extends BaseActivity {
    /**
     * Used both as the requested page size and as the end-of-list test: a page shorter than this
     * is taken to be the last.
     */
    private static final int PAGE_SIZE = 10;

    ActivityCheatsDetailBinding activityCheatsDetailBinding;
    IndexViewModel indexViewModel;
    CheatsListAdapter cheatsListAdapter;
    /**
     * Category id from the "id" extra, or 0 when the extra is missing.
     */
    private int id;
    /**
     * The page last requested, counting from 1. A refresh resets it and a load-more increments it.
     */
    private int pageNo = 1;

    /**
     * The id and name go in as extras. onCreate reads them back, using the name as the title and
     * also passing it to the adapter.
     */
    public static void startActivity(Context context, int id, String name) {
        Intent intent = new Intent(context, CheatsDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCheatsDetailBinding = (ActivityCheatsDetailBinding) binding;
        titleBar = activityCheatsDetailBinding.titlebar;
        titleBar.setTitle(getIntent().getStringExtra("name"));
        initTitleBar();
        id = getIntent().getIntExtra("id", 0);
        // Scoped to this activity, so both observers below and the requests in the listeners share
        // one view model.
        indexViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(IndexViewModel.class);

        cheatsListAdapter = new CheatsListAdapter(new ArrayList<>(), activity, getIntent().getStringExtra("name"));
        // The position indexes the adapter's current data, which includes any appended pages, so
        // entries from later pages open correctly too.
        cheatsListAdapter.setClick(position -> {
            CheatsList.DataBean data = cheatsListAdapter.getData().get(position);
            LearnWebActivity.startActivity(activity, data.getId(), data.getTitle());
        });
        activityCheatsDetailBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
        activityCheatsDetailBinding.rv.setAdapter(cheatsListAdapter);

        // Covers the first load and every refresh. With 7 entries, setNoMoreData(true) disables
        // load-more. With 10, load-more stays on, and a later short or empty page ends it.
        indexViewModel.getCheatsList().observe(this, cheatsList -> {
            cheatsListAdapter.replaceData(cheatsList.getData());
            activityCheatsDetailBinding.refresh.finishRefresh(true);
            activityCheatsDetailBinding.refresh.setNoMoreData(cheatsList.getData().size() < PAGE_SIZE);
        });
        // The next page is added after the existing entries. For example, 10 then 4 entries gives
        // 14 shown, and the footer switches to its no-more state.
        indexViewModel.getCheatsListLoadMoreMutableLiveData().observe(this, cheatsList -> {
            cheatsListAdapter.addData(cheatsList.getData());
            if (cheatsList.getData().size() < PAGE_SIZE) {
                activityCheatsDetailBinding.refresh.finishLoadMoreWithNoMoreData();
            } else {
                activityCheatsDetailBinding.refresh.finishLoadMore(true);
            }
        });

        activityCheatsDetailBinding.refresh.setRefreshHeader(new ClassicsHeader(this));
        activityCheatsDetailBinding.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Resetting to 1 makes a load-more after a refresh ask for page 2 again rather than
        // continuing the old count.
        activityCheatsDetailBinding.refresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            indexViewModel.setCheatsList(id, pageNo, PAGE_SIZE);
        });
        activityCheatsDetailBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so after page 1 the first load-more asks for page 2,
            // then page 3.
            pageNo++;
            indexViewModel.setCheatsLoadMoreList(id, pageNo, PAGE_SIZE);
        });
        // This goes through the same stream as a refresh, so its observer calls finishRefresh even
        // though no pull happened.
        indexViewModel.setCheatsList(id, pageNo, PAGE_SIZE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cheats_detail;
    }
}
