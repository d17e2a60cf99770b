/*
 * Gives typed access to the six views of popupwindow_riddle: the title, question and answer
 * TextViews, the close ImageView, and the next and copy RelativeLayouts. The constructor fills the
 * final fields once. The static inflate overloads create a fresh tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from
 * R.layout.popupwindow_riddle; each returns the class the library maps to that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.popupwindow_riddle: title, question, answer, next, copy and close.
 */
public abstract class PopupwindowRiddleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView riddleAnswer;

  @NonNull
  public final RelativeLayout riddleCopy;

  @NonNull
  public final RelativeLayout riddleNext;

  @NonNull
  public final TextView riddleQuestion;

  @NonNull
  public final TextView riddleTitle;

  /**
   * The arguments come in alphabetical order and the subclass fills them from slots, for example
   * riddleAnswer from 4 and riddleQuestion from 3, so the order here and the slot numbers there
   * must change together.
   */
  protected PopupwindowRiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView riddleAnswer, RelativeLayout riddleCopy, RelativeLayout riddleNext,
      TextView riddleQuestion, TextView riddleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.riddleAnswer = riddleAnswer;
    this.riddleCopy = riddleCopy;
    this.riddleNext = riddleNext;
    this.riddleQuestion = riddleQuestion;
    this.riddleTitle = riddleTitle;
  }

  @NonNull
  public static PopupwindowRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view takes root's layout params but is not added to
    // it.
    return ViewDataBinding.<PopupwindowRiddleBinding>inflateInternal(inflater, R.layout.popupwindow_riddle, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowRiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowRiddleBinding>inflateInternal(inflater, R.layout.popupwindow_riddle, null, false, component);
  }

  public static PopupwindowRiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowRiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // For a tree that is already inflated; the views are found, not created.
    return (PopupwindowRiddleBinding)bind(component, view, R.layout.popupwindow_riddle);
  }
}
