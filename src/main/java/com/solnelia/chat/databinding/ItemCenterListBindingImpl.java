/*
 * Supplies the concrete item_center_list binding, which has no variables. Construction maps the
 * root row and the two id-marked views into a three-slot array and passes them to the base class.
 * The dirty-flag cycle runs but binds nothing: invalidateAll sets the single flag and schedules a
 * rebind, and executeBindings only clears it. As a result, hasPendingBindings is true only between
 * those two calls.
 */
package com.solnelia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;

/**
 * The row has no variables; the fragment sets its icon and name itself.
 */
public class ItemCenterListBindingImpl extends ItemCenterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Maps view ids to slot indexes; image and name are found by android:id rather than by a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root row (layout), found by its tag.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    public ItemCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root row, and 1 and 2 for the ids in sViewsWithIds; the count
        // must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root, leaving that tag free for other
        // code.
        this.layout.setTag(null);
        // Records this binding on the root view so a later bind or DataBindingUtil lookup on that
        // view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind flag and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; clearing the flags is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
