/*
 * Exposes the title bar and three lists of the cheats screen as typed fields, created by inflating
 * activity_cheats or by wrapping a view already inflated from it. The overloads without a
 * component pass the default binding component to their deprecated twins, which call the
 * ViewDataBinding helpers.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelia.chat.R;
import com.solnelia.base.view.bar.TitleBar;

/**
 * Binding for activity_cheats: the title bar and the lists of the advanced, simple and newest cheats categories.
 */
public abstract class ActivityCheatsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView advancedRv;

  @NonNull
  public final RecyclerView newestRv;

  @NonNull
  public final RecyclerView simpleRv;

  @NonNull
  public final TitleBar titlebar;

  /**
   * The parameters come in alphabetical order rather than in the order of their layout slots:
   * advanced, newest, simple, then the title bar. A subclass must hand its views over in exactly
   * that order.
   */
  protected ActivityCheatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView advancedRv, RecyclerView newestRv, RecyclerView simpleRv, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedRv = advancedRv;
    this.newestRv = newestRv;
    this.simpleRv = simpleRv;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityCheatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the helper inflates activity_cheats and returns its binding,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCheatsBinding>inflateInternal(inflater, R.layout.activity_cheats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<ActivityCheatsBinding>inflateInternal(inflater, R.layout.activity_cheats, null, false, component);
  }

  public static ActivityCheatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheatsBinding)bind(component, view, R.layout.activity_cheats);
  }
}
