/*
 * Fills a list row (cover image, title and intro text) from a CheatsList.DataBean. setCheatslist
 * stores the bean and sets flag 0x1, and invalidateAll sets flag 0x2; each requests a rebind.
 * executeBindings claims and clears the flags under the lock, then reads cover, title and intro
 * and writes them into the image, title and content views.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;

public class ItemCheatslistBindingImpl extends ItemCheatslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four slots (root, image, title, content) are filled from
        // the binding tags, so this table is null.
        sViewsWithIds = null;
    }

    public ItemCheatslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheatslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and is passed in as the layout field, so no separate
        // root field is kept. Content is slot 3 and title is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each of the four tags is cleared, including the root's, before setRootTag links this
        // binding to the root view.
        this.content.setTag(null);
        this.image.setTag(null);
        this.layout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so the flags become 0x2 and the first pass is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because the 0x3 mask in executeBindings covers a
                // full refresh.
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
        // Returns false for any id other than cheatslist, and leaves the bean unchanged in that
        // case.
        if (BR.cheatslist == variableId) {
            setCheatslist((com.solnelia.chat.module.main.bean.CheatsList.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheatslist(@Nullable com.solnelia.chat.module.main.bean.CheatsList.DataBean Cheatslist) {
        this.mCheatslist = Cheatslist;
        synchronized(this) {
            // The OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cheatslist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets a setter that runs during this
            // pass set a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.solnelia.chat.module.main.bean.CheatsList.DataBean cheatslist = mCheatslist;
        java.lang.String cheatslistCover = null;
        java.lang.String cheatslistTitle = null;
        java.lang.String cheatslistIntro = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null, and the title, content and image
                // are still updated with them.
                if (cheatslist != null) {
                    // read cheatslist.cover
                    cheatslistCover = cheatslist.getCover();
                    // read cheatslist.title
                    cheatslistTitle = cheatslist.getTitle();
                    // read cheatslist.intro
                    cheatslistIntro = cheatslist.getIntro();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Intro goes to content and title goes to title, and the cover is loaded with the
            // loading and nopicture drawables in between.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, cheatslistIntro);
            com.solnelia.chat.tools.BindGlidePic.loadImage(this.image, cheatslistCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.loading), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.nopicture));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cheatslistTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cheatslist
        flag 1 (0x2L): null
    flag mapping end*/
}
