package com.solnelia.base.view.bar;

import android.view.View;

/**
 * Taps on the three parts of a TitleBar.
 */
public interface OnTitleBarListener {

    /**
     * The bar does nothing else on this tap, so closing the page is up to the listener.
     */
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
