/*
 * Holds the riddle screen's views: a create button, a RecyclerView, a title bar and the binding of
 * an included layout_title. A subclass builds the binding and passes all four into the protected
 * constructor, which registers the included binding as a contained child. The static inflate
 * overloads create the layout and the bind overloads attach to an existing root, and those without
 * a component argument use DataBindingUtil's default component.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelia.base.view.bar.TitleBar;
import com.solnelia.chat.R;

/**
 * Binding for R.layout.activity_riddle: the title bar, the included type title, the list of types and the create button.
 */
public abstract class ActivityRiddleBinding extends ViewDataBinding {
  @NonNull
  public final TextView riddleCreate;

  @NonNull
  public final RecyclerView riddleRv;

  /**
   * The included layout's own binding, not a view, so its views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TitleBar titlebar;

  /**
   * _localFieldCount is passed unchanged to the base class, and the subclass supplies the views
   * positionally in this order.
   */
  protected ActivityRiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView riddleCreate, RecyclerView riddleRv, LayoutTitleBinding title, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riddleCreate = riddleCreate;
    this.riddleRv = riddleRv;
    this.title = title;
    // Registers title as contained in this binding, so the child's rebind requests are routed
    // through this parent. This must follow the assignment, or a null would be registered.
    setContainedBinding(this.title);
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_riddle and returns its binding, typed by the
    // explicit argument.
    return ViewDataBinding.<ActivityRiddleBinding>inflateInternal(inflater, R.layout.activity_riddle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityRiddleBinding>inflateInternal(inflater, R.layout.activity_riddle, null, false, component);
  }

  public static ActivityRiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_riddle layout, and the untyped result is
    // cast here.
    return (ActivityRiddleBinding)bind(component, view, R.layout.activity_riddle);
  }
}
