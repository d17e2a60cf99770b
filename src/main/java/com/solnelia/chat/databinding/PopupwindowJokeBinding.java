/*
 * Gives typed access to the six views of popupwindow_joke: the title and content TextViews, the
 * image and close ImageViews, and the next and copy RelativeLayouts. The constructor fixes the
 * fields once. The inflate overloads create the views through ViewDataBinding.inflateInternal,
 * while the bind overloads wrap a tree already inflated from this layout. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;

/**
 * Binding for R.layout.popupwindow_joke: title, text or image, next, copy and close.
 */
public abstract class PopupwindowJokeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView jokeContent;

  @NonNull
  public final RelativeLayout jokeCopy;

  @NonNull
  public final ImageView jokeImage;

  @NonNull
  public final RelativeLayout jokeNext;

  @NonNull
  public final TextView jokeTitle;

  /**
   * The parameters come in alphabetical order, not layout order; the subclass picks each from its
   * slot, for example close from slot 2 and jokeTitle from slot 1.
   */
  protected PopupwindowJokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView jokeContent, RelativeLayout jokeCopy, ImageView jokeImage,
      RelativeLayout jokeNext, TextView jokeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.jokeContent = jokeContent;
    this.jokeCopy = jokeCopy;
    this.jokeImage = jokeImage;
    this.jokeNext = jokeNext;
    this.jokeTitle = jokeTitle;
  }

  @NonNull
  public static PopupwindowJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only as a source of layout params.
    return ViewDataBinding.<PopupwindowJokeBinding>inflateInternal(inflater, R.layout.popupwindow_joke, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowJokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowJokeBinding>inflateInternal(inflater, R.layout.popupwindow_joke, null, false, component);
  }

  public static PopupwindowJokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowJokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class mapped to
    // R.layout.popupwindow_joke.
    return (PopupwindowJokeBinding)bind(component, view, R.layout.popupwindow_joke);
  }
}
