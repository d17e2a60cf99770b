/*
 * Fills one item_learn2 row from a single Learn.DataBean. setLearn stores the bean, marks flag 0x1
 * and schedules a rebind. executeBindings later reads the bean's cover and title and pushes them
 * into learnImg through BindGlidePic.loadImage and into learnText. The dirty flags are the state
 * shared between these calls; each method reads and resets them under the instance lock, so a set
 * made while a pass runs is kept for the next pass. The views in slots 3 to 5 are located by id
 * and handed to the base class; no binding pass writes to them.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;

/**
 * Binds one item_learn2 row: the image loads the article's cover and the text shows its title.
 */
public class ItemLearn2BindingImpl extends ItemLearn2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 come from android:id; slots 0 to 2 (root, image and text) are found by
        // their binding tags.
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.join, 4);
        sViewsWithIds.put(R.id.adcontainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLearn2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLearn2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5
        // (R.id.adcontainer) comes first, and slots 1 and 2 come last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were used to find these two views; together with the root,
        // they are the only tagged views.
        this.learnImg.setTag(null);
        this.learnText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag 0x2, so the first pass writes both views even before setLearn
        // is called, using a null cover and title.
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
        // Lets generic code set the bean by its BR id; any other id leaves the binding unchanged
        // and returns false. A value of another type makes the cast throw ClassCastException.
        if (BR.learn == variableId) {
            setLearn((com.solnelia.chat.module.practical.bean.Learn.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then sets flag 0x1 under the lock, so the pass that clears the flag
     * is sure to see the new bean. notifyPropertyChanged informs this binding's property
     * listeners, and requestRebind schedules executeBindings rather than running it now.
     */
    public void setLearn(@Nullable com.solnelia.chat.module.practical.bean.Learn.DataBean Learn) {
        this.mLearn = Learn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.learn);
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
            // Takes a snapshot and clears the flags in one locked step, so flags set by another
            // setLearn during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelia.chat.module.practical.bean.Learn.DataBean learn = mLearn;
        java.lang.String learnCover = null;
        java.lang.String learnTitle = null;

        // The mask 0x3 covers both a new bean (0x1) and a full invalidation (0x2). For example,
        // after setLearn alone the flags are 0x1, and 0x1 & 0x3 = 1, so the row is rebound; after
        // invalidateAll they are 0x2, giving 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves cover and title null; the text is then cleared and a null
                // cover goes to the image loader.
                if (learn != null) {
                    // read learn.cover
                    learnCover = learn.getCover();
                    // read learn.title
                    learnTitle = learn.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Resolves R.drawable.loading and R.drawable.nopicture from the image's own context on
            // every pass and hands them to BindGlidePic.loadImage along with the cover.
            com.solnelia.chat.tools.BindGlidePic.loadImage(this.learnImg, learnCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(learnImg.getContext(), R.drawable.loading), androidx.appcompat.content.res.AppCompatResources.getDrawable(learnImg.getContext(), R.drawable.nopicture));
            // The adapter skips the write when the text is unchanged, so rebinding the same title
            // does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnText, learnTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learn
        flag 1 (0x2L): null
    flag mapping end*/
}
