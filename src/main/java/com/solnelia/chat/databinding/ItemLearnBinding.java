/*
 * Exposes the image and text views of the item_learn row, plus the inflate and bind helpers that
 * build a binding for R.layout.item_learn. No variable is declared, so whoever holds the binding
 * fills learnImg and learnText directly. Each convenience overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated form, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;

/**
 * Binding for R.layout.item_learn: an article title and its lock icon.
 */
public abstract class ItemLearnBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the subclass supplies it from slot 2 of its mapped
   * views.
   */
  @NonNull
  public final ImageView learnImg;

  /**
   * Supplied by the subclass from slot 1 of its mapped views.
   */
  @NonNull
  public final TextView learnText;

  protected ItemLearnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      learnImg, TextView learnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnImg = learnImg;
    this.learnText = learnText;
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout params and, when attachToRoot is true, also receives the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the row detached, without a parent's layout params.
    return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, null, false, component);
  }

  public static ItemLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_learn for the returned binding to match this
    // type.
    return (ItemLearnBinding)bind(component, view, R.layout.item_learn);
  }
}
