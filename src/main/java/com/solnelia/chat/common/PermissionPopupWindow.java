package com.solnelia.chat.common;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.lxj.xpopup.core.CenterPopupView;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.ItemAdsSureBinding;
import com.solnelia.chat.module.utils.database.Permission;
import com.solnelia.chat.module.utils.database.PermissionDataBase;

/**
 * Offers to unlock a locked item (a tool or a cheats category) by watching a rewarded video; on the
 * reward the item's permission record is stored as unlocked, one more video counted.
 */
public class PermissionPopupWindow extends CenterPopupView {
    private final Activity activity;
    private final int count;
    private final String name;
    private final int id;

    /**
     * count, name and id are those of the item's permission record; check is its current state.
     */
    public PermissionPopupWindow(Context context, Activity activity, int count, String name, boolean check, int id) {
        super(context);
        this.activity = activity;
        this.count = count;
        this.name = name;
        this.id = id;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_ads_sure;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ItemAdsSureBinding binding = ItemAdsSureBinding.bind(findViewById(R.id.ads_sure));
        binding.title.setText(getContext().getString(R.string.ads_sure_title, name));
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.sure.setOnClickListener(v -> {
            dismiss();
            AdPlusUtil.AdRewardVideo(activity, () -> {
                Permission permission = new Permission(id, name, count + 1, true);
                new Thread(() -> PermissionDataBase.getInstance(activity).permissionDao().insertCount(permission)).start();
                Toast.makeText(activity, R.string.ads_sure_done, Toast.LENGTH_SHORT).show();
            });
        });
    }
}
