/*
 * Holds the five id-bearing views of the activity_main layout: a pager, a tab bar and a floating
 * container with two GifView children. A subclass finds the views and passes them into the
 * protected constructor in a fixed order, and no binding variables are declared. The static
 * inflate overloads create the layout and the bind overloads attach to an existing root. Each
 * variant without a component argument uses DataBindingUtil's default component.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cunoraz.gifview.library.GifView;
import com.google.android.material.tabs.TabLayout;
import com.solnelia.chat.R;

/**
 * Binding for activity_main: the pager, the tab bar and the floating lottery and red pack buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * Container for floatLottery and floatRp, kept as its own field so callers can change it without
   * touching the pager or tabs.
   */
  @NonNull
  public final LinearLayout floatLayout;

  @NonNull
  public final GifView floatLottery;

  @NonNull
  public final GifView floatRp;

  /**
   * The tab bar and viewPager are separate fields, so pairing the tabs with pager pages is left to
   * the caller.
   */
  @NonNull
  public final TabLayout tablelayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views positionally in this parameter order, and _localFieldCount goes
   * to the base class unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout floatLayout,
      GifView floatLottery,
      GifView floatRp,
      TabLayout tablelayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatLayout = floatLayout;
    this.floatLottery = floatLottery;
    this.floatRp = floatRp;
    this.tablelayout = tablelayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns its binding, typed by the
    // explicit argument.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout, and the untyped result is
    // cast here.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
