/*
 * Exposes the views of the fragment_leran layout, a SmartRefreshLayout and a RecyclerView, with
 * static methods that either inflate R.layout.fragment_leran or bind an existing view. Every
 * factory goes through the data binding library, which returns the concrete subclass for that
 * layout id. The layout declares no variables, so this type only holds view references.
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

public abstract class FragmentLeranBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Stores the views the subclass has already resolved. A local field count of 0 from the subclass
   * means nothing is observed.
   */
  protected FragmentLeranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * The refresh layout is the root of the bound tree, and rv is nested inside it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Inflates with the default component. If attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentLeranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's inflation for R.layout.fragment_leran with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentLeranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeranBinding>inflateInternal(inflater, R.layout.fragment_leran, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static FragmentLeranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeranBinding>inflateInternal(inflater, R.layout.fragment_leran, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentLeranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeranBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeranBinding)bind(component, view, R.layout.fragment_leran);
  }
}
