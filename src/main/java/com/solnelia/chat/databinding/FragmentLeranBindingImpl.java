/*
 * Maps the fragment_leran tree into two slots and passes the root refresh layout and the
 * RecyclerView to the parent. With no variables, includes or observed fields, its binding pass
 * only clears the dirty flag.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelia.chat.R;

public class FragmentLeranBindingImpl extends FragmentLeranBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so no include data is needed.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only rv needs an id lookup; slot 0 is the root view itself.
    sViewsWithIds.put(R.id.rv, 1);
  }

  public FragmentLeranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: bindings[0] is the SmartRefreshLayout root and bindings[1] the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentLeranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    // refresh is the root here, so its mapping tag is cleared through the public field rather than
    // a private mboundView field.
    this.refresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
