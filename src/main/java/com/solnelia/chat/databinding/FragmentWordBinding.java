/*
 * Exposes the refresh container and the RecyclerView of the fragment_word layout as public final
 * fields and gives static factories for it. All inflate overloads pass this layout's id to
 * inflateInternal, and bind wraps a view that was already inflated. The concrete subclass supplies
 * both views from its mapped array.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelia.chat.R;

/**
 * Binding for R.layout.fragment_word: the root SmartRefreshLayout and the RecyclerView of dialogues.
 */
public abstract class FragmentWordBinding extends ViewDataBinding {
  /**
   * Also the root view, so the subclass takes it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Taken from slot 1.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate forms that take a parent end here, passing fragment_word's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, R.layout.fragment_word, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params, so the root element's layout_
   * attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, R.layout.fragment_word, null, false, component);
  }

  /**
   * For a view already inflated from fragment_word, with the default component.
   */
  public static FragmentWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, because the layout id passed is fragment_word.
   */
  @Deprecated
  public static FragmentWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWordBinding)bind(component, view, R.layout.fragment_word);
  }
}
