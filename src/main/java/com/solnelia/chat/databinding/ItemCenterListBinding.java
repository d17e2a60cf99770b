/*
 * Gives typed access to the three views of the item_center_list row and the ways to obtain it. The
 * inflate overloads build R.layout.item_center_list through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart. The fields are final and
 * filled once by the constructor, so a subclass must hand in views it has already located.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;

/**
 * Binding for item_center_list, one row of the center tab: an icon and a name; layout is the row
 * itself.
 */
public abstract class ItemCenterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  protected ItemCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout layout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.name = name;
  }

  @NonNull
  public static ItemCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params and, when attachToRoot is true, also receives the row, as
    // with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterListBinding>inflateInternal(inflater, R.layout.item_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached and without a parent's layout params;
    // the caller adds it to a container itself.
    return ViewDataBinding.<ItemCenterListBinding>inflateInternal(inflater, R.layout.item_center_list, null, false, component);
  }

  public static ItemCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_center_list for the returned binding to match
    // this type.
    return (ItemCenterListBinding)bind(component, view, R.layout.item_center_list);
  }
}
