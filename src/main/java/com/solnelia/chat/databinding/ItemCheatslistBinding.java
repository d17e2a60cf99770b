/*
 * Declares the content, image, layout and title views and the bound CheatsList.DataBean for the
 * item_cheatslist layout. Static factories inflate or bind that layout; the overloads without a
 * component fill in DataBindingUtil's default component and call the overloads that pass the
 * layout id to the base class. Unlike the card rows, the root ConstraintLayout is exposed as the
 * public layout field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;
import com.solnelia.chat.module.main.bean.CheatsList;

public abstract class ItemCheatslistBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView title;

  /**
   * Exposed through getCheatslist and set by the subclass's setCheatslist, which also schedules a
   * rebind.
   */
  @Bindable
  protected CheatsList.DataBean mCheatslist;

  protected ItemCheatslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView image, ConstraintLayout layout, TextView title) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.layout = layout;
    this.title = title;
  }

  public abstract void setCheatslist(@Nullable CheatsList.DataBean cheatslist);

  @Nullable
  public CheatsList.DataBean getCheatslist() {
    return mCheatslist;
  }

  @NonNull
  public static ItemCheatslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheatslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheatslistBinding>inflateInternal(inflater, R.layout.item_cheatslist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheatslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheatslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller places the returned view.
    return ViewDataBinding.<ItemCheatslistBinding>inflateInternal(inflater, R.layout.item_cheatslist, null, false, component);
  }

  public static ItemCheatslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheatslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_cheatslist.
    return (ItemCheatslistBinding)bind(component, view, R.layout.item_cheatslist);
  }
}
