// Stand-in for XPopup (com.lxj.xpopup), not served here: popups shown as a dialog over the activity.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * A popup: on the first show its content is built, it is put in a dialog over the activity and
 * onCreate() runs once; dismiss() closes the dialog.
 */
public abstract class BasePopupView extends FrameLayout {
    public boolean dismissOnTouchOutside = true;
    private Dialog dialog;
    private PopupAnimator animator;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's content; subclasses fill the view here. */
    protected abstract void initPopupContent();

    protected void onCreate() {
    }

    /** Fixed width or height of the content in px; 0 wraps the content. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Largest width or height of the content in px; 0 sets no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public BasePopupView show() {
        boolean first = dialog == null;
        if (first) {
            initPopupContent();
            dialog = new Dialog(getContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        }
        dialog.show();
        if (first) {
            onCreate();
            animator = getPopupAnimator();
            if (animator != null) {
                animator.targetView = this;
                animator.initAnimator();
            }
        }
        if (animator != null) {
            animator.animateShow();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            if (animator != null) {
                animator.animateDismiss();
            }
            dialog.dismiss();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()), limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
    }

    private static int limit(int spec, int fixed, int max) {
        if (fixed > 0) {
            return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        }
        if (max > 0 && (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max)) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return spec;
    }
}
