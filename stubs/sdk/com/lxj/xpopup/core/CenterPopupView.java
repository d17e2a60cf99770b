// Stand-in for XPopup (com.lxj.xpopup), not served here: popups shown as a dialog over the activity.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;

/** A popup in the middle of the screen whose content is the layout getImplLayoutId() names. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }
}
