/*
 * Declares the typed view holder for the fragment_center layout. Its public final fields expose
 * the account text, the background, the round avatar, five cards, eight included list-row bindings
 * and the logout button, and it carries one bindable CenterViewModel variable. The static inflate
 * and bind methods create or attach an instance from R.layout.fragment_center. A concrete subclass
 * fills the fields from the mapped view tree and implements setViewmodel.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.base.view.CircleImageView;
import com.solnelia.chat.R;
import com.solnelia.chat.module.center.viewmodel.CenterViewModel;

/**
 * Abstract because the constructor arguments and setViewmodel come from the implementing subclass,
 * so callers can hold this type without depending on that subclass.
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview4;

  @NonNull
  public final CardView cardview5;

  @NonNull
  public final CircleImageView head;

  /**
   * Each ItemCenterListBinding field is a nested binding for an included row. The constructor
   * registers each one with setContainedBinding so the parent tracks it.
   */
  @NonNull
  public final ItemCenterListBinding layoutAboutUs;

  @NonNull
  public final ItemCenterListBinding layoutCustomerService;

  @NonNull
  public final ItemCenterListBinding layoutFeedback;

  @NonNull
  public final ItemCenterListBinding layoutLottery;

  @NonNull
  public final ItemCenterListBinding layoutPrivacyStatement;

  @NonNull
  public final ItemCenterListBinding layoutRedpack;

  @NonNull
  public final ItemCenterListBinding layoutServiceAgreement;

  @NonNull
  public final ItemCenterListBinding layoutShareApp;

  @NonNull
  public final Button logout;

  @Bindable
  protected CenterViewModel mViewmodel;

  /**
   * _localFieldCount sizes the table of observed sources; the subclass passes 9. The argument
   * order must match the order in which the subclass casts entries out of its bindings array, or
   * views land in the wrong fields.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, ConstraintLayout bg, CardView cardview, CardView cardview2,
      CardView cardview3, CardView cardview4, CardView cardview5, CircleImageView head,
      ItemCenterListBinding layoutAboutUs, ItemCenterListBinding layoutCustomerService,
      ItemCenterListBinding layoutFeedback, ItemCenterListBinding layoutLottery,
      ItemCenterListBinding layoutPrivacyStatement, ItemCenterListBinding layoutRedpack,
      ItemCenterListBinding layoutServiceAgreement, ItemCenterListBinding layoutShareApp,
      Button logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.bg = bg;
    this.cardview = cardview;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardview5 = cardview5;
    this.head = head;
    this.layoutAboutUs = layoutAboutUs;
    // setContainedBinding links the included row to this parent binding, so a rebind the row
    // requests is routed through this binding instead of running on its own.
    setContainedBinding(this.layoutAboutUs);
    this.layoutCustomerService = layoutCustomerService;
    setContainedBinding(this.layoutCustomerService);
    this.layoutFeedback = layoutFeedback;
    setContainedBinding(this.layoutFeedback);
    this.layoutLottery = layoutLottery;
    setContainedBinding(this.layoutLottery);
    this.layoutPrivacyStatement = layoutPrivacyStatement;
    setContainedBinding(this.layoutPrivacyStatement);
    this.layoutRedpack = layoutRedpack;
    setContainedBinding(this.layoutRedpack);
    this.layoutServiceAgreement = layoutServiceAgreement;
    setContainedBinding(this.layoutServiceAgreement);
    this.layoutShareApp = layoutShareApp;
    setContainedBinding(this.layoutShareApp);
    this.logout = logout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is allowed.
   */
  public abstract void setViewmodel(@Nullable CenterViewModel viewmodel);

  @Nullable
  public CenterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  /**
   * Binds an existing view tree that was already inflated from fragment_center, instead of
   * inflating a new one.
   */
  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
