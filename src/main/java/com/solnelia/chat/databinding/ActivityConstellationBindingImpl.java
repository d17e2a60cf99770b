/*
 * Binds the constellation screen: it fills two text views from a Gender object's woman and man
 * strings and routes clicks on three views to a ConstellationViewModel. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. All three
 * click listeners forward to one callback, which tells them apart by a numeric source id and reads
 * the current view model and gender at click time.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;

public class ActivityConstellationBindingImpl extends ActivityConstellationBinding implements com.solnelia.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id, in slot 6 of the seven-slot array mapBindings
        // returns.
        sViewsWithIds.put(R.id.titlebar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    public ActivityConstellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConstellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.solnelia.base.view.bar.TitleBar) bindings[6]
            );
        this.layoutMan.setTag(null);
        this.layoutWoman.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.starCreate.setTag(null);
        this.starFemale.setTag(null);
        this.starMan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.solnelia.chat.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.solnelia.chat.generated.callback.OnClickListener(this, 3);
        // Each listener forwards to _internalCallbackOnClick with its own source id: 1 for
        // layoutMan, 2 for layoutWoman and 3 for starCreate.
        mCallback9 = new com.solnelia.chat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both masks in executeBindings, so any
                // pending gender bit is still covered.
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
        if (BR.gender == variableId) {
            setGender((com.solnelia.chat.module.utils.bean.Gender) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.solnelia.chat.module.utils.viewmodel.ConstellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable com.solnelia.chat.module.utils.bean.Gender Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.solnelia.chat.module.utils.viewmodel.ConstellationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks, so a new view model changes
            // no view; the click callback reads mViewmodel when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected  void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter called during a pass sets its
            // bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelia.chat.module.utils.bean.Gender gender = mGender;
        java.lang.String genderWoman = null;
        java.lang.String genderMan = null;
        com.solnelia.chat.module.utils.viewmodel.ConstellationViewModel viewmodel = mViewmodel;

        // Mask 0x5 covers the gender bit and the full-invalidate bit; with a null gender both
        // strings stay null and both text views are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (gender != null) {
                    // read gender.woman
                    genderWoman = gender.getWoman();
                    // read gender.man
                    genderMan = gender.getMan();
                }
        }
        // Listeners are attached only on a full invalidate, such as the one the constructor
        // requests. Example: setGender alone leaves flags at 0x1, and 0x1 & 0x4 is 0, so this
        // branch is skipped while the text branch below runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMan.setOnClickListener(mCallback9);
            this.layoutWoman.setOnClickListener(mCallback10);
            this.starCreate.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starFemale, genderWoman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starMan, genderMan);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.solnelia.chat.module.utils.viewmodel.ConstellationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // gender
        com.solnelia.chat.module.utils.bean.Gender gender = mGender;


        // Each case skips the call when no view model is set, so clicks before setViewmodel do
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.starMan();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.starFemale();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The gender passed is whatever mGender holds at click time and may be null.
                    viewmodel.starCreate(gender);
                }
                break;
            }
        }
    }
}
