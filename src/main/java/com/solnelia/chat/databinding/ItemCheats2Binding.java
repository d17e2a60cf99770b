/*
 * Declares the card, image and name views of item_cheats2 plus one bindable Cheats.NewestBean, and
 * provides the inflate and bind entry points for that layout. Storing the bean is left to the
 * concrete subclass through setCheats2. getCheats2 reads back the last value stored, so it returns
 * null before the first call. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and funnel into ViewDataBinding.inflateInternal or bind
 * with R.layout.item_cheats2.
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

/**
 * Base binding for item_cheats2: card view, image and name fed by one Cheats.NewestBean.
 */
public abstract class ItemCheats2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Bound bean, null until setCheats2 is called.
   */
  @Bindable
  protected Cheats.NewestBean mCheats2;

  protected ItemCheats2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.image = image;
    this.name = name;
  }

  /**
   * An implementation is expected to store the value in mCheats2, since getCheats2 reads that
   * field, and to schedule a rebind so the views follow the new bean.
   */
  public abstract void setCheats2(@Nullable Cheats.NewestBean cheats2);

  @Nullable
  public Cheats.NewestBean getCheats2() {
    // Returns whatever setCheats2 last stored, including null.
    return mCheats2;
  }

  @NonNull
  public static ItemCheats2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives the layout params and, when attachToRoot is
    // true, also receives the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheats2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheats2Binding>inflateInternal(inflater, R.layout.item_cheats2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheats2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheats2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the card gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemCheats2Binding>inflateInternal(inflater, R.layout.item_cheats2, null, false, component);
  }

  public static ItemCheats2Binding bind(@NonNull View view) {
    // Uses the default component; the view must be the root inflated from item_cheats2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheats2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_cheats2.
    return (ItemCheats2Binding)bind(component, view, R.layout.item_cheats2);
  }
}
