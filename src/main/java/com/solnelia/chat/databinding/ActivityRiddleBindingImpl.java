/*
 * Drives the riddle screen's binding, which observes only the included layout_title binding held
 * in title. Static tables place the root in slot 0, the include in slot 1 and three id-bearing
 * views in slots 2 to 4 of a five-slot array. Invalidation, pending checks and the lifecycle owner
 * are passed on to title. A change reported by title sets bit 0x1, and executeBindings clears this
 * binding's bits and then rebinds the child.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelia.chat.R;

/**
 * Has no variables of its own; it passes invalidation and lifecycle on to the included title.
 */
public class ActivityRiddleBindingImpl extends ActivityRiddleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The five-slot table records one layout_title include under slot 0, with its binding placed
    // in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.solnelia.chat.R.layout.layout_title});
    // Maps ids to slots 2 to 4, so together with the root and the include, mapBindings fills five
    // entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titlebar, 2);
    sViewsWithIds.put(R.id.riddle_rv, 3);
    sViewsWithIds.put(R.id.riddle_create, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for title. Arguments follow the superclass
    // order, so slot 4, riddle_create, comes first and slot 1, the include, comes third.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.solnelia.chat.databinding.LayoutTitleBinding) bindings[1]
      , (com.solnelia.base.view.bar.TitleBar) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the inflation tag on the root, and setRootTag records this binding on the root view
    // for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x2 and, through title.invalidateAll, also marks the
    // child dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits, so a pending 0x1 is discarded because the child is invalidated just
        // below anyway.
        mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child keeps separate flags, so both must be clean for this to return false.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included title on the same lifecycle as this binding.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.solnelia.chat.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 from title marks bit 0x1. Other ids return false and request no rebind.
   */
  private boolean onChangeTitle(com.solnelia.chat.databinding.LayoutTitleBinding Title, int fieldId) {
    switch (fieldId) {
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
      // Flags are cleared before the child pass, so a change that arrives during executeBindingsOn
      // sets a bit for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
