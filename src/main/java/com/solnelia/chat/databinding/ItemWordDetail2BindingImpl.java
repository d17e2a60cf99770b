/*
 * Concrete binding for item_word_detail2 that finds its views and writes ContentBean.getValue()
 * into the text view when a binding pass runs. Setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under a lock, and updates the text
 * only if a relevant bit was set. Bit 0x2 marks a new talk detail and bit 0x4 a full refresh; the
 * binding pass never reads the adapter.
 */
package com.solnelia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;

public class ItemWordDetail2BindingImpl extends ItemWordDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_type goes to slot 2 and copy to slot 3 of the mapBindings array; the root in slot
        // 0 and the text view in slot 1 are found by their tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_type, 2);
        sViewsWithIds.put(R.id.copy, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ItemWordDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array to slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWordDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the refresh bit 0x4, so the first pass sets the
        // text even before any detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.solnelia.chat.module.words.adapter.WordDetailChildAdapter) variable);
        }
        else if (BR.talkDetail == variableId) {
            setTalkDetail((com.solnelia.chat.module.words.bean.TalkDetail.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solnelia.chat.module.words.adapter.WordDetailChildAdapter Adapter) {
        // Only stores the adapter; no bit is raised and no rebind is requested, so this call alone
        // changes no view.
        this.mAdapter = Adapter;
    }
    @Override
    public void setTalkDetail(@Nullable com.solnelia.chat.module.words.bean.TalkDetail.ContentBean TalkDetail) {
        this.mTalkDetail = TalkDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.talkDetail);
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
            // Reading and clearing under one lock means a setter that runs after this point raises
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String talkDetailValue = null;
        com.solnelia.chat.module.words.bean.TalkDetail.ContentBean talkDetail = mTalkDetail;

        // 0x6 is bit 0x2 plus bit 0x4; after setTalkDetail the flags are 0x2, and 0x2 & 0x6 = 0x2,
        // so the value is read, while flags of 0x1 give zero and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (talkDetail != null) {
                    // read talkDetail.value
                    talkDetailValue = talkDetail.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, talkDetailValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): talkDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
