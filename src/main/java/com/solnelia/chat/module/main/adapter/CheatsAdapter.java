/*
 * Binds one of three Cheats bean kinds into list rows. typeId fixes the row layout, the cast
 * applied to each item and the binding variable it fills, so every item in mDatas must be of the
 * kind typeId names. Tapping a row opens CheatsDetailActivity with the item's id and name. The
 * exception is when the ConfigBean singleton's ad switch is on and the permission list holds an
 * unchecked entry with the same name; then a PermissionPopupWindow is shown instead. The click
 * handlers read the permission field when the row is tapped, not when it is bound.
 */
package com.solnelia.chat.module.main.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.solnelia.chat.BR;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter;
import com.solnelia.chat.adapter.BaseViewHolder;
import com.solnelia.chat.common.PermissionPopupWindow;
import com.solnelia.chat.module.main.bean.Cheats;
import com.solnelia.chat.module.main.view.CheatsDetailActivity;
import com.solnelia.chat.module.utils.database.Permission;
import com.solnelia.chat.tools.ConfigBean;

import java.util.List;

public class CheatsAdapter<T> extends BaseAdapter<T> {
    /**
     * The initial value of 1 is always overwritten by the constructor; only the value passed in
     * there decides layout and binding.
     */
    private int typeId=1;
    private final Activity activity;
    /**
     * Not final because setPermission can swap it. Each click lambda reads this field at tap time,
     * so a replaced list applies to rows already on screen.
     */
    private List<Permission> permission;
    /**
     * typeId is 1 for AdvancedBean, 2 for SimpleBean, 3 for NewestBean. Any
     * other value leaves items unbound.
     */
    public CheatsAdapter(List<T> mDatas, Context context, Activity activity, int typeId, List<Permission> permission) {
        super(mDatas, context);
        this.activity=activity;
        this.typeId=typeId;
        this.permission=permission;
    }

    @Override
    public int getLayoutId() {
        switch (typeId){
            case 1:
                return R.layout.item_cheats;
            case 2:
                return R.layout.item_cheats3;
            case 3:
                return R.layout.item_cheats2;
        }

        // Any typeId other than 1, 2 or 3 yields layout id 0, and convert's switch then binds
        // nothing.
        return 0;
    }

    /**
     * Rows need no rebind after this call, because their click handlers look up the field again on
     * every tap.
     */
    public void setPermission(List<Permission> permission){
        this.permission=permission;
    }

    @Override
    protected void convert(BaseViewHolder<ViewDataBinding> holder, T data) {
        switch (typeId){
            case 1:
                Cheats.AdvancedBean advancedBean= (Cheats.AdvancedBean) data;
                // The binding variable differs per type and must match the
                // variable declared in that type's layout.
                holder.getBinding().setVariable(BR.cheats, advancedBean);
                // A recycled holder gets a fresh listener here, replacing the one that captured
                // the previous row's bean.
                holder.getBinding().getRoot().setOnClickListener(v->{
                    // With the ad switch off, the permission list is never consulted and every tap
                    // navigates directly.
                    if (ConfigBean.getInstance().isAdSwitch()){
                        boolean isClick=true;
                        // Every matching unchecked entry opens its own popup, so duplicate names
                        // in the list would stack popups. Example: an entry named like the item
                        // with isCheck false shows a popup and blocks navigation, while the same
                        // entry with isCheck true lets the tap through.
                        for (Permission p : permission) {
                            if (p.getName().equals(advancedBean.getName()) && !p.isCheck()) {
                                isClick=false;
                                new XPopup.Builder(context)
                                        .asCustom(new PermissionPopupWindow(context, activity, p.getCount(), p.getName(), p.isCheck(), p.getId()))
                                        .show();
                            }
                        }
                        // isClick stays true when no entry matches the name, or when all matching
                        // entries are checked.
                        if (isClick){
                            CheatsDetailActivity.startActivity(context,advancedBean.getId(),advancedBean.getName());
                        }
                    }else {
                        CheatsDetailActivity.startActivity(context,advancedBean.getId(),advancedBean.getName());
                    }
                });
                break;
            case 2:
                Cheats.SimpleBean simpleBean= (Cheats.SimpleBean) data;

                holder.getBinding().setVariable(BR.cheats3, simpleBean);
                // Same gate as the AdvancedBean branch, with SimpleBean supplying the id and name.
                holder.getBinding().getRoot().setOnClickListener(v->{
                    if (ConfigBean.getInstance().isAdSwitch()){
                        boolean isClick=true;
                        for (Permission p : permission) {
                            if (p.getName().equals(simpleBean.getName()) && !p.isCheck()) {
                                isClick=false;
                                new XPopup.Builder(context)
                                        .asCustom(new PermissionPopupWindow(context, activity, p.getCount(), p.getName(), p.isCheck(), p.getId()))
                                        .show();
                            }
                        }
                        if (isClick){
                            CheatsDetailActivity.startActivity(context,simpleBean.getId(),simpleBean.getName());
                        }
                    }else {
                        CheatsDetailActivity.startActivity(context,simpleBean.getId(),simpleBean.getName());
                    }
                });
                break;
            case 3:
                Cheats.NewestBean newestBean= (Cheats.NewestBean) data;

                holder.getBinding().setVariable(BR.cheats2, newestBean);
                // Same gate again, with NewestBean supplying the id and name.
                holder.getBinding().getRoot().setOnClickListener(v->{
                    if (ConfigBean.getInstance().isAdSwitch()){
                        boolean isClick=true;
                        for (Permission p : permission) {
                            if (p.getName().equals(newestBean.getName()) && !p.isCheck()) {
                                isClick=false;
                                new XPopup.Builder(context)
                                        .asCustom(new PermissionPopupWindow(context, activity, p.getCount(), p.getName(), p.isCheck(), p.getId()))
                                        .show();
                            }
                        }
                        if (isClick){
                            CheatsDetailActivity.startActivity(context,newestBean.getId(),newestBean.getName());
                        }
                    }else {
                        CheatsDetailActivity.startActivity(context,newestBean.getId(),newestBean.getName());
                    }
                });

                break;
        }

    }
}
