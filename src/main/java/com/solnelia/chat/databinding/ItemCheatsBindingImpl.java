/*
 * Keeps a card row in step with a Cheats.AdvancedBean. setCheats stores the bean and sets flag
 * 0x1, and invalidateAll sets flag 0x2; both request a rebind. executeBindings swaps the flags for
 * 0 under the lock, reads thumb and name when the bean is non-null, and writes them into the image
 * and name views.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;

public class ItemCheatsBindingImpl extends ItemCheatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no binding expression and is found by id. It lands in slot 3, while the
        // root, image and name take slots 0 to 2.
        sViewsWithIds.put(R.id.cardview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCheatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, and the private constructor casts them by index into the
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags are cleared after mapping. setRootTag then records this binding on the
        // root view so it can be looked up from that view.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The field initializer has run by now, so this sets the flags to 0x2 and queues the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x2, yet the 0x3 mask in executeBindings means both views are
                // refreshed.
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
        // Other variable ids leave the state unchanged and return false.
        if (BR.cheats == variableId) {
            setCheats((com.solnelia.chat.module.main.bean.Cheats.AdvancedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheats(@Nullable com.solnelia.chat.module.main.bean.Cheats.AdvancedBean Cheats) {
        this.mCheats = Cheats;
        synchronized(this) {
            // The OR keeps an already pending 0x2 bit instead of clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cheats);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked block, so a setter racing with this
            // pass sets a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelia.chat.module.main.bean.Cheats.AdvancedBean cheats = mCheats;
        java.lang.String cheatsThumb = null;
        java.lang.String cheatsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, thumb and name stay null and both views are still set from
                // them.
                if (cheats != null) {
                    // read cheats.thumb
                    cheatsThumb = cheats.getThumb();
                    // read cheats.name
                    cheatsName = cheats.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb, a loading drawable and a nopicture drawable, all resolved from the
            // image's context, go to BindGlidePic.loadImage on each pass.
            com.solnelia.chat.tools.BindGlidePic.loadImage(this.image, cheatsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.loading), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.nopicture));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cheatsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cheats
        flag 1 (0x2L): null
    flag mapping end*/
}
