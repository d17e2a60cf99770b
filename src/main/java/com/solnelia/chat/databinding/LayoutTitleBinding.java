/*
 * Exposes the layout_title layout's subtitle ImageView and TextView and one bindable Bean named
 * user. Callers get an instance from the static inflate or bind methods and fill the subtitle
 * views directly. setUser only records the bean, and getUser returns the last one set, or null.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.base.network.bean.Bean;
import com.solnelia.chat.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView subtitleIv;

  @NonNull
  public final TextView subtitleTv;

  @Bindable
  protected Bean mUser;

  /**
   * Both view references are final and set once from the views the subclass found after inflation.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView subtitleIv, TextView subtitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleIv = subtitleIv;
    this.subtitleTv = subtitleTv;
  }

  public abstract void setUser(@Nullable Bean user);

  @Nullable
  public Bean getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the library's default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_title.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
