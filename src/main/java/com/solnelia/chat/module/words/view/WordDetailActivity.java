/*
 * Shows the detail entries of one talk type, chosen by the id, title and ad flag passed in the
 * launching intent. The id goes to WordsDetailViewModel.init, whose fetched list arrives on
 * getTalkType and fills the RecyclerView. When the flag is set, an interstitial ad can be shown on
 * the first resume, subject to the global ad switch.
 */
package com.solnelia.chat.module.words.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.base.base.BaseApplication;
import com.solnelia.base.tools.RecyclerViewSpacesItemDecoration;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.ActivityWordDetailBinding;
import com.solnelia.chat.module.words.adapter.WordDetailAdapter;
import com.solnelia.chat.module.words.viewmodel.WordsDetailViewModel;
import com.solnelia.chat.tools.ConfigBean;

public class WordDetailActivity extends BaseActivity {
    WordsDetailViewModel wordsDetailViewModel;
    ActivityWordDetailBinding activityWordDetailBinding;
    private boolean isFirst = true;
    private boolean isAd = false;

    /**
     * Each extra is read back on creation: "title" for the title bar, "id" for the fetch and
     * "isAd" for the interstitial.
     */
    public static void startActivity(Context context, String title, int id, boolean isAd) {
        Intent intent = new Intent();
        intent.setClass(context, WordDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("isAd", isAd);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityWordDetailBinding = (ActivityWordDetailBinding) binding;
        wordsDetailViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(BaseApplication.getApplication())).get(WordsDetailViewModel.class);
        initTitle();
        initViewModel();
        // Read after initViewModel but before the first onResume, which is the first place the
        // flag is checked.
        isAd = getIntent().getBooleanExtra("isAd", false);

    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirst limits the ad to the first resume of this instance, so coming back from another
        // screen does not show it again.
        if (isFirst && isAd) {
            isFirst = false;
            fetchAD();
        }
    }

    private void initViewModel() {
        // A missing id extra falls back to 0, and that value is passed on to the fetch as it is.
        wordsDetailViewModel.init(getIntent().getIntExtra("id", 0));
        wordsDetailViewModel.getTalkType().observe(this, talkDetails -> {
            // Each emission creates a new adapter; the item decoration is added once, so a repeated
            // value does not stack spacing.
            activityWordDetailBinding.wordsRv.setOrientation(LinearLayoutManager.VERTICAL);
            WordDetailAdapter wordDetailAdapter = new WordDetailAdapter(R.layout.item_word_detail, talkDetails, activity);
            activityWordDetailBinding.wordsRv.setAdapter(wordDetailAdapter);
            if (activityWordDetailBinding.wordsRv.getItemDecorationCount() == 0) {
                activityWordDetailBinding.wordsRv.addItemDecoration(new RecyclerViewSpacesItemDecoration(10, 10, 20, 10));
            }
        });
    }

    private void initTitle() {
        titleBar = activityWordDetailBinding.wordsDetailTitle;
        // Without a title extra, the title bar keeps the title it had before initTitleBar runs.
        if (getIntent().getStringExtra("title") != null) {
            titleBar.setTitle(getIntent().getStringExtra("title"));
        }
        initTitleBar();
    }

    private void fetchAD() {
        // The global switch in ConfigBean decides whether the interstitial is requested. With the
        // switch off, the isAd flag has no effect.
        if (ConfigBean.getInstance().isAdSwitch()) {
            AdPlusUtil.AdInterstitial(activity, null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_word_detail;
    }

}
