/*
 * Exposes the TabLayout and ViewPager2 from the fragment_practical layout, along with the static
 * inflate and bind entry points. The factories hand off to the data binding library, which builds
 * the concrete subclass for R.layout.fragment_practical. No variables are declared, so the binding
 * holds view references and nothing else.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solnelia.chat.R;

public abstract class FragmentPracticalBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Stores the views resolved by the subclass. Wiring the tabs to the pager is not done here.
   */
  protected FragmentPracticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablelayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablelayout = tablelayout;
    this.viewPager = viewPager;
  }

  /**
   * Non-null because the subclass always casts these from their fixed mapping slots.
   */
  @NonNull
  public final TabLayout tablelayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Inflates with the default component. With attachToRoot false, root contributes only layout
   * parameters.
   */
  @NonNull
  public static FragmentPracticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's inflation for R.layout.fragment_practical with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentPracticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticalBinding>inflateInternal(inflater, R.layout.fragment_practical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentPracticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticalBinding>inflateInternal(inflater, R.layout.fragment_practical, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static FragmentPracticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPracticalBinding)bind(component, view, R.layout.fragment_practical);
  }
}
