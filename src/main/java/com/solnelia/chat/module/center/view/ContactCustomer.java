/*
 * Shows a centered XPopup dialog built from popupwindow_contact_customer. When the dialog is
 * created, its qq and wechat text views are filled with fixed strings written in code rather than
 * read from configuration.
 */
package com.solnelia.chat.module.center.view;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.solnelia.chat.R;

public class ContactCustomer extends CenterPopupView {
    private Context context;
    public ContactCustomer(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView qq = findViewById(R.id.qq);
        TextView wechat = findViewById(R.id.wechat);
        qq.setText("123456789");
        wechat.setText("example_wechat_id");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popupwindow_contact_customer;
    }
}
