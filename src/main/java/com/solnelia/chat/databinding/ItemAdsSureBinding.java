/*
 * Exposes the root LinearLayout and the four TextViews of the item_ads_sure layout as public final
 * fields and gives static factories for that layout. The inflate overloads all pass this layout's
 * id to inflateInternal, and bind wraps a view already inflated from it. The concrete subclass
 * supplies the five views from its mapped array.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;

/**
 * Binding for item_ads_sure: the unlock prompt with its cancel and watch buttons.
 */
public abstract class ItemAdsSureBinding extends ViewDataBinding {
  /**
   * The root view of the layout, taken from slot 0.
   */
  @NonNull
  public final LinearLayout adsSure;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field-name order. The subclass fills them from slots 0, 3, 2, 4 and 1.
   */
  protected ItemAdsSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsSure, TextView cancel, TextView content, TextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsSure = adsSure;
    this.cancel = cancel;
    this.content = content;
    this.sure = sure;
    this.title = title;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static ItemAdsSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate forms that take a parent end here, passing item_ads_sure's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemAdsSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsSureBinding>inflateInternal(inflater, R.layout.item_ads_sure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemAdsSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params, so the root element's layout_
   * attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemAdsSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsSureBinding>inflateInternal(inflater, R.layout.item_ads_sure, null, false, component);
  }

  /**
   * For a view already inflated from item_ads_sure, with the default component.
   */
  public static ItemAdsSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, because the layout id passed is item_ads_sure.
   */
  @Deprecated
  public static ItemAdsSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdsSureBinding)bind(component, view, R.layout.item_ads_sure);
  }
}
