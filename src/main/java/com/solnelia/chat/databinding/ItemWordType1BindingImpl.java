/*
 * Concrete binding for item_word_type1 that writes TalkType.getName() into wordsType. setTalkType
 * stores the value, raises bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings takes and clears both bits under a lock and sets the text when either was
 * present. Views come from a four-slot array built by mapBindings.
 */
package com.solnelia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;

public class ItemWordType1BindingImpl extends ItemWordType1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        // title_view lands in slot 2 and rv in slot 3; the root in slot 0 and wordsType in slot 1
        // are found by tag, not by id.
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemWordType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWordType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // wordsType's tag served only to locate it while mapping, so it is cleared along with the
        // root's.
        this.wordsType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so the first pass sets the text from the
                // current talk type, passing a null name if none is set.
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
        // Any other id returns false, so a caller setting variables by id can tell this layout
        // lacks it.
        if (BR.talkType == variableId) {
            setTalkType((com.solnelia.chat.module.words.bean.TalkType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalkType(@Nullable com.solnelia.chat.module.words.bean.TalkType TalkType) {
        this.mTalkType = TalkType;
        synchronized(this) {
            // OR keeps a pending refresh bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.talkType);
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
        java.lang.String talkTypeName = null;
        com.solnelia.chat.module.words.bean.TalkType talkType = mTalkType;

        // 0x3 covers both bits: after setTalkType alone, 0x1 & 0x3 = 0x1 and the name is read;
        // after invalidateAll alone, 0x2 & 0x3 = 0x2 and it is read as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null talk type, talkTypeName stays null and that null is still passed to
                // setText.
                if (talkType != null) {
                    // read talkType.name
                    talkTypeName = talkType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordsType, talkTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talkType
        flag 1 (0x2L): null
    flag mapping end*/
}
