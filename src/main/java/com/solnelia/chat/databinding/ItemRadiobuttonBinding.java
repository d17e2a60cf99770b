/*
 * Holds the single radio button of item_radiobutton together with one bindable String, and
 * supplies the inflate and bind helpers for that layout. The subclass implements setRadio, which
 * stores the string and schedules the button's text to be rebound. getRadio reads back that stored
 * value and is null until one is set. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which inflate or bind
 * R.layout.item_radiobutton.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;

/**
 * Binding for R.layout.item_radiobutton: one radio button whose text is the bound type name.
 */
public abstract class ItemRadiobuttonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioBtn;

  @Bindable
  protected String mRadio;

  protected ItemRadiobuttonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn = radioBtn;
  }

  /**
   * Implementations store the value in mRadio, since getRadio reads that field back.
   */
  public abstract void setRadio(@Nullable String radio);

  @Nullable
  public String getRadio() {
    return mRadio;
  }

  @NonNull
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated root is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadiobuttonBinding>inflateInternal(inflater, R.layout.item_radiobutton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, and so no parent layout params.
    return ViewDataBinding.<ItemRadiobuttonBinding>inflateInternal(inflater, R.layout.item_radiobutton, null, false, component);
  }

  public static ItemRadiobuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadiobuttonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_radiobutton.
    return (ItemRadiobuttonBinding)bind(component, view, R.layout.item_radiobutton);
  }
}
