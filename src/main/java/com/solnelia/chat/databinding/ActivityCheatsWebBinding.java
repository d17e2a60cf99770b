/*
 * Exposes the title bar and web view of the article screen as typed fields, obtained by inflating
 * activity_cheats_web or by wrapping a view already inflated from it. The component-free overloads
 * use the default binding component and forward to their deprecated twins, where the
 * ViewDataBinding helpers do the work.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;
import com.solnelia.base.view.bar.TitleBar;

/**
 * Binding for activity_cheats_web: the title bar and the web view that shows an article page.
 */
public abstract class ActivityCheatsWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final WebView webview;

  /**
   * No binding is contained here, so unlike a layout with an include, nothing is passed to
   * setContainedBinding.
   */
  protected ActivityCheatsWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titlebar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityCheatsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheatsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the inflater, and the returned binding's root is the
    // inflated layout.
    return ViewDataBinding.<ActivityCheatsWebBinding>inflateInternal(inflater, R.layout.activity_cheats_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheatsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheatsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheatsWebBinding>inflateInternal(inflater, R.layout.activity_cheats_web, null, false, component);
  }

  public static ActivityCheatsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheatsWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the helper finds or makes for the view, so the view must come from
    // activity_cheats_web.
    return (ActivityCheatsWebBinding)bind(component, view, R.layout.activity_cheats_web);
  }
}
