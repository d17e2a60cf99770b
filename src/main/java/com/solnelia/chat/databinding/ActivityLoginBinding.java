/*
 * Exposes the eight id-bearing views of the activity_login layout as final fields, filled once by
 * a subclass through the protected constructor. The layout declares no binding variables, so the
 * fields are the whole interface and callers read the views directly. The static inflate and bind
 * overloads create or attach to that layout, and each variant without a component argument
 * forwards to its counterpart with DataBindingUtil's default component. Inflating without a parent
 * leaves attaching the root to the caller.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.base.view.bar.TitleBar;
import com.solnelia.chat.R;

/**
 * Binding for the login screen: the mobile and code fields, the send-code and login buttons, and
 * the service and privacy links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Entry field for the mobile number, and codeEt holds the code. Both are plain EditText
   * references, so input is read from them directly rather than through binding variables.
   */
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Button codeBtn;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView fwxy;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView yszc;

  /**
   * _localFieldCount is passed straight to the base class, and the view arguments must arrive in
   * this exact order because the subclass supplies them positionally.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEt, ImageView cancel, Button codeBtn, EditText codeEt, TextView fwxy,
      Button loginBtn, TitleBar titlebar, TextView yszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.cancel = cancel;
    this.codeBtn = codeBtn;
    this.codeEt = codeEt;
    this.fwxy = fwxy;
    this.loginBtn = loginBtn;
    this.titlebar = titlebar;
    this.yszc = yszc;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the matching binding, typed by
    // the explicit argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout, and the untyped result is
    // cast here.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
