/*
 * Keeps the radio button's text equal to the bound String. setRadio stores the value, marks flag
 * 0x1 and schedules a rebind, and executeBindings copies mRadio into the button through
 * TextViewBindingAdapter. Both views are located by binding tags, since no id map is used. The
 * dirty flags are the state shared by the setter, invalidateAll, hasPendingBindings and the pass,
 * and each of those methods reads or changes them under the instance lock.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelia.chat.BR;

/**
 * Sets the radio button's text from the bound radio string.
 */
public class ItemRadiobuttonBindingImpl extends ItemRadiobuttonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both the root and the button are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRadiobuttonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root frame and 1 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRadiobuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate the two views.
        this.radioBtn.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces the first pass to set the text even if setRadio is never called; in that
        // case the text is set from a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.radio is accepted; a non-String value makes the cast throw ClassCastException,
        // while null passes through.
        if (BR.radio == variableId) {
            setRadio((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadio(@Nullable java.lang.String Radio) {
        // Writes the value before marking the flag under the lock, so the pass that clears the
        // flag reads this value.
        this.mRadio = Radio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.radio);
        // Schedules executeBindings instead of running it, so several setRadio calls in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected  void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a flag set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String radio = mRadio;

        // Either a new string (0x1) or a full invalidation (0x2) rewrites the text; for example,
        // 0x2 & 0x3 = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the button alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn, radio);
        }
    }
    /* flag mapping
        flag 0 (0x1L): radio
        flag 1 (0x2L): null
    flag mapping end*/
}
