/*
 * Exposes the title bar and ViewPager2 of the activity_word_detail layout as public final fields
 * and gives static factories for that layout. Each inflate overload reaches inflateInternal with
 * this layout's id, and bind wraps a view already inflated from it. The concrete subclass supplies
 * the two views from its mapped array.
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

import com.solnelia.chat.R;
import com.solnelia.base.view.bar.TitleBar;

/**
 * Binding for activity_word_detail: the title bar and the pager that shows one talk per page.
 */
public abstract class ActivityWordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar wordsDetailTitle;

  @NonNull
  public final ViewPager2 wordsRv;

  /**
   * The subclass passes slot 1 as the title bar and slot 2 as the pager.
   */
  protected ActivityWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar wordsDetailTitle, ViewPager2 wordsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordsDetailTitle = wordsDetailTitle;
    this.wordsRv = wordsRv;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate forms that take a parent end here, passing activity_word_detail's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, R.layout.activity_word_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params, so the root element's layout_
   * attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, R.layout.activity_word_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_word_detail, with the default component.
   */
  public static ActivityWordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, because the layout id passed is activity_word_detail.
   */
  @Deprecated
  public static ActivityWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordDetailBinding)bind(component, view, R.layout.activity_word_detail);
  }
}
