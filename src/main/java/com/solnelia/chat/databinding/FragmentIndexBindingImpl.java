/*
 * Implements the fragment_index binding by mapping the inflated tree into an 18-slot array and
 * handing typed views to the abstract parent. Three included layout_title bindings are tracked as
 * observable fields 0 to 2. Changes to them set bits in mDirtyFlags, and executeBindings clears
 * those bits and runs each child's pending bindings. The Bean variable is accepted through
 * setVariable and setBean. No binding expression reads the Bean in executeBindings. Lifecycle
 * owner, invalidation and pending-binding checks are all forwarded to the three child bindings.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Allocates include data for all 18 binding slots; only slot 1 gets entries below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    // The view in slot 1, the ConstraintLayout, hosts three layout_title includes whose bindings
    // go into slots 2, 3 and 4.
    sIncludes.setIncludes(1, 
            new String[] {"layout_title", "layout_title", "layout_title"},
            new int[] {2, 3, 4},
            new int[] {com.solnelia.chat.R.layout.layout_title,
                com.solnelia.chat.R.layout.layout_title,
                com.solnelia.chat.R.layout.layout_title});
    // Maps view ids to slots 5 through 17; slots 0 to 4 are filled by the root, the container and
    // the includes instead. For example, R.id.rv1 lands in bindings[17].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_bar, 5);
    sViewsWithIds.put(R.id.banner_ads, 6);
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(R.id.bannerContainer, 8);
    sViewsWithIds.put(R.id.splash_container, 9);
    sViewsWithIds.put(R.id.skip_view, 10);
    sViewsWithIds.put(R.id.search_view, 11);
    sViewsWithIds.put(R.id.banner_words, 12);
    sViewsWithIds.put(R.id.words_iv, 13);
    sViewsWithIds.put(R.id.words_iv2, 14);
    sViewsWithIds.put(R.id.words_iv3, 15);
    sViewsWithIds.put(R.id.words_iv4, 16);
    sViewsWithIds.put(R.id.rv1, 17);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Slot 0 is the NestedScrollView root and slot 1 the ConstraintLayout; neither has a public
   * field, so they are kept privately here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * mapBindings walks the root once, using sIncludes and sViewsWithIds to fill an 18-element array
   * before the private constructor casts it.
   */
  public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 3 matches the three included bindings that onFieldChange handles. The slot order
    // is fixed: bindings[2] becomes layoutWordsTitle, [3] layoutToolsTitle and [4]
    // layoutCheatsTitle, so editing the include list means changing these casts too.
    super(bindingComponent, root, 3
      , (com.youth.banner.Banner) bindings[6]
      , (android.widget.FrameLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.TextView) bindings[7]
      , (com.solnelia.base.view.bar.TitleBar) bindings[5]
      , (com.solnelia.chat.databinding.LayoutTitleBinding) bindings[4]
      , (com.solnelia.chat.databinding.LayoutTitleBinding) bindings[3]
      , (com.solnelia.chat.databinding.LayoutTitleBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (com.solnelia.base.view.SearchView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The tag only served to locate these views during mapping; clearing it leaves the view tags
    // free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Attaches this binding to the root so bind or getBinding on that view can find it later.
    setRootTag(root);
    // Marks everything dirty and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 (0x10) is not one of the three include bits; any non-zero value makes
        // hasPendingBindings report true until executeBindings resets it to 0.
        mDirtyFlags = 16;
    }
    // Each child is invalidated on its own, because resetting this binding's flags does not reach
    // them.
    layoutWordsTitle.invalidateAll();
    layoutToolsTitle.invalidateAll();
    layoutCheatsTitle.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true as soon as this binding or any of its three children has work pending, checking
   * words, tools and cheats in that order.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutWordsTitle.hasPendingBindings()) {
        return true;
    }
    if (layoutToolsTitle.hasPendingBindings()) {
        return true;
    }
    if (layoutCheatsTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the bean id is accepted; any other id returns false so the caller can tell the variable
    // does not belong to this layout.
    if (BR.bean == variableId) {
      setBean((com.solnelia.base.network.bean.Bean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field that getBean reads back.
   */
  public void setBean(@Nullable com.solnelia.base.network.bean.Bean Bean) {
    this.mBean = Bean;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutWordsTitle.setLifecycleOwner(lifecycleOwner);
    layoutToolsTitle.setLifecycleOwner(lifecycleOwner);
    layoutCheatsTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutWordsTitle((com.solnelia.chat.databinding.LayoutTitleBinding) object, fieldId);
      case 1 :
        return onChangeLayoutToolsTitle((com.solnelia.chat.databinding.LayoutTitleBinding) object, fieldId);
      case 2 :
        return onChangeLayoutCheatsTitle((com.solnelia.chat.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutWordsTitle(com.solnelia.chat.databinding.LayoutTitleBinding LayoutWordsTitle, int fieldId) {
    // Only a change reported for all fields counts. For example, BR._all on layoutToolsTitle sets
    // bit 0x2 and returns true so the base class schedules a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutToolsTitle(com.solnelia.chat.databinding.LayoutTitleBinding LayoutToolsTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutCheatsTitle(com.solnelia.chat.databinding.LayoutTitleBinding LayoutCheatsTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutWordsTitle);
    executeBindingsOn(layoutToolsTitle);
    executeBindingsOn(layoutCheatsTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutWordsTitle
      flag 1 (0x2L): layoutToolsTitle
      flag 2 (0x4L): layoutCheatsTitle
    flag mapping end*/
}
