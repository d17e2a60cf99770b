// Stand-in for XPopup (com.lxj.xpopup), not served here: popups shown as a dialog over the activity.
package com.lxj.xpopup.animator;

import android.view.View;

/** Animates a popup's view when it shows and when it is dismissed. */
public abstract class PopupAnimator {
    public View targetView;

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
