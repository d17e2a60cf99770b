/*
 * Declares the view references and the bound Constellation value for the constellation detail
 * layout, plus static factories that create a binding. The constructor only stores the views it is
 * given. Factory overloads without a component fill in DataBindingUtil's default component and
 * pass the layout id to ViewDataBinding.inflateInternal. bind does the same for an already
 * inflated view, so callers get back the binding the library maps to that layout.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.base.view.bar.TitleBar;
import com.solnelia.chat.R;
import com.solnelia.chat.module.utils.bean.Constellation;

public abstract class ActivityConstellationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailBg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView stellaAdvice;

  @NonNull
  public final TextView stellaAdviceTitle;

  @NonNull
  public final TextView stellaAffection;

  @NonNull
  public final TextView stellaAffectionTitle;

  @NonNull
  public final TextView stellaFriend;

  @NonNull
  public final TextView stellaFriendTitle;

  @NonNull
  public final TextView stellaLove;

  @NonNull
  public final TextView stellaLoveTitle;

  @NonNull
  public final TextView stellaMan;

  @NonNull
  public final TextView stellaMarry;

  @NonNull
  public final TextView stellaMarryTitle;

  @NonNull
  public final TextView stellaWoman;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Null until setConstellation is called; the setter writes this field and getConstellation
   * returns it unchanged.
   */
  @Bindable
  protected Constellation mConstellation;

  /**
   * The parameters are stored in order; the subclass decides which mapped view fills each one.
   */
  protected ActivityConstellationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailBg, LinearLayout layout, TextView stellaAdvice,
      TextView stellaAdviceTitle, TextView stellaAffection, TextView stellaAffectionTitle,
      TextView stellaFriend, TextView stellaFriendTitle, TextView stellaLove,
      TextView stellaLoveTitle, TextView stellaMan, TextView stellaMarry,
      TextView stellaMarryTitle, TextView stellaWoman, TitleBar titlebar) {
    // _localFieldCount is the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBg = detailBg;
    this.layout = layout;
    this.stellaAdvice = stellaAdvice;
    this.stellaAdviceTitle = stellaAdviceTitle;
    this.stellaAffection = stellaAffection;
    this.stellaAffectionTitle = stellaAffectionTitle;
    this.stellaFriend = stellaFriend;
    this.stellaFriendTitle = stellaFriendTitle;
    this.stellaLove = stellaLove;
    this.stellaLoveTitle = stellaLoveTitle;
    this.stellaMan = stellaMan;
    this.stellaMarry = stellaMarry;
    this.stellaMarryTitle = stellaMarryTitle;
    this.stellaWoman = stellaWoman;
    this.titlebar = titlebar;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setConstellation(@Nullable Constellation constellation);

  @Nullable
  public Constellation getConstellation() {
    return mConstellation;
  }

  @NonNull
  public static ActivityConstellationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no default component set, null is passed on as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, without layout params from
    // any parent.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_constellation_detail, null, false, component);
  }

  @NonNull
  public static ActivityConstellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_constellation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConstellationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstellationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_constellation_detail.
    return (ActivityConstellationDetailBinding) bind(component, view, R.layout.activity_constellation_detail);
  }
}
