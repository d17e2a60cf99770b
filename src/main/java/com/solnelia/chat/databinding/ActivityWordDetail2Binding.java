/*
 * Exposes the three views of the activity_word_detail2 layout as public final fields and gives
 * static factories for that layout. Every inflate overload reaches inflateInternal with this
 * layout's id. bind attaches to a view that was already inflated from it. The concrete subclass
 * passes the three views into the protected constructor.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelia.chat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelia.base.view.bar.TitleBar;

/**
 * Binding for activity_word_detail2: the title bar and the search results list inside its refresh layout.
 */
public abstract class ActivityWordDetail2Binding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar wordsDetailTitle;

  @NonNull
  public final RecyclerView wordsRv;

  /**
   * The subclass must pass the views in this parameter order. It takes them from slots 2, 1 and 3
   * of its mapped array, not in slot order.
   */
  protected ActivityWordDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, TitleBar wordsDetailTitle, RecyclerView wordsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.wordsDetailTitle = wordsDetailTitle;
    this.wordsRv = wordsRv;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityWordDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate forms that take a parent end here, passing activity_word_detail2's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWordDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDetail2Binding>inflateInternal(inflater, R.layout.activity_word_detail2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityWordDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params, so the root element's layout_
   * attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityWordDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDetail2Binding>inflateInternal(inflater, R.layout.activity_word_detail2, null, false, component);
  }

  /**
   * For a view already inflated from activity_word_detail2, with the default component.
   */
  public static ActivityWordDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, because the layout id passed is activity_word_detail2.
   */
  @Deprecated
  public static ActivityWordDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordDetail2Binding)bind(component, view, R.layout.activity_word_detail2);
  }
}
