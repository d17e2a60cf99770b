/*
 * Declares the image and name views of item_talkbanner plus one bindable TalkBanner, along with
 * the inflate and bind helpers for that layout. setTalkbanner is left to the subclass, which
 * stores the bean and schedules the name to be rebound. getTalkbanner reads that stored bean back
 * and is null before the first set. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_talkbanner.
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

import com.solnelia.chat.R;
import com.solnelia.chat.module.main.bean.TalkBanner;

/**
 * Base binding for item_talkbanner: the category icon, loaded by the adapter, and the name fed by
 * one TalkBanner.
 */
public abstract class ItemTalkbannerBinding extends ViewDataBinding {
  /**
   * Supplied from slot 2 of the subclass's mapped views, found by id; no binding pass writes to
   * it.
   */
  @NonNull
  public final ImageView image;

  /**
   * Supplied from slot 1; its text follows the bound TalkBanner's name.
   */
  @NonNull
  public final TextView name;

  @Bindable
  protected TalkBanner mTalkbanner;

  protected ItemTalkbannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  /**
   * Implementations store into mTalkbanner, since getTalkbanner reads that field.
   */
  public abstract void setTalkbanner(@Nullable TalkBanner talkbanner);

  @Nullable
  public TalkBanner getTalkbanner() {
    return mTalkbanner;
  }

  @NonNull
  public static ItemTalkbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the cell is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalkbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalkbannerBinding>inflateInternal(inflater, R.layout.item_talkbanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalkbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: there is no parent, and so no layout params from one.
    return ViewDataBinding.<ItemTalkbannerBinding>inflateInternal(inflater, R.layout.item_talkbanner, null, false, component);
  }

  public static ItemTalkbannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkbannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_talkbanner.
    return (ItemTalkbannerBinding)bind(component, view, R.layout.item_talkbanner);
  }
}
