/*
 * Exposes the single ViewPager2 of the activity_pword_detail layout. A subclass passes it into the
 * protected constructor, and no binding variables are declared. The static factories either
 * inflate the layout or attach to an already inflated root, and each overload without a component
 * argument forwards with DataBindingUtil's default component.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solnelia.chat.R;

/**
 * Binding for R.layout.activity_pword_detail: the vertical pager of dialogues.
 */
public abstract class ActivityPwordDetailBinding extends ViewDataBinding {
  /**
   * The only view reference. Pages and adapter are set by the caller, since nothing here binds
   * data to it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes unchanged to the base class, which sizes its observer slots from it.
   */
  protected ActivityPwordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPwordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root gives only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pword_detail and returns its binding, typed by
    // the explicit argument.
    return ViewDataBinding.<ActivityPwordDetailBinding>inflateInternal(inflater, R.layout.activity_pword_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityPwordDetailBinding>inflateInternal(inflater, R.layout.activity_pword_detail, null, false, component);
  }

  public static ActivityPwordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pword_detail layout before the cast
    // succeeds.
    return (ActivityPwordDetailBinding)bind(component, view, R.layout.activity_pword_detail);
  }
}
