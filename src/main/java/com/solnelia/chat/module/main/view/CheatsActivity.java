package com.solnelia.chat.module.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.ActivityCheatsBinding;
import com.solnelia.chat.module.main.adapter.CheatsAdapter;
import com.solnelia.chat.module.main.bean.Cheats;
import com.solnelia.chat.module.main.viewmodel.IndexViewModel;
import com.solnelia.chat.module.utils.database.Permission;
import com.solnelia.chat.module.utils.database.PermissionDataBase;

import java.util.List;

/**
 * The cheats categories in three groups (advanced, simple, newest); a tap opens the category's
 * entries. The advanced categories are locked until a rewarded video unlocks them, which the
 * adapters check against the permission records when ads are on.
 */
public class CheatsActivity extends BaseActivity {
    /**
     * Permission ids of the cheats categories are this plus the category id, apart from the ids
     * the tools (1 to 3) and the articles (id + 10) use.
     */
    private static final int PERMISSION_ID = 1000;

    ActivityCheatsBinding activityCheatsBinding;
    IndexViewModel indexViewModel;
    private CheatsAdapter<Cheats.AdvancedBean> advancedAdapter;
    private CheatsAdapter<Cheats.SimpleBean> simpleAdapter;
    private CheatsAdapter<Cheats.NewestBean> newestAdapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CheatsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCheatsBinding = (ActivityCheatsBinding) binding;
        titleBar = activityCheatsBinding.titlebar;
        titleBar.setTitle(getString(R.string.index_learn));
        initTitleBar();
        // AndroidViewModelFactory lets IndexViewModel receive the Application; the model is kept
        // in this activity's store.
        indexViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(IndexViewModel.class);
        // The permission records are read off the main thread before the lists are built, so a
        // tap always finds the list to check.
        indexViewModel.getCheats().observe(this, cheats -> new Thread(() -> {
            List<Permission> permissions = getPermissions(cheats.getAdvanced());
            // Each emission builds all three adapters anew, replacing earlier ones.
            runOnUiThread(() -> showCheats(cheats, permissions));
        }).start());
        // Starts the load that the observer above receives.
        indexViewModel.setCheats();
    }

    /**
     * Stores a locked record for each advanced category seen for the first time and returns all
     * records.
     */
    private List<Permission> getPermissions(List<Cheats.AdvancedBean> advanced) {
        // Only advanced categories get records here; the other two groups get the same list
        // without records of their own.
        for (Cheats.AdvancedBean bean : advanced) {
            // Looked up by name, so a name not yet stored is inserted even if its id already has a
            // record.
            if (PermissionDataBase.getInstance(this).permissionDao().getNameCount(bean.getName()).size() == 0) {
                // The record id is 1000 plus the category id, e.g. category 5 gets 1005.
                PermissionDataBase.getInstance(this).permissionDao().insertCount(new Permission(PERMISSION_ID + bean.getId(), bean.getName(), 0, false));
            }
        }
        // All stored records, not just cheats ones, are returned.
        return PermissionDataBase.getInstance(this).permissionDao().getAllCount();
    }

    private void showCheats(Cheats cheats, List<Permission> permissions) {
        // Group tags 1, 2 and 3 go to advanced, simple and newest in that order.
        advancedAdapter = new CheatsAdapter<>(cheats.getAdvanced(), activity, activity, 1, permissions);
        // Three columns for advanced, two for simple, and a single-column list for newest.
        activityCheatsBinding.advancedRv.setLayoutManager(new GridLayoutManager(activity, 3));
        activityCheatsBinding.advancedRv.setAdapter(advancedAdapter);
        simpleAdapter = new CheatsAdapter<>(cheats.getSimple(), activity, activity, 2, permissions);
        activityCheatsBinding.simpleRv.setLayoutManager(new GridLayoutManager(activity, 2));
        activityCheatsBinding.simpleRv.setAdapter(simpleAdapter);
        newestAdapter = new CheatsAdapter<>(cheats.getNewest(), activity, activity, 3, permissions);
        activityCheatsBinding.newestRv.setLayoutManager(new LinearLayoutManager(activity));
        activityCheatsBinding.newestRv.setAdapter(newestAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a rewarded video, the records may have changed: the adapters get them anew.
        if (advancedAdapter != null) {
            new Thread(() -> {
                // Runs on every resume after the lists exist, not only after a video.
                List<Permission> permissions = PermissionDataBase.getInstance(this).permissionDao().getAllCount();
                runOnUiThread(() -> {
                    advancedAdapter.setPermission(permissions);
                    simpleAdapter.setPermission(permissions);
                    newestAdapter.setPermission(permissions);
                });
            }).start();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cheats;
    }
}
