/*
 * Holds the views of the feedback layout: two edit fields, a submit text view, a title bar and two
 * included title-layout bindings. Static inflate and bind factories pass the layout id, and
 * DataBindingUtil's default component when none is given, to ViewDataBinding. It declares no bound
 * variables; the concrete binding only manages the two included bindings.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.base.view.bar.TitleBar;
import com.solnelia.chat.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView feedbackBtn;

  @NonNull
  public final LayoutTitleBinding layoutFeedbackContent;

  @NonNull
  public final LayoutTitleBinding layoutFeedbackPhone;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TitleBar titlebar;

  /**
   * The parameters are stored in order; the concrete subclass decides which mapped view fills each
   * one.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt, TextView feedbackBtn, LayoutTitleBinding layoutFeedbackContent,
      LayoutTitleBinding layoutFeedbackPhone, EditText phoneEt, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.feedbackBtn = feedbackBtn;
    this.layoutFeedbackContent = layoutFeedbackContent;
    // Registering the included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.layoutFeedbackContent);
    this.layoutFeedbackPhone = layoutFeedbackPhone;
    setContainedBinding(this.layoutFeedbackPhone);
    this.phoneEt = phoneEt;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_feed_back, null, false, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_feed_back.
    return (ActivityFeedBackBinding) bind(component, view, R.layout.activity_feed_back);
  }
}
