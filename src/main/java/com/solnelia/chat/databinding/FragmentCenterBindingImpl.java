/*
 * Connects the fragment_center view tree to a CenterViewModel. The constructor maps the 22 tagged
 * views, casts them into the parent fields, creates eight click callbacks and marks the binding
 * dirty. Changes arrive through setViewmodel, the user LiveData and the eight included row
 * bindings, and each one sets a bit in mDirtyFlags. executeBindings snapshots and clears those
 * bits, chooses the logged-in or logged-out drawables, text colour and logout visibility according
 * to whether the user's username is null, and writes them to the views before flushing the rows.
 * Clicks all go to _internalCallbackOnClick, which dispatches on the callback id to one viewmodel
 * method.
 */
package com.solnelia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;

/**
 * Implements Listener so that each OnClickListener built with (this, id) calls back into
 * _internalCallbackOnClick and passes its id.
 */
public class FragmentCenterBindingImpl extends FragmentCenterBinding implements com.solnelia.chat.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized 22 to match the bindings array. Four containers, at indexes 4 to 7, each hold two
    // item_center_list rows. For example, container 4 holds slots 9 and 10, which the constructor
    // casts to layoutShareApp and layoutFeedback.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(4, 
            new String[] {"item_center_list", "item_center_list"},
            new int[] {9, 10},
            new int[] {com.solnelia.chat.R.layout.item_center_list,
                com.solnelia.chat.R.layout.item_center_list});
        sIncludes.setIncludes(5, 
            new String[] {"item_center_list", "item_center_list"},
            new int[] {11, 12},
            new int[] {com.solnelia.chat.R.layout.item_center_list,
                com.solnelia.chat.R.layout.item_center_list});
        sIncludes.setIncludes(6, 
            new String[] {"item_center_list", "item_center_list"},
            new int[] {13, 14},
            new int[] {com.solnelia.chat.R.layout.item_center_list,
                com.solnelia.chat.R.layout.item_center_list});
        sIncludes.setIncludes(7, 
            new String[] {"item_center_list", "item_center_list"},
            new int[] {15, 16},
            new int[] {com.solnelia.chat.R.layout.item_center_list,
                com.solnelia.chat.R.layout.item_center_list});
    // Views that are found by id rather than by binding tag get fixed slots. Here the five cards
    // take indexes 17 to 21.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardview, 17);
    sViewsWithIds.put(R.id.cardview2, 18);
    sViewsWithIds.put(R.id.cardview3, 19);
    sViewsWithIds.put(R.id.cardview4, 20);
    sViewsWithIds.put(R.id.cardview5, 21);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * mboundView0 is the NestedScrollView root at slot 0. mboundView4 to mboundView7 are the row
   * containers, held so their tags can be cleared.
   */
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
  /**
   * Each callback field is an OnClickListener carrying one source id. The number in the field name
   * equals the id passed in the constructor.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 22-slot array. Include slots hold ItemCenterListBinding
    // instances, and id-mapped views go to slots 17 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the count of observed local fields, which are ids 0 to 8 in onFieldChange. The
    // slot-to-field pairing is not in order: layoutAboutUs comes from slot 14 and layoutShareApp
    // from slot 9, matching the include table above.
    super(bindingComponent, root, 9
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[17]
      , (androidx.cardview.widget.CardView) bindings[18]
      , (androidx.cardview.widget.CardView) bindings[19]
      , (androidx.cardview.widget.CardView) bindings[20]
      , (androidx.cardview.widget.CardView) bindings[21]
      , (com.solnelia.base.view.CircleImageView) bindings[2]
      , (com.solnelia.chat.databinding.ItemCenterListBinding) bindings[14]
      , (com.solnelia.chat.databinding.ItemCenterListBinding) bindings[13]
      , (com.solnelia.chat.databinding.ItemCenterListBinding) bindings[10]
      , (com.solnelia.chat.databinding.ItemCenterListBinding) bindings[15]
      , (com.solnelia.chat.databinding.ItemCenterListBinding) bindings[11]
      , (com.solnelia.chat.databinding.ItemCenterListBinding) bindings[16]
      , (com.solnelia.chat.databinding.ItemCenterListBinding) bindings[12]
      , (com.solnelia.chat.databinding.ItemCenterListBinding) bindings[9]
      , (android.widget.Button) bindings[8]
      );
    // Clearing the tags removes the markers that mapBindings used to locate bound views.
    this.account.setTag(null);
    this.bg.setTag(null);
    this.head.setTag(null);
    this.logout.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    // setRootTag stores this binding on the root view so a later bind on the same view can find
    // it.
    setRootTag(root);
    // listeners
    mCallback8 = new com.solnelia.chat.generated.callback.OnClickListener(this, 8);
    mCallback6 = new com.solnelia.chat.generated.callback.OnClickListener(this, 6);
    mCallback4 = new com.solnelia.chat.generated.callback.OnClickListener(this, 4);
    mCallback2 = new com.solnelia.chat.generated.callback.OnClickListener(this, 2);
    mCallback7 = new com.solnelia.chat.generated.callback.OnClickListener(this, 7);
    mCallback5 = new com.solnelia.chat.generated.callback.OnClickListener(this, 5);
    mCallback3 = new com.solnelia.chat.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.solnelia.chat.generated.callback.OnClickListener(this, 1);
    // Forces a first full bind even though no viewmodel is set yet. With no model, the views
    // receive the default values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns 0x400 rather than ORing it in, which also overwrites the all-ones starting value.
    // The viewmodel block still runs, because its 0x640 mask includes 0x400.
    synchronized(this) {
        mDirtyFlags = 0x400L;
    }
    // Each row keeps its own dirty state, so each one is invalidated separately from this parent.
    layoutShareApp.invalidateAll();
    layoutFeedback.invalidateAll();
    layoutPrivacyStatement.invalidateAll();
    layoutServiceAgreement.invalidateAll();
    layoutCustomerService.invalidateAll();
    layoutAboutUs.invalidateAll();
    layoutLottery.invalidateAll();
    layoutRedpack.invalidateAll();
    // requestRebind schedules executeBindings to run later instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutShareApp.hasPendingBindings()) {
        return true;
    }
    if (layoutFeedback.hasPendingBindings()) {
        return true;
    }
    if (layoutPrivacyStatement.hasPendingBindings()) {
        return true;
    }
    if (layoutServiceAgreement.hasPendingBindings()) {
        return true;
    }
    if (layoutCustomerService.hasPendingBindings()) {
        return true;
    }
    if (layoutAboutUs.hasPendingBindings()) {
        return true;
    }
    if (layoutLottery.hasPendingBindings()) {
        return true;
    }
    if (layoutRedpack.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((com.solnelia.chat.module.center.viewmodel.CenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.solnelia.chat.module.center.viewmodel.CenterViewModel Viewmodel) {
    // Setting 0x200 makes executeBindings rerun the whole viewmodel block, because 0x640 covers
    // 0x200. notifyPropertyChanged then tells listeners on the @Bindable property.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    // 18 is the id of the viewmodel variable
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutShareApp.setLifecycleOwner(lifecycleOwner);
    layoutFeedback.setLifecycleOwner(lifecycleOwner);
    layoutPrivacyStatement.setLifecycleOwner(lifecycleOwner);
    layoutServiceAgreement.setLifecycleOwner(lifecycleOwner);
    layoutCustomerService.setLifecycleOwner(lifecycleOwner);
    layoutAboutUs.setLifecycleOwner(lifecycleOwner);
    layoutLottery.setLifecycleOwner(lifecycleOwner);
    layoutRedpack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPrivacyStatement((com.solnelia.chat.databinding.ItemCenterListBinding) object, fieldId);
      case 1 :
        return onChangeLayoutFeedback((com.solnelia.chat.databinding.ItemCenterListBinding) object, fieldId);
      case 2 :
        return onChangeLayoutServiceAgreement((com.solnelia.chat.databinding.ItemCenterListBinding) object, fieldId);
      case 3 :
        return onChangeLayoutShareApp((com.solnelia.chat.databinding.ItemCenterListBinding) object, fieldId);
      case 4 :
        return onChangeLayoutAboutUs((com.solnelia.chat.databinding.ItemCenterListBinding) object, fieldId);
      case 5 :
        return onChangeLayoutLottery((com.solnelia.chat.databinding.ItemCenterListBinding) object, fieldId);
      case 6 :
        return onChangeViewmodelUserMutableLiveData((androidx.lifecycle.MutableLiveData<com.solnelia.chat.bean.User>) object, fieldId);
      case 7 :
        return onChangeLayoutRedpack((com.solnelia.chat.databinding.ItemCenterListBinding) object, fieldId);
      case 8 :
        return onChangeLayoutCustomerService((com.solnelia.chat.databinding.ItemCenterListBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange handler reacts only to BR._all, meaning a whole-object change, by setting that
   * source's bit. Other field ids return false and leave the flags unchanged.
   */
  private boolean onChangeLayoutPrivacyStatement(com.solnelia.chat.databinding.ItemCenterListBinding LayoutPrivacyStatement, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2. Like the other row bits, no block in executeBindings tests it; the rows are refreshed
   * through executeBindingsOn.
   */
  private boolean onChangeLayoutFeedback(com.solnelia.chat.databinding.ItemCenterListBinding LayoutFeedback, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutServiceAgreement(com.solnelia.chat.databinding.ItemCenterListBinding LayoutServiceAgreement, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutShareApp(com.solnelia.chat.databinding.ItemCenterListBinding LayoutShareApp, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutAboutUs(com.solnelia.chat.databinding.ItemCenterListBinding LayoutAboutUs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutLottery(com.solnelia.chat.databinding.ItemCenterListBinding LayoutLottery, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * A new user value in the LiveData arrives as BR._all. Setting 0x40 falls inside the 0x640 mask,
   * so the account text, colours, drawables and logout visibility are all recomputed.
   */
  private boolean onChangeViewmodelUserMutableLiveData(androidx.lifecycle.MutableLiveData<com.solnelia.chat.bean.User> ViewmodelUserMutableLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutRedpack(com.solnelia.chat.databinding.ItemCenterListBinding LayoutRedpack, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 is the highest source bit. Bits 0x200 and 0x400 come only from setViewmodel and
   * invalidateAll.
   */
  private boolean onChangeLayoutCustomerService(com.solnelia.chat.databinding.ItemCenterListBinding LayoutCustomerService, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults (null, 0 and false) are what the views receive when the model, the LiveData
    // or the user is missing.
    java.lang.String viewmodelUserUsername = null;
    int viewmodelUnLoginColor = 0;
    androidx.lifecycle.MutableLiveData<com.solnelia.chat.bean.User> viewmodelUserMutableLiveData = null;
    com.solnelia.chat.module.center.viewmodel.CenterViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelUserDisplayName = null;
    android.graphics.drawable.Drawable viewmodelUnLoginHead = null;
    android.graphics.drawable.Drawable viewmodelLoginBackground = null;
    int viewmodelLogoutBtnGone = 0;
    com.solnelia.chat.bean.User viewmodelUserMutableLiveDataGetValue = null;
    android.graphics.drawable.Drawable viewmodelUnLoginBackground = null;
    android.graphics.drawable.Drawable viewmodelLoginHead = null;
    int viewmodelLogoutBtnVISIBLE = 0;
    int viewmodelLoginColor = 0;
    boolean usernameJavaLangObjectNull = false;
    int accountTextColor = 0;
    android.graphics.drawable.Drawable bgBackground = null;
    android.graphics.drawable.Drawable headBackground = null;
    int logoutVisibility = 0;

    // 0x640 is 0x400 (invalidateAll) plus 0x200 (viewmodel) plus 0x40 (user LiveData). Any of
    // these three recomputes every derived value.
    if ((dirtyFlags & 0x640L) != 0) {



          // read viewmodel.userMutableLiveData
          viewmodelUserMutableLiveData = (viewmodel != null) ? viewmodel.getUserMutableLiveData() : null;
          // Registers this LiveData at local field 6, replacing any earlier one, so a newly set
          // viewmodel's LiveData is observed. Passing null, when there is no viewmodel, drops the
          // registration.
          updateLiveDataRegistration(6, viewmodelUserMutableLiveData);
          // read viewmodel.userMutableLiveData.getValue()
          viewmodelUserMutableLiveDataGetValue = (viewmodelUserMutableLiveData != null) ? viewmodelUserMutableLiveData.getValue() : null;


                // With no user, username stays null, so the logged-out branch is chosen, and
                // displayName stays null, so the account view shows no text.
                if(viewmodelUserMutableLiveDataGetValue != null) {
                    // read viewmodel.userMutableLiveData.getValue().username
                    viewmodelUserUsername = viewmodelUserMutableLiveDataGetValue.getUsername();
                    // read viewmodel.userMutableLiveData.getValue().displayName
                    viewmodelUserDisplayName = viewmodelUserMutableLiveDataGetValue.getDisplayName();
                }


                // read viewmodel.userMutableLiveData.getValue().username == null
                usernameJavaLangObjectNull = ((viewmodelUserUsername) == (null));
            if((dirtyFlags & 0x640L) != 0) {
                    // ORs in one bit from each pair. A null username adds 0x1000, 0x4000, 0x10000
                    // and 0x40000 (the unLogin and Gone methods). A username such as "a" adds
                    // 0x800, 0x2000, 0x8000 and 0x20000 (the Login and VISIBLE methods).
                    dirtyFlags |= (usernameJavaLangObjectNull) ? (0x1000L) : 0x800L;
                    dirtyFlags |= (usernameJavaLangObjectNull) ? (0x4000L) : 0x2000L;
                    dirtyFlags |= (usernameJavaLangObjectNull) ? (0x10000L) : 0x8000L;
                    dirtyFlags |= (usernameJavaLangObjectNull) ? (0x40000L) : 0x20000L;
            }
            // Only the method for the chosen state is called. The other state's local keeps its
            // default, and the ternaries below never read it.
            if ((dirtyFlags & 0x10000L) != 0) {



                // read viewmodel.unLoginColor()
                viewmodelUnLoginColor = ((viewmodel != null) ? (viewmodel.unLoginColor()) : (0));
            }
            if ((dirtyFlags & 0x1000L) != 0) {



                // read viewmodel.unLoginHead()
                viewmodelUnLoginHead = ((viewmodel != null) ? (viewmodel.unLoginHead()) : (null));
            }
            if ((dirtyFlags & 0x2000L) != 0) {



                // read viewmodel.LoginBackground()
                viewmodelLoginBackground = ((viewmodel != null) ? (viewmodel.LoginBackground()) : (null));
            }
            if ((dirtyFlags & 0x40000L) != 0) {



                // read viewmodel.LogoutBtnGone()
                viewmodelLogoutBtnGone = ((viewmodel != null) ? (viewmodel.LogoutBtnGone()) : (0));
            }
            if ((dirtyFlags & 0x4000L) != 0) {



                // read viewmodel.unLoginBackground()
                viewmodelUnLoginBackground = ((viewmodel != null) ? (viewmodel.unLoginBackground()) : (null));
            }
            if ((dirtyFlags & 0x800L) != 0) {



                // read viewmodel.LoginHead()
                viewmodelLoginHead = ((viewmodel != null) ? (viewmodel.LoginHead()) : (null));
            }
            if ((dirtyFlags & 0x20000L) != 0) {



                // read viewmodel.LogoutBtnVISIBLE()
                viewmodelLogoutBtnVISIBLE = ((viewmodel != null) ? (viewmodel.LogoutBtnVISIBLE()) : (0));
            }
            if ((dirtyFlags & 0x8000L) != 0) {



                // read viewmodel.LoginColor()
                viewmodelLoginColor = ((viewmodel != null) ? (viewmodel.LoginColor()) : (0));
            }

            // read viewmodel.userMutableLiveData.getValue().username == null ? viewmodel.unLoginBackground() : viewmodel.LoginBackground()
            bgBackground = usernameJavaLangObjectNull ? viewmodelUnLoginBackground : viewmodelLoginBackground;
            // read viewmodel.userMutableLiveData.getValue().username == null ? viewmodel.LogoutBtnGone() : viewmodel.LogoutBtnVISIBLE()
            logoutVisibility = usernameJavaLangObjectNull ? viewmodelLogoutBtnGone : viewmodelLogoutBtnVISIBLE;
            // read viewmodel.userMutableLiveData.getValue().username == null ? viewmodel.unLoginColor() : viewmodel.LoginColor()
            accountTextColor = usernameJavaLangObjectNull ? viewmodelUnLoginColor : viewmodelLoginColor;
            // read viewmodel.userMutableLiveData.getValue().username == null ? viewmodel.unLoginHead() : viewmodel.LoginHead()
            headBackground = usernameJavaLangObjectNull ? viewmodelUnLoginHead : viewmodelLoginHead;
    }
    // Listeners are attached only on a full invalidation, flag 0x400. setViewmodel does not
    // reattach them, because each callback reads mViewmodel at click time.
    if ((dirtyFlags & 0x400L) != 0) {

        this.account.setOnClickListener(mCallback1);
        this.layoutAboutUs.getRoot().setOnClickListener(mCallback5);
        this.layoutFeedback.getRoot().setOnClickListener(mCallback2);
        this.layoutLottery.getRoot().setOnClickListener(mCallback6);
        this.layoutPrivacyStatement.getRoot().setOnClickListener(mCallback3);
        this.layoutRedpack.getRoot().setOnClickListener(mCallback7);
        this.layoutServiceAgreement.getRoot().setOnClickListener(mCallback4);
        this.logout.setOnClickListener(mCallback8);
    }
    // Views are written only when one of the three source bits was set, so a row-only change skips
    // this block.
    if ((dirtyFlags & 0x640L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, viewmodelUserDisplayName);
        this.account.setTextColor(accountTextColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg, bgBackground);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.head, headBackground);
        this.logout.setVisibility(logoutVisibility);
    }
    // The rows are flushed after the parent's views, and each one runs its own pending bindings.
    executeBindingsOn(layoutShareApp);
    executeBindingsOn(layoutFeedback);
    executeBindingsOn(layoutPrivacyStatement);
    executeBindingsOn(layoutServiceAgreement);
    executeBindingsOn(layoutCustomerService);
    executeBindingsOn(layoutAboutUs);
    executeBindingsOn(layoutLottery);
    executeBindingsOn(layoutRedpack);
  }
  /**
   * sourceId is the id given to the callback in the constructor: 1 account, 2 feedback, 3 privacy
   * statement, 4 service agreement, 5 about us, 6 lottery, 7 red pack, 8 logout. A null viewmodel
   * turns a click into a no-op, and ids outside 1 to 8 do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // each case reads mViewmodel into a local before use
    // viewmodel
    com.solnelia.chat.module.center.viewmodel.CenterViewModel viewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull;



    switch(sourceId) {
      case 1: {
        // viewmodel
        viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
          viewmodel.Account();

        }
        break;
      }
      case 2: {
        // viewmodel
        viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
          viewmodel.layoutFeedback();

        }
        break;
      }
      case 3: {
        // viewmodel
        viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
          viewmodel.layoutPrivacyStatement();

        }
        break;
      }
      case 4: {
        // viewmodel
        viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
          viewmodel.layoutServiceAgreement();

        }
        break;
      }
      case 5: {
        // viewmodel
        viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
          viewmodel.AboutUs();

        }
        break;
      }
      case 6: {
        // viewmodel
        viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
          viewmodel.Lottery();

        }
        break;
      }
      case 7: {
        // viewmodel
        viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
          viewmodel.RedPack();

        }
        break;
      }
      // Id 8 belongs to the logout button. executeBindings sets that button's visibility from
      // LogoutBtnGone() or LogoutBtnVISIBLE(), depending on whether the username is null.
      case 8: {
        // viewmodel
        viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
          viewmodel.logout();

        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutPrivacyStatement
      flag 1 (0x2L): layoutFeedback
      flag 2 (0x4L): layoutServiceAgreement
      flag 3 (0x8L): layoutShareApp
      flag 4 (0x10L): layoutAboutUs
      flag 5 (0x20L): layoutLottery
      flag 6 (0x40L): viewmodel.userMutableLiveData
      flag 7 (0x80L): layoutRedpack
      flag 8 (0x100L): layoutCustomerService
      flag 9 (0x200L): viewmodel
      flag 10 (0x400L): invalidateAll
      flag 11 (0x800L): viewmodel.LoginHead()
      flag 12 (0x1000L): viewmodel.unLoginHead()
      flag 13 (0x2000L): viewmodel.LoginBackground()
      flag 14 (0x4000L): viewmodel.unLoginBackground()
      flag 15 (0x8000L): viewmodel.LoginColor()
      flag 16 (0x10000L): viewmodel.unLoginColor()
      flag 17 (0x20000L): viewmodel.LogoutBtnVISIBLE()
      flag 18 (0x40000L): viewmodel.LogoutBtnGone()
    flag mapping end*/
}
