/*
 * Builds the home tab. It inflates the data-binding layout and connects the activity-scoped
 * IndexViewModel to three streams: banner words, search results and a learn list. It then requests
 * all three. A search keyword is stored in word when submitted, and the result observer opens
 * WordDetail2Activity only while word is non-empty, clearing it afterwards so a redelivered result
 * does not open the screen again. The shortcut buttons post sticky EventBus Page events or open
 * CheatsActivity, each alongside PvNet and AdPlusUtil tracking. A native banner ad is loaded
 * during setup, and on the first resume with the ad switch on it is loaded again, together with an
 * interstitial when the splash status allows.
 */
package com.solnelia.chat.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solnelia.base.base.BaseApplication;
import com.solnelia.base.base.BaseFragment;
import com.solnelia.base.tools.RecyclerViewSpacesItemDecoration;
import com.solnelia.base.view.bar.OnTitleBarListener;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.api.PvNet;
import com.solnelia.chat.bean.Page;
import com.solnelia.chat.databinding.FragmentIndexBinding;
import com.solnelia.chat.module.main.adapter.MainLearnAdapter;
import com.solnelia.chat.module.main.adapter.TalkBannerAdapter;
import com.solnelia.chat.module.main.view.CheatsActivity;
import com.solnelia.chat.module.main.viewmodel.IndexViewModel;
import com.solnelia.chat.module.practical.bean.Learn;
import com.solnelia.chat.module.practical.view.LearnWebActivity;
import com.solnelia.chat.module.words.view.WordDetail2Activity;
import com.solnelia.chat.tools.ConfigBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class IndexFragment extends BaseFragment {
    FragmentIndexBinding binding;

    IndexViewModel indexViewModel;

    MainLearnAdapter mainLearnAdapter;

    //搜索的关键词，结果返回后跳转详情
    private String word = "";
    private boolean isFirst = true;
    private boolean isSPLASH = false;

    @Override
    protected View initOnCreateView(View rootView, Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // The binding must exist before init, initViewModel and initClick run, because all three
        // reach views through it.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        init();
        initViewModel();
        initClick();

        return binding.getRoot();
    }

    private void initViewModel() {
        // The ViewModel is scoped to the host activity, so its LiveData outlives this fragment's
        // view; observers use getViewLifecycleOwner so they are dropped together with the view.
        indexViewModel = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(BaseApplication.getApplication())).get(IndexViewModel.class);
        //Banner
        indexViewModel.getTalkBanner().observe(getViewLifecycleOwner(), talkBanners -> {
            // The banner grid uses five columns, and a new adapter is built on each delivery.
            binding.bannerWords.setLayoutManager(new GridLayoutManager(activity, 5));
            binding.bannerWords.setAdapter(new TalkBannerAdapter(talkBanners, activity));
        });
        //搜索
        indexViewModel.getTalkDetailMutableLiveData().observe(getViewLifecycleOwner(), talkDetails -> {
            // An empty word means no search is pending, so a result redelivered to a recreated
            // view does not open the detail screen again.
            if (!TextUtils.isEmpty(word)) {
                WordDetail2Activity.startActivity(activity, talkDetails, word);
                word = "";
            }
        });
        //如何秒回
        indexViewModel.getLearnList().observe(getViewLifecycleOwner(), dataBeans -> {

            // A copy, as the activity's LiveData hands the same list again to a view made anew. A
            // list shorter than 5 items is shown as it is. With 5 or more, a blank item goes in at
            // index 5, so items 0 to 4 come first and the blank item sixth.
            dataBeans = new ArrayList<>(dataBeans);
            if (dataBeans.size() >= 5) {
                dataBeans.add(5, new Learn.DataBean());
            }
            mainLearnAdapter = new MainLearnAdapter(R.layout.item_learn2, dataBeans, activity);
            binding.rv1.setLayoutManager(new LinearLayoutManager(activity));
            binding.rv1.setAdapter(mainLearnAdapter);
            // The decoration is added once, so spacing does not stack when the list is delivered
            // more than once.
            if (binding.rv1.getItemDecorationCount() == 0) {
                binding.rv1.addItemDecoration(new RecyclerViewSpacesItemDecoration(0, 5, 0, 5));
            }

            // The position indexes the adapter's own list, which counts the inserted blank item.
            // For example, position 6 is item 5 of the list as delivered.
            mainLearnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AdPlusUtil.click("main_draw", mainLearnAdapter.getData().get(position).getTitle(), activity);
                    //详情
                    LearnWebActivity.startActivity(activity, mainLearnAdapter.getData().get(position).getId(), mainLearnAdapter.getData().get(position).getTitle());

                }
            });

        });


        // These requests start after every observer is attached, so their results reach the
        // observers above.
        indexViewModel.setTalkBanner();
        indexViewModel.setCheats();
        indexViewModel.setLearnList();

        //广告条目
        AdNative();
    }


    @Override
    public void onResume() {
        super.onResume();
        // isFirst is cleared only when the ad switch is on; if the switch is off at the first
        // resume, a later resume with it on still loads the ads.
        if (ConfigBean.getInstance().isAdSwitch()) {
            if (isFirst) {
                isFirst = false;
                AdNative();
                fetchAD();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void fetchAD() {
        //显示开屏广告
        isSPLASH = ConfigBean.getInstance().isSplashStatus();
        // The splash flag is read again on each call, and the interstitial is placed into
        // splashContainer.
        if (isSPLASH) {
            AdPlusUtil.AdInterstitial(getActivity(), binding.splashContainer);
        }
    }

    private void AdNative() {
        //广告条目
        AdPlusUtil.getInstance().AdNative(activity, binding.bannerContainer, 0, new AdPlusUtil.DefaultListener() {
            @Override
            public void onClick() {

            }

            @Override
            public void onAdDismissed() {
                // The banner container is shown again when the ad is dismissed; the other
                // callbacks do nothing.
                binding.bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailed() {

            }

            @Override
            public void onTimeout() {

            }
        });
    }


    private void initClick() {

        binding.wordsIv.setOnClickListener(v -> {
            // The event is sticky, so a subscriber that registers later still receives the latest
            // Page. Pages 1, 2 and 3 go with tracking events named for talk, practical and tools.
            EventBus.getDefault().postSticky(new Page(1));
            PvNet.mainTalk();
            AdPlusUtil.click("main_tab_talk", "main_tab_talk", activity);
        });
        binding.wordsIv2.setOnClickListener(v -> {
            EventBus.getDefault().postSticky(new Page(2));
            PvNet.mainPractical();
            AdPlusUtil.click("main_tab_practical", "main_tab_practical", activity);
        });
        binding.wordsIv3.setOnClickListener(v -> {
            EventBus.getDefault().postSticky(new Page(3));
            PvNet.mainTools();
            AdPlusUtil.click("main_tab_tools", "main_tab_tools", activity);
        });
        binding.wordsIv4.setOnClickListener(v -> {
            // Unlike the other three buttons, this one opens CheatsActivity directly instead of
            // posting a Page event.
            CheatsActivity.startActivity(this.getActivity());
            PvNet.mainCheats();
            AdPlusUtil.click("main_cheats", "main_cheats", activity);
        });
        binding.layoutBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Only the right title-bar button does anything; the left and title clicks are
                // ignored.
                share();
                PvNet.mainShare();
                AdPlusUtil.click("share", "share", activity);
            }
        });
        binding.searchView.setOnClickSearch(searchKey -> {
            if (!TextUtils.isEmpty(searchKey)) {
                // Only a non-empty keyword starts a search and is remembered in word for the
                // result observer; an empty one shows a toast instead.
                indexViewModel.setTalkDetailMutableLiveData(searchKey);
                word = searchKey;
                AdPlusUtil.click("search", searchKey, activity);
            } else {
                Toast.makeText(activity, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void share() {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        share_intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        // The shared text is the configured content followed directly by the update APK URL, with
        // no separator added.
        share_intent.putExtra(Intent.EXTRA_TEXT, ConfigBean.getInstance().getContent() + ConfigBean.getInstance().getAppUpdate().getApkUrl());
        startActivity(Intent.createChooser(share_intent, "分享"));
    }

    private void init() {
        // These lines set the subtitles of the three included section-title layouts from string
        // resources.
        binding.layoutWordsTitle.subtitleTv.setText(R.string.index_words);
        binding.layoutToolsTitle.subtitleTv.setText(R.string.index_tools);
        binding.layoutCheatsTitle.subtitleTv.setText(R.string.index_learn);

    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_index;
    }

}
