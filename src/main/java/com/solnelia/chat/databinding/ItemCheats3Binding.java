/*
 * Declares the three view handles and the bound Cheats.SimpleBean for the item_cheats3 layout,
 * plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the item_cheats3 id, and the default component is
 * filled in when the caller gives none. Because the class is abstract, the object returned is a
 * subclass that implements setCheats3 and passes the views to the constructor.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;
import com.solnelia.chat.module.main.bean.Cheats;

public abstract class ItemCheats3Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Returned by getCheats3 and written by the subclass's setCheats3, which also schedules the
   * rebind.
   */
  @Bindable
  protected Cheats.SimpleBean mCheats3;

  protected ItemCheats3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ImageView image, TextView name) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.image = image;
    this.name = name;
  }

  public abstract void setCheats3(@Nullable Cheats.SimpleBean cheats3);

  @Nullable
  public Cheats.SimpleBean getCheats3() {
    return mCheats3;
  }

  @NonNull
  public static ItemCheats3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheats3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheats3Binding>inflateInternal(inflater, R.layout.item_cheats3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheats3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheats3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemCheats3Binding>inflateInternal(inflater, R.layout.item_cheats3, null, false, component);
  }

  public static ItemCheats3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheats3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_cheats3.
    return (ItemCheats3Binding)bind(component, view, R.layout.item_cheats3);
  }
}
