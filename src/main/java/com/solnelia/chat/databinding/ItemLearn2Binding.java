/*
 * Declares five view handles (adcontainer, join, layout, learnImg, learnText) and the bound
 * Learn.DataBean for the item_learn2 layout, plus static factories. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and call the overloads that pass
 * the item_learn2 id to ViewDataBinding. A concrete subclass must provide setLearn and pass all
 * five views to the constructor.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;
import com.solnelia.chat.module.practical.bean.Learn;

public abstract class ItemLearn2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adcontainer;

  @NonNull
  public final ImageView join;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView learnImg;

  @NonNull
  public final TextView learnText;

  /**
   * Returned by getLearn and set through the abstract setLearn, whose implementation is expected
   * to store it and trigger a rebind.
   */
  @Bindable
  protected Learn.DataBean mLearn;

  protected ItemLearn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adcontainer, ImageView join, ConstraintLayout layout, ImageView learnImg,
      TextView learnText) {
    // The local field count is passed to the base class so it knows how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adcontainer = adcontainer;
    this.join = join;
    this.layout = layout;
    this.learnImg = learnImg;
    this.learnText = learnText;
  }

  public abstract void setLearn(@Nullable Learn.DataBean learn);

  @Nullable
  public Learn.DataBean getLearn() {
    return mLearn;
  }

  @NonNull
  public static ItemLearn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearn2Binding>inflateInternal(inflater, R.layout.item_learn2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view.
    return ViewDataBinding.<ItemLearn2Binding>inflateInternal(inflater, R.layout.item_learn2, null, false, component);
  }

  public static ItemLearn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_learn2.
    return (ItemLearn2Binding)bind(component, view, R.layout.item_learn2);
  }
}
