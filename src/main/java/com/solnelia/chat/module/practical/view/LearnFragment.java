/*
 * Shows the paged list of learning articles under a picture header and opens one in
 * LearnWebActivity when it is tapped. Data comes from a PracticalViewModel shared through the
 * activity: the first-page LiveData rebuilds the adapter, the load-more LiveData appends pages,
 * and PAGENO tracks the page last asked for. When the ad switch is on, articles not marked open
 * need a stored unlock record, read into permissionList on a worker thread at each resume. Without
 * one the user is offered a rewarded video, and fetchAd stores the unlock before opening the
 * article.
 */
package com.solnelia.chat.module.practical.view;

import android.app.AlertDialog;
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
import com.solnelia.chat.databinding.FragmentLeranBinding;
import com.solnelia.chat.module.practical.adapter.LearnAdapter;
import com.solnelia.chat.module.practical.bean.Learn;
import com.solnelia.chat.module.practical.viewmodel.PracticalViewModel;
import com.solnelia.chat.module.utils.database.Permission;
import com.solnelia.chat.module.utils.database.PermissionDataBase;
import com.solnelia.chat.tools.ConfigBean;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class LearnFragment extends BaseFragment {

    FragmentLeranBinding fragmentLeranBinding;
    PracticalViewModel practicalViewModel;

    /**
     * Null until the first page arrives; each first-page result replaces it with a new instance.
     */
    private LearnAdapter learnAdapter;

    /**
     * Written by the worker thread started in onResume and read on the main thread in the click
     * handler, hence volatile; null until that first read completes.
     */
    private volatile List<Permission> permissionList;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_leran;
    }

    /**
     * One-based page last requested: raised before each load-more request, lowered again when it
     * fails, and reset to 1 on refresh.
     */
    private int PAGENO = 1;
    private int PAGESIZE = 10;

    @Override
    protected View initOnCreateView(View rootView, Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {

        fragmentLeranBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);

        // Scoped to the activity, so WordFragment in the same activity gets this same view model
        // instance.
        practicalViewModel = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(BaseApplication.getApplication())).get(PracticalViewModel.class);

        practicalViewModel.setLearn(PAGENO, PAGESIZE);

        PvNet.learningTab();


        // Runs for the first page and for every refresh, so a refresh drops appended pages and
        // rebuilds adapter, header and listeners from the new list.
        practicalViewModel.getLearnMutableLiveData().observe(getViewLifecycleOwner(), learn -> {

            learnAdapter = new LearnAdapter(R.layout.item_learn, learn.getData(), activity);
            fragmentLeranBinding.rv.setLayoutManager(new LinearLayoutManager(activity));

            View item_background = getLayoutInflater().inflate(R.layout.item_background, fragmentLeranBinding.rv, false);

            ImageView bg = item_background.findViewById(R.id.bg);

            Glide.with(this).load(R.mipmap.practical_learn_bg).into(bg);
            ((TextView) item_background.findViewById(R.id.tv)).setText(R.string.practical_learn_pic);

            learnAdapter.addHeaderView(item_background);


            fragmentLeranBinding.rv.setAdapter(learnAdapter);


            learnAdapter.setOnLoadMoreListener(() -> {
                ++PAGENO;
                practicalViewModel.setLearnLoadMore(PAGENO, PAGESIZE);

            }, fragmentLeranBinding.rv);
            // Stops the refresh indicator as soon as data is shown, ahead of the delayed stop
            // queued by the refresh listener.
            fragmentLeranBinding.refresh.finishRefresh(true);
            learnAdapter.setOnItemClickListener((adapter, view, position) -> {

                // Items with locked equal to 1 open directly, without any unlock check.
                if (learnAdapter.getData().get(position).getLocked() == 1) {
                    AdPlusUtil.click("practical_learn", "practical_learn", activity);
                    LearnWebActivity.startActivity(activity, learnAdapter.getData().get(position).getId(), learnAdapter.getData().get(position).getTitle());
                } else {
                    if (ConfigBean.getInstance().isAdSwitch()) {
                        boolean unlock = true;
                        // No stored unlock records, whether none exist or the background read has
                        // not finished, means the prompt is shown and the click ends here.
                        if (permissionList == null || permissionList.size() == 0) {
                            new AlertDialog.Builder(activity).setTitle("是否解锁此文章?").setMessage("观看1个激励视频即可解锁").setNegativeButton("否", (dialog, which) -> {
                            }).setPositiveButton("是", (dialog, which) -> {
                                fetchAd(position);
                            }).show();
                            return;
                        }
                        // Records are matched to the article by title, and only a record with its
                        // check flag set opens it.
                        for (Permission stored : permissionList) {
                            if (stored.getName().equals(learnAdapter.getData().get(position).getTitle()) && stored.isCheck()) {
                                unlock = false;
                                AdPlusUtil.click("practical_learn", "practical_learn", activity);
                                LearnWebActivity.startActivity(activity, learnAdapter.getData().get(position).getId(), learnAdapter.getData().get(position).getTitle());
                            }
                        }
                        // Still true only when no matching checked record was found.
                        if (unlock) {
                            new AlertDialog.Builder(activity).setTitle("是否解锁此文章?").setMessage("观看1个激励视频即可解锁").setNegativeButton("否", (dialog, which) -> {
                            }).setPositiveButton("是", (dialog, which) -> {
                                fetchAd(position);
                            }).show();
                        }

                    } else {
                        AdPlusUtil.click("practical_learn", "practical_learn", activity);
                        LearnWebActivity.startActivity(activity, learnAdapter.getData().get(position).getId(), learnAdapter.getData().get(position).getTitle());
                    }
                }

            });
        });

        practicalViewModel.getLearnLoadMoreMutableLiveData().observe(getViewLifecycleOwner(), learn -> {
            if (learn == null) {
                // the failed page is asked for again on retry
                --PAGENO;
                learnAdapter.loadMoreFail();
            } else {
                learnAdapter.addData(learn.getData());
                learnAdapter.notifyDataSetChanged();

                // A short page is the last one: 7 items against a page size of 10 ends loading,
                // while exactly 10 keeps load-more on, so one more request may come back empty.
                if (learn.getData().size() < PAGESIZE) {
                    this.learnAdapter.loadMoreEnd(true);
                } else {
                    this.learnAdapter.loadMoreComplete();

                }
            }

        });

        fragmentLeranBinding.refresh.setOnRefreshListener(refreshLayout -> {
            PAGENO = 1;
            practicalViewModel.setLearn(PAGENO, PAGESIZE);
            // The first-page observer ends the indicator when data arrives; the 10000 ms given
            // here is the fallback if no result comes.
            fragmentLeranBinding.refresh.finishRefresh(10000);

        });

        return fragmentLeranBinding.getRoot();
    }

    private void fetchAd(int position) {
        // The unlock record takes the article id plus 10 as its id (article 5 gives 15) and the
        // title as its name, and starts unchecked.
        Permission permission = new Permission(learnAdapter.getData().get(position).getId() + 10, learnAdapter.getData().get(position).getTitle(), 0, false);
        AdPlusUtil.AdRewardVideo(activity, new AdPlusUtil.RewardListener() {

            @Override
            public void onReward() {
                // The insert runs on its own thread and the article opens without waiting for it;
                // the cached permissionList only sees the new record after the next onResume.
                new Thread(() -> {
                    permission.setCheck(true);
                    PermissionDataBase.getInstance(activity).permissionDao().insertCount(permission);

                }).start();
                AdPlusUtil.click("practical_learn", "practical_learn", activity);
                LearnWebActivity.startActivity(activity, learnAdapter.getData().get(position).getId(), learnAdapter.getData().get(position).getTitle());
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, such as on returning from an article, so unlocks saved
        // meanwhile are seen; clicks made before the read ends use the previous list.
        new Thread(() -> permissionList = PermissionDataBase.getInstance(activity).permissionDao().getAllCount()).start();
        MobclickAgent.onPageStart("FRAGMENT_PRACTICAL_LEARN");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FRAGMENT_PRACTICAL_LEARN");
    }
}
