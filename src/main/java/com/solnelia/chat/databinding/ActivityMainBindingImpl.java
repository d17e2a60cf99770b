/*
 * Builds the main screen binding by mapping five view ids to array slots 1 to 5 and passing them
 * to the superclass. It has no variables or observed fields, so a binding pass only clears the
 * single dirty flag that the constructor sets.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelia.chat.R;

/**
 * Keeps the root RelativeLayout from slot 0 privately, since the superclass only holds the
 * id-bearing children.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 5 come from ids and slot 0 is the root, which is why mapBindings is asked for six
    // entries.
    sViewsWithIds.put(R.id.float_layout, 1);
    sViewsWithIds.put(R.id.float_lottery, 2);
    sViewsWithIds.put(R.id.float_rp, 3);
    sViewsWithIds.put(R.id.tablelayout, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observers. Here the slot order matches the superclass
    // parameter order, from float_layout to view_pager.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (com.cunoraz.gifview.library.GifView) bindings[2]
      , (com.cunoraz.gifview.library.GifView) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the inflation tag on the root, and setRootTag records this binding on the root view
    // for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the all-ones field initialiser and leaves exactly bit 0x1 set, with one pass
    // scheduled.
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
    // Stores nothing and returns true for any id.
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
      // Clearing the flag is the whole pass, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
