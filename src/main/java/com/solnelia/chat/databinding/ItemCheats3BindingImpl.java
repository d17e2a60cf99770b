/*
 * Binds a Cheats.SimpleBean to a row made of a card, an image and a name. setCheats3 records the
 * bean and sets flag 0x1, and invalidateAll sets flag 0x2; each then requests a rebind.
 * executeBindings takes and resets the flags while holding the lock, reads thumb and name, and
 * writes them into the image and name views.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;

public class ItemCheats3BindingImpl extends ItemCheats3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is the only view located by id, and it fills slot 3. The root, image and name
        // fill slots 0, 1 and 2, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.cardview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCheats3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 has to match the highest slot index plus one, because slot 3 is read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheats3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // After mapping, each bound view's tag is cleared, and setRootTag marks the root so the
        // binding can be found again from that view.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the dirty flags end up as 0x2 and a first pass
        // is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any 0x1 bit, but a full pass reads the current bean anyway,
                // so nothing is missed.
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
        // Only the cheats3 id is accepted. The false result for other ids lets a generic caller
        // try its variables on any binding.
        if (BR.cheats3 == variableId) {
            setCheats3((com.solnelia.chat.module.main.bean.Cheats.SimpleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheats3(@Nullable com.solnelia.chat.module.main.bean.Cheats.SimpleBean Cheats3) {
        this.mCheats3 = Cheats3;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cheats3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false and field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A copy of the flags is taken and the field is reset to 0 inside the lock. Changes
            // made after this point set new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.solnelia.chat.module.main.bean.Cheats.SimpleBean cheats3 = mCheats3;
        java.lang.String cheats3Thumb = null;
        java.lang.String cheats3Name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If cheats3 is null, both strings stay null and the views are still written with
                // those nulls.
                if (cheats3 != null) {
                    // read cheats3.thumb
                    cheats3Thumb = cheats3.getThumb();
                    // read cheats3.name
                    cheats3Name = cheats3.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the thumb URL string along with the loading and nopicture drawables, which
            // are fetched from the image's context each time.
            com.solnelia.chat.tools.BindGlidePic.loadImage(this.image, cheats3Thumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.loading), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.nopicture));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cheats3Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cheats3
        flag 1 (0x2L): null
    flag mapping end*/
}
