/*
 * Shows a two-column grid of six riddle categories, remembers the tapped one as a type number, and
 * on the create button opens a RiddlePopupWindow that fetches and shows a riddle of that type.
 * When the ad switch in ConfigBean is on, opening the popup is gated by a Permission row. A
 * background thread reads that row from PermissionDataBase on every onResume, or inserts it first
 * if it is missing. Until the row has loaded, the button does nothing; with the switch off, the
 * popup opens directly.
 */
package com.solnelia.chat.module.utils.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.solnelia.base.base.BaseActivity;
import com.solnelia.base.tools.RecyclerViewSpacesItemDecoration;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.common.PermissionPopupWindow;
import com.solnelia.chat.databinding.ActivityRiddleBinding;
import com.solnelia.chat.module.utils.adapter.RiddleAdapter;
import com.solnelia.chat.module.utils.database.Permission;
import com.solnelia.chat.module.utils.database.PermissionDataBase;
import com.solnelia.chat.module.utils.viewmodel.RiddleViewModel;
import com.solnelia.chat.tools.ConfigBean;

import java.util.ArrayList;
import java.util.List;

public class RiddleActivity extends BaseActivity {

    RiddleViewModel riddleViewModel;
    ActivityRiddleBinding activityRiddleBinding;
    private List<String> typeList;
    /**
     * Category chosen in the grid, 1 to 6 in the order of typeList. It starts at 1, so pressing
     * create without tapping a category asks for the first category.
     */
    private int typeId = 1;
    /**
     * Null until the first background lookup in getDatabase finishes; each onResume replaces it
     * with a freshly read row.
     */
    volatile Permission permission;

    @Override
    public int getLayoutId() {
        return R.layout.activity_riddle;
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    public static void startActivity(Context activity) {
        activity.startActivity(new Intent(activity, RiddleActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Labels are added in the same order as the type numbers used by initAdapter and
        // RiddlePopupWindow.initData, so position 0 is type 1 and position 5 is type 6.
        typeList = new ArrayList<>();
        typeList.add(getString(R.string.riddle_love));
        typeList.add(getString(R.string.riddle_joke));
        typeList.add(getString(R.string.riddle_light));
        typeList.add(getString(R.string.riddle_njjzw));
        typeList.add(getString(R.string.riddle_wisdom));
        typeList.add(getString(R.string.riddle_fun));

        activityRiddleBinding = (ActivityRiddleBinding) binding;
        titleBar = activityRiddleBinding.titlebar;

        titleBar.setTitle(getString(R.string.tools_riddle));
        initTitleBar();
        riddleViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory
                (getApplication())).get(RiddleViewModel.class);

        activityRiddleBinding.title.subtitleTv.setText(getString(R.string.riddle_type));
        initAdapter();
        // Logs an ad click tagged with the type and then opens the riddle popup. With the ad
        // switch on, this happens only when the loaded permission is checked; otherwise the
        // permission popup is shown instead and is given the row's count, name and check flag.
        activityRiddleBinding.riddleCreate.setOnClickListener(v -> {
            if (ConfigBean.getInstance().isAdSwitch()){
                // A click that comes before getDatabase's thread has set permission falls through
                // silently, and no popup opens.
                if (permission!=null){
                    if (permission.isCheck()) {
                        AdPlusUtil.click("riddle_detail",String.valueOf(typeId),activity);
                        new XPopup.Builder(activity)
                                .asCustom(new RiddlePopupWindow(activity, typeId))
                                .show();
                    }else {
                        new XPopup.Builder(activity)
                                .asCustom( new PermissionPopupWindow(activity,activity,permission.getCount(),permission.getName(),permission.isCheck(),1))
                                .show();
                    }

                }

            }else {
                AdPlusUtil.click("riddle_detail",String.valueOf(typeId),activity);
                new XPopup.Builder(activity)
                        .asCustom(new RiddlePopupWindow(activity, typeId))
                        .show();
            }


        });
    }


    private void initAdapter() {
        RiddleAdapter riddleAdapter = new RiddleAdapter(typeList, activity);
        // Compares the tapped label with each category string and stores its type number. A label
        // that matches none leaves typeId as it was; for example, tapping the fourth label sets
        // typeId to 4.
        riddleAdapter.setOnItemClickListener(data -> {
            if (data.equals(getString(R.string.riddle_love))) {
                typeId = 1;
            } else if (data.equals(getString(R.string.riddle_joke))) {
                typeId = 2;
            } else if (data.equals(getString(R.string.riddle_light))) {
                typeId = 3;
            } else if (data.equals(getString(R.string.riddle_njjzw))) {
                typeId = 4;
            } else if (data.equals(getString(R.string.riddle_wisdom))) {
                typeId = 5;
            } else if (data.equals(getString(R.string.riddle_fun))) {
                typeId = 6;
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);

        activityRiddleBinding.riddleRv.setLayoutManager(layoutManager);
        activityRiddleBinding.riddleRv.setAdapter(riddleAdapter);
        activityRiddleBinding.riddleRv.addItemDecoration(new RecyclerViewSpacesItemDecoration(10, 50));
    }

    /**
     * Runs the database query on a new thread so the main thread does not wait on it, and
     * publishes the result only through the volatile field.
     */
    private void getDatabase() {
        new Thread(() -> {
            List<Permission> permissionList = PermissionDataBase.getInstance(RiddleActivity.this).permissionDao().getNameCount(getString(R.string.tools_riddle));
            // No stored row exists yet for the riddle tool's name, so one is built and inserted,
            // and later resumes find it.
            if (permissionList.size() == 0) {
                // permission is written from the background thread and read on the main thread,
                // so it is volatile.
                permission = new Permission(1, getString(R.string.tools_riddle), 0, false);
                PermissionDataBase.getInstance(RiddleActivity.this).permissionDao().insertCount(permission);
            } else {
                // Keeps the last row returned: with rows A then B, permission ends as B.
                for (Permission stored : permissionList) {
                    permission = stored;
                }
            }
        }).start();
    }

    /**
     * Reloading on every resume picks up a permission row that changed while another screen was on
     * top.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDatabase();
    }
}
