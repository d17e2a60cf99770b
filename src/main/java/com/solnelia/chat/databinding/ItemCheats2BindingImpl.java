/*
 * Keeps one card-style list row in step with a Cheats.NewestBean. setCheats2 stores the bean and
 * sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2; both then ask the framework for a
 * rebind. executeBindings reads and clears those bits under the object's lock, takes thumb and
 * name from the bean, and pushes them into the image and name views. The lock on mDirtyFlags means
 * a setter that runs during a binding pass is not lost.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;

public class ItemCheats2BindingImpl extends ItemCheats2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is found by id, and it goes into slot 3. Slots 0 to 2 hold the root,
        // image and name, which the constructor casts by index.
        sViewsWithIds.put(R.id.cardview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCheats2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree, and the private constructor
        // unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheats2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag on each bound view is cleared after mapping. setRootTag then links this binding
        // to the root view, so a later bind on the same view can find it.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so invalidateAll replaces the
        // all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but executeBindings tests the mask 0x3, so this alone
                // refreshes both views even if no bean was ever set.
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
        // Any id other than cheats2 returns false, which tells the caller the variable does not
        // belong to this layout. A value of another type would fail the cast.
        boolean variableSet = true;
        if (BR.cheats2 == variableId) {
            setCheats2((com.solnelia.chat.module.main.bean.Cheats.NewestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheats2(@Nullable com.solnelia.chat.module.main.bean.Cheats.NewestBean Cheats2) {
        this.mCheats2 = Cheats2;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a full refresh that is already queued still
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cheats2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cheats2Thumb = null;
        com.solnelia.chat.module.main.bean.Cheats.NewestBean cheats2 = mCheats2;
        java.lang.String cheats2Name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, thumb and name stay null and are still pushed to the views
                // below, so the row is updated with nulls rather than skipped.
                if (cheats2 != null) {
                    // read cheats2.thumb
                    cheats2Thumb = cheats2.getThumb();
                    // read cheats2.name
                    cheats2Name = cheats2.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The loading and nopicture drawables are looked up from the image view's context on
            // every pass and handed to BindGlidePic.loadImage together with the thumb.
            com.solnelia.chat.tools.BindGlidePic.loadImage(this.image, cheats2Thumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.loading), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.nopicture));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cheats2Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cheats2
        flag 1 (0x2L): null
    flag mapping end*/
}
