/*
 * Gives typed access to the two TextViews of popupwindow_contact_customer, qq and wechat, plus the
 * static ways to get one. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap views already inflated from that
 * layout. Both routes end in the library, which returns the class mapped to
 * R.layout.popupwindow_contact_customer. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;

/**
 * Binding for the customer service popup: the QQ and WeChat values.
 */
public abstract class PopupwindowContactCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView wechat;

  /**
   * Takes the views in the order qq, then wechat; the subclass passes them from indices 1 and 2 of
   * its lookup array.
   */
  protected PopupwindowContactCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView qq, TextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qq = qq;
    this.wechat = wechat;
  }

  @NonNull
  public static PopupwindowContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the view comes back
    // unattached.
    return ViewDataBinding.<PopupwindowContactCustomerBinding>inflateInternal(inflater, R.layout.popupwindow_contact_customer, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowContactCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller places the root view
    // wherever it is shown.
    return ViewDataBinding.<PopupwindowContactCustomerBinding>inflateInternal(inflater, R.layout.popupwindow_contact_customer, null, false, component);
  }

  public static PopupwindowContactCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowContactCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupwindowContactCustomerBinding)bind(component, view, R.layout.popupwindow_contact_customer);
  }
}
