/*
 * Exposes one cheats category page as typed fields (the title bar, the refresh layout and the list
 * inside it), created by inflating activity_cheats_detail or by wrapping a view already inflated
 * from it. Overloads without a component fill in the default binding component and forward to
 * their deprecated twins.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelia.base.view.bar.TitleBar;

/**
 * Binding for activity_cheats_detail: the title bar and the paged list of one cheats category inside its refresh layout.
 */
public abstract class ActivityCheatsDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titlebar;

  /**
   * The parameter order is refresh layout, list, title bar, and a subclass must match it when
   * handing over its mapped views.
   */
  protected ActivityCheatsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rv, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityCheatsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheatsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the helper which layout to inflate. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCheatsDetailBinding>inflateInternal(inflater, R.layout.activity_cheats_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheatsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheatsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the root view gets no layout parameters from one and stays
    // detached.
    return ViewDataBinding.<ActivityCheatsDetailBinding>inflateInternal(inflater, R.layout.activity_cheats_detail, null, false, component);
  }

  public static ActivityCheatsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheatsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_cheats_detail and casts the binding found or made for
    // it.
    return (ActivityCheatsDetailBinding)bind(component, view, R.layout.activity_cheats_detail);
  }
}
