/*
 * Wires the views of the utils fragment layout into the fields of FragmentUtilsBinding and tracks
 * rebinding with one dirty-flag word. mapBindings fills a thirteen-slot array: the root in slot 0,
 * the included title binding in slot 1, and views found by id in slots 2 to 12. The private
 * constructor hands them to the superclass. Invalidation, pending checks, lifecycle and
 * executeBindings act on this binding's flags first and then pass on to toolsTitle. Changes
 * reported by the title set bit 0x1.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelia.chat.R;

/**
 * Has no variables of its own; it passes invalidation and lifecycle on to the included title.
 */
public class FragmentUtilsBindingImpl extends FragmentUtilsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The 13 is the size of the view array. Slot 0 holds one include, layout_title, whose binding
    // goes into slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.solnelia.chat.R.layout.layout_title});
    // Views found by id take slots 2 to 12, so the array size must stay at 13.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bg1, 2);
    sViewsWithIds.put(R.id.constellation_tab, 3);
    sViewsWithIds.put(R.id.constellation_img, 4);
    sViewsWithIds.put(R.id.constellation_text, 5);
    sViewsWithIds.put(R.id.joke_tab, 6);
    sViewsWithIds.put(R.id.joke_img, 7);
    sViewsWithIds.put(R.id.joke_text, 8);
    sViewsWithIds.put(R.id.riddle_tab, 9);
    sViewsWithIds.put(R.id.riddle_img, 10);
    sViewsWithIds.put(R.id.riddle_text, 11);
    sViewsWithIds.put(R.id.banner_ads, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentUtilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // This size must match the one given to IncludedLayouts and the highest slot, which is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentUtilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field slot. The arguments follow the superclass parameter
    // order, taking slots 12, 2, 4, 3, 5, 7, 6, 8, 10, 9, 11 and then 1 for the title binding.
    super(bindingComponent, root, 1
      , (com.youth.banner.Banner) bindings[12]
      , (android.view.View) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[10]
      , (androidx.cardview.widget.CardView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (com.solnelia.chat.databinding.LayoutTitleBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the plain tag that mapBindings matched on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is this binding's own invalidation bit. 0x1 is set only by changes reported by the
        // title.
        mDirtyFlags = 0x2L;
    }
    // The title binding keeps its own flags, so it must be invalidated separately.
    toolsTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title counts as pending here too, even when this binding's flags are
    // zero.
    if (toolsTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables. Any id is accepted, nothing is stored, and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title binding uses the same lifecycle owner.
    toolsTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed slot. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        // The title binding is cast from the reported object before its field id is checked.
        return onChangeToolsTitle((com.solnelia.chat.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolsTitle(com.solnelia.chat.databinding.LayoutTitleBinding ToolsTitle, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the binding dirty. Other ids return false and leave the flags
      // unchanged.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work, so a change during the bind sets them
      // again.
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending bindings in the same pass.
    executeBindingsOn(toolsTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolsTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
