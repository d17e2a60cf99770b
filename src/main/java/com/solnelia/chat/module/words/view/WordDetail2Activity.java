/*
 * Shows talk details found by a word search. It starts from results passed in the launching intent
 * and then pages further results through a WordsDetailViewModel. The seeded list goes into the
 * view model's detail LiveData, whose observer builds the adapter once and later replaces its data
 * on pull-to-refresh. Load-more pages arrive on a second LiveData and are appended to the list.
 * Paging state lives in pageNo and pageSize, and pageSize is taken from the size of the seeded
 * list.
 */
package com.solnelia.chat.module.words.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.base.base.BaseApplication;
import com.solnelia.base.tools.RecyclerViewSpacesItemDecoration;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.ActivityWordDetail2Binding;
import com.solnelia.chat.module.words.adapter.WordDetailAdapter;
import com.solnelia.chat.module.words.bean.TalkDetail;
import com.solnelia.chat.module.words.viewmodel.WordsDetailViewModel;
import com.solnelia.chat.tools.ConfigBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.io.Serializable;
import java.util.List;

public class WordDetail2Activity extends BaseActivity {
    WordsDetailViewModel wordsDetailViewModel;
    ActivityWordDetail2Binding activityWordDetailBinding;
    private boolean isFirst = true;
    private WordDetailAdapter wordDetailAdapter;
    /**
     * The page currently shown. It is reset to 1 on refresh and raised by one for each load-more
     * request.
     */
    private int pageNo = 1;
    /**
     * Overwritten with the seeded list's size, then sent unchanged as the page size for every
     * later request.
     */
    private int pageSize = 10;
    private String word = "";
    List<TalkDetail> talkDetail;

    /**
     * The list must be Serializable at runtime, because it is cast and stored under "detail" next
     * to the search word under "word".
     */
    public static void startActivity(Context context, List<TalkDetail> talkDetail, String word) {
        Intent intent = new Intent();
        intent.setClass(context, WordDetail2Activity.class);
        intent.putExtra("detail", (Serializable) talkDetail);
        intent.putExtra("word", word);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityWordDetailBinding = (ActivityWordDetail2Binding) binding;
        wordsDetailViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(BaseApplication.getApplication())).get(WordsDetailViewModel.class);
        initTitle();
        initViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void fetchAD() {
        if (ConfigBean.getInstance().isAdSwitch()) {
            AdPlusUtil.AdInterstitial(activity, null);
        }
    }

    private void initViewModel() {
        if (null != getIntent()) {
            talkDetail = (List<TalkDetail>) getIntent().getSerializableExtra("detail");
            // Without a seeded list the method returns here, so no observers or refresh listeners
            // are registered.
            if (talkDetail == null) return;
            word = getIntent().getStringExtra("word");
            // The value is set before the observer below is registered. LiveData delivers it once
            // the activity is started, and that delivery creates the adapter.
            wordsDetailViewModel.getTalkDetailMutableLiveData().setValue(talkDetail);
            // A search that returned 7 items gives pageSize 7, which later blocks load-more. A
            // search that returned 10 items keeps paging enabled.
            pageSize = talkDetail.size();
        }
        wordsDetailViewModel.getTalkDetailMutableLiveData().observe(this, data -> {
            // The first emission builds the adapter, layout manager and item spacing. Later
            // emissions come from refresh: they replace the whole list and end the refresh
            // animation.
            if (null != wordDetailAdapter) {
                wordDetailAdapter.replaceData(data);
                activityWordDetailBinding.refresh.finishRefresh(true);
            } else {
                wordDetailAdapter = new WordDetailAdapter(R.layout.item_word_detail, data, activity);
                activityWordDetailBinding.wordsRv.setLayoutManager(new LinearLayoutManager(activity));
                activityWordDetailBinding.wordsRv.setAdapter(wordDetailAdapter);
                activityWordDetailBinding.wordsRv.addItemDecoration(new RecyclerViewSpacesItemDecoration(10, 10, 20, 10));
            }
        });
        // Load-more pages are appended to the existing adapter, which the first emission of the
        // detail LiveData has already created.
        wordsDetailViewModel.getTalkDetailLoadMoreMutableLiveData().observe(this, data -> {
            wordDetailAdapter.addData(data);
            activityWordDetailBinding.refresh.finishLoadMore(true);
        });
        initRefresh();
    }

    private void initRefresh() {
        activityWordDetailBinding.refresh.setRefreshHeader(new ClassicsHeader(this));
        activityWordDetailBinding.refresh.setRefreshFooter(new ClassicsFooter(this));
        activityWordDetailBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Refresh asks again for page 1 with the same word and page size, and the answer comes
            // back through the detail LiveData.
            pageNo = 1;
            wordsDetailViewModel.setTalkDetailMutableLiveData(word, pageNo, pageSize);
        });
        activityWordDetailBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Paging stops when the seeded page held fewer than 10 items: a toast reports that
            // there is no more data and the footer finishes as failed.
            if (pageSize < 10) {
                Toast.makeText(activity, "没有更多数据", Toast.LENGTH_SHORT).show();
                activityWordDetailBinding.refresh.finishLoadMore(false);
            } else {
                // With pageSize 10 and pageNo 1, the first load-more asks for page 2 and the next
                // for page 3. pageNo is raised before the request, whether or not the request
                // succeeds.
                pageNo++;
                wordsDetailViewModel.setTalkDetailLoadMoreMutableLiveData(word, pageNo, pageSize);
            }
        });
    }

    private void initTitle() {
        titleBar = activityWordDetailBinding.wordsDetailTitle;
        // The title shows the search word after a label. When no word was passed, it keeps
        // whatever the layout set.
        if (getIntent().getStringExtra("word") != null) {
            titleBar.setTitle("搜索：" + getIntent().getStringExtra("word"));
        }
        initTitleBar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_word_detail2;
    }

}
