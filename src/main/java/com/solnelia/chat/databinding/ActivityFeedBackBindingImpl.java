/*
 * Manages the feedback screen, whose only bindings are two included title layouts; it has no
 * variables of its own. Invalidation, pending checks and lifecycle owner changes are passed on to
 * both includes. executeBindings clears its own flags and then runs each include's pending work,
 * phone first and content second. A change an include reports arrives through onFieldChange with
 * local id 0 for phone and 1 for content. It sets bit 0x1 or 0x2, so this binding is rebound.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelia.chat.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root slot 0 contains two includes of layout_title at slots 1 and 2, and
        // slots 3 to 6 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_title"},
            new int[] {1, 2},
            new int[] {com.solnelia.chat.R.layout.layout_title,
                com.solnelia.chat.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.phone_et, 4);
        sViewsWithIds.put(R.id.content_et, 5);
        sViewsWithIds.put(R.id.feedback_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two watched local fields, one per include; slot 2 becomes
        // layoutFeedbackContent and slot 1 becomes layoutFeedbackPhone.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.solnelia.chat.databinding.LayoutTitleBinding) bindings[2]
            , (com.solnelia.chat.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.solnelia.base.view.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so a full invalidate refreshes their views as well as
        // this binding's flags.
        layoutFeedbackPhone.invalidateAll();
        layoutFeedbackContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here even when this binding's own flags are zero.
        if (layoutFeedbackPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedbackContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as this binding.
        layoutFeedbackPhone.setLifecycleOwner(lifecycleOwner);
        layoutFeedbackContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFeedbackPhone((com.solnelia.chat.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFeedbackContent((com.solnelia.chat.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFeedbackPhone(com.solnelia.chat.databinding.LayoutTitleBinding LayoutFeedbackPhone, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; any other field id returns false and
        // requests nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutFeedbackContent(com.solnelia.chat.databinding.LayoutTitleBinding LayoutFeedbackContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected  void executeBindings()  {
        // The flags are cleared without being read because no view of this layout depends on them;
        // the includes run their own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFeedbackPhone);
        executeBindingsOn(layoutFeedbackContent);
    }
    /* flag mapping
        flag 0 (0x1L): layoutFeedbackPhone
        flag 1 (0x2L): layoutFeedbackContent
        flag 2 (0x4L): null
    flag mapping end*/
}
