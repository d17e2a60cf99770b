/*
 * Keeps the name view in step with one TalkBanner. setTalkbanner stores the bean, marks flag 0x1
 * and schedules a rebind; executeBindings then reads the bean's name and writes it through
 * TextViewBindingAdapter. The image is found by id and handed to the base class, but no pass
 * writes to it. The dirty flags are shared by the setter, invalidateAll, hasPendingBindings and
 * the pass, and each of those methods touches them under the instance lock.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;

/**
 * Binds one item_talkbanner cell: the name shows the TalkBanner's name; the icon is left to the
 * adapter.
 */
public class ItemTalkbannerBindingImpl extends ItemTalkbannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by android:id; the root (slot 0) and the name (slot 1) are found
        // by binding tags.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTalkbannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTalkbannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 2 comes first because the base constructor takes it before the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to locate the name; the image, found by id, needs no
        // clearing.
        this.name.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces a first pass even with no bean, which sets the name's text from null.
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
        // Only BR.talkbanner is accepted; a value of another type makes the cast throw
        // ClassCastException, while null is accepted and clears the name.
        if (BR.talkbanner == variableId) {
            setTalkbanner((com.solnelia.chat.module.main.bean.TalkBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before flagging under the lock, so the pass that clears the flag sees it.
     * notifyPropertyChanged informs this binding's property listeners, and requestRebind only
     * schedules the pass.
     */
    public void setTalkbanner(@Nullable com.solnelia.chat.module.main.bean.TalkBanner Talkbanner) {
        this.mTalkbanner = Talkbanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.talkbanner);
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
            // Snapshot and clear happen in one locked step, so a set made during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelia.chat.module.main.bean.TalkBanner talkbanner = mTalkbanner;
        java.lang.String talkbannerName = null;

        // The mask 0x3 accepts a new bean (0x1) or a full invalidation (0x2); for example, after
        // setTalkbanner alone, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves talkbannerName null, which empties the text.
                if (talkbanner != null) {
                    // read talkbanner.name
                    talkbannerName = talkbanner.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, talkbannerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talkbanner
        flag 1 (0x2L): null
    flag mapping end*/
}
