/*
 * Fills seven text views on the constellation detail screen from the strings of a Constellation
 * object. setConstellation stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock.
 * When either bit is set, it reads all seven strings and pushes them to their views in one pass.
 * No observable fields are watched, so edits inside a Constellation after it is set reach the
 * views only when it is set again or all bindings are invalidated.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;
import com.solnelia.chat.module.utils.bean.Constellation;

public class ActivityConstellationDetailBindingImpl extends ActivityConstellationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 15 hold views found by id: the title bar, background, container and five
        // section titles, which get no bound text. The root and the seven bound text views take
        // slots 0 to 7.
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.detail_bg, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.stella_friend_title, 11);
        sViewsWithIds.put(R.id.stella_love_title, 12);
        sViewsWithIds.put(R.id.stella_marry_title, 13);
        sViewsWithIds.put(R.id.stella_affection_title, 14);
        sViewsWithIds.put(R.id.stella_advice_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Begins with all bits set, so the binding is pending until the constructor's invalidateAll
     * replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityConstellationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityConstellationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slot numbers look shuffled; each
        // slot must hold the view type cast here or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.solnelia.base.view.bar.TitleBar) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stellaAdvice.setTag(null);
        this.stellaAffection.setTag(null);
        this.stellaFriend.setTag(null);
        this.stellaLove.setTag(null);
        this.stellaMan.setTag(null);
        this.stellaMarry.setTag(null);
        this.stellaWoman.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit; 0x2 alone passes the 0x3 mask, so every text view is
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
        if (BR.constellation == variableId) {
            setConstellation((Constellation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstellation(@Nullable Constellation Constellation) {
        this.mConstellation = Constellation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.constellation);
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
            // Reading and zeroing together under the lock means a setConstellation that lands
            // mid-pass sets its bit again and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String constellationFriendship = null;
        java.lang.String constellationMan = null;
        java.lang.String constellationFamily = null;
        java.lang.String constellationLove = null;
        java.lang.String constellationAdvice = null;
        java.lang.String constellationWoman = null;
        java.lang.String constellationMarriage = null;
        com.solnelia.chat.module.utils.bean.Constellation constellation = mConstellation;

        // Example: after setConstellation the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // seven getters run; with a null Constellation they are skipped and every text view is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (constellation != null) {
                    // read constellation.friendship
                    constellationFriendship = constellation.getFriendship();
                    // read constellation.man
                    constellationMan = constellation.getMan();
                    // read constellation.family
                    constellationFamily = constellation.getFamily();
                    // read constellation.love
                    constellationLove = constellation.getLove();
                    // read constellation.advice
                    constellationAdvice = constellation.getAdvice();
                    // read constellation.woman
                    constellationWoman = constellation.getWoman();
                    // read constellation.marriage
                    constellationMarriage = constellation.getMarriage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stellaAdvice, constellationAdvice);
            // stellaAffection shows the family string, and the two gendered views show man and
            // woman.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stellaAffection, constellationFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stellaFriend, constellationFriendship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stellaLove, constellationLove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stellaMan, constellationMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stellaMarry, constellationMarriage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stellaWoman, constellationWoman);
        }
    }
    /* flag mapping
        flag 0 (0x1L): constellation
        flag 1 (0x2L): null
    flag mapping end*/
}
