/*
 * Gives typed access to the item_word_detail layout's RelativeLayout container and its
 * RecyclerView rvChild; no bindable variables are declared. The static inflate and bind methods
 * produce the subclass for this layout. Nothing here feeds the RecyclerView, so callers must
 * supply its adapter and data themselves.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelia.chat.R;

public abstract class ItemWordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView rvChild;

  /**
   * The subclass passes in the views it located after inflation; both are final, so a binding
   * always refers to the same views.
   */
  protected ItemWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RecyclerView rvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvChild = rvChild;
  }

  @NonNull
  public static ItemWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordDetailBinding>inflateInternal(inflater, R.layout.item_word_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordDetailBinding>inflateInternal(inflater, R.layout.item_word_detail, null, false, component);
  }

  public static ItemWordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_word_detail layout.
    return (ItemWordDetailBinding)bind(component, view, R.layout.item_word_detail);
  }
}
