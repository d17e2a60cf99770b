/*
 * Concrete binding for item_word_type that copies ChildrenBean.getName() into wordsType. Bit 0x1
 * marks a new child bean and bit 0x2 a full refresh. The setter and invalidateAll raise them, and
 * executeBindings snapshots and clears them under a lock before writing the text.
 */
package com.solnelia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;

public class ItemWordTypeBindingImpl extends ItemWordTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills the two-slot array from tags alone:
        // the root in slot 0 and wordsType in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemWordTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWordTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.wordsType.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for 0x2, so the first pass writes the text even before a
        // child bean is set.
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
        // Any other id returns false, so a caller setting variables by id can see this layout
        // lacks it.
        if (BR.talkTypeChild == variableId) {
            setTalkTypeChild((com.solnelia.chat.module.words.bean.TalkType.ChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalkTypeChild(@Nullable com.solnelia.chat.module.words.bean.TalkType.ChildrenBean TalkTypeChild) {
        this.mTalkTypeChild = TalkTypeChild;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to read and clear the bits, so
            // the pass that requestRebind schedules sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.talkTypeChild);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String talkTypeChildName = null;
        com.solnelia.chat.module.words.bean.TalkType.ChildrenBean talkTypeChild = mTalkTypeChild;

        // 0x3 matches either bit; after setTalkTypeChild, 0x1 & 0x3 = 0x1 and the name is read,
        // while flags of zero skip the update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, and setText still receives that null.
                if (talkTypeChild != null) {
                    // read talkTypeChild.name
                    talkTypeChildName = talkTypeChild.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordsType, talkTypeChildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talkTypeChild
        flag 1 (0x2L): null
    flag mapping end*/
}
