/*
 * Holds the six id-bearing views of the activity_constellation layout and two bindable variables,
 * a Gender and a ConstellationViewModel. A subclass builds the binding, passes every view into the
 * constructor and supplies the concrete setGender and setViewmodel, while the getters here only
 * read back the protected fields. Each inflate and bind overload without a component argument
 * forwards to the one that has it, passing DataBindingUtil's default component, so any custom
 * component must be installed before these factories are called.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.base.view.bar.TitleBar;
import com.solnelia.chat.R;
import com.solnelia.chat.module.utils.bean.Gender;
import com.solnelia.chat.module.utils.viewmodel.ConstellationViewModel;

/**
 * Base binding for the constellation screen: the two sign rows, the match button and the title
 * bar, bound to a Gender and a ConstellationViewModel.
 */
public abstract class ActivityConstellationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMan;

  @NonNull
  public final LinearLayout layoutWoman;

  @NonNull
  public final TextView starCreate;

  @NonNull
  public final TextView starFemale;

  @NonNull
  public final TextView starMan;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Read back by getGender; it is null until a subclass setter stores a value.
   */
  @Bindable
  protected Gender mGender;

  /**
   * Read back by getViewmodel; like mGender, it is null until set.
   */
  @Bindable
  protected ConstellationViewModel mViewmodel;

  /**
   * The subclass passes the views it finds in the inflated tree, and _localFieldCount sizes the
   * observer slots in the base class.
   */
  protected ActivityConstellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMan, LinearLayout layoutWoman, TextView starCreate,
      TextView starFemale, TextView starMan, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMan = layoutMan;
    this.layoutWoman = layoutWoman;
    this.starCreate = starCreate;
    this.starFemale = starFemale;
    this.starMan = starMan;
    this.titlebar = titlebar;
  }

  /**
   * Abstract so that the concrete binding can store the value and schedule a rebind; null is
   * accepted.
   */
  public abstract void setGender(@Nullable Gender gender);

  @Nullable
  public Gender getGender() {
    return mGender;
  }

  public abstract void setViewmodel(@Nullable ConstellationViewModel viewmodel);

  @Nullable
  public ConstellationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the inflated tree is
   * not added to it.
   */
  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_constellation and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, R.layout.activity_constellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, R.layout.activity_constellation, null, false, component);
  }

  public static ActivityConstellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConstellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_constellation layout, and the untyped
    // result is cast to this class.
    return (ActivityConstellationBinding)bind(component, view, R.layout.activity_constellation);
  }
}
