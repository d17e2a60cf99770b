/*
 * Holds the views of the joke layout: two relative layouts, a radio group, two radio buttons, an
 * image, a plain view, a title bar and an included title binding. Static inflate and bind
 * factories pass the layout id, and DataBindingUtil's default component when none is given, to
 * ViewDataBinding. It declares no bindable variables, so callers only read the view fields.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.base.view.bar.TitleBar;
import com.solnelia.chat.R;

public abstract class ActivityJokeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout jokeCreate;

  @NonNull
  public final RelativeLayout jokeExample;

  @NonNull
  public final RadioButton jokeImage;

  @NonNull
  public final RadioButton jokeText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView riddleImg;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final View view1;

  /**
   * Each view argument is stored once into a final field; the subclass chooses which mapped slot
   * fills each.
   */
  protected ActivityJokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout jokeCreate, RelativeLayout jokeExample, RadioButton jokeImage,
      RadioButton jokeText, RadioGroup radioGroup, ImageView riddleImg, LayoutTitleBinding title,
      TitleBar titlebar, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jokeCreate = jokeCreate;
    this.jokeExample = jokeExample;
    this.jokeImage = jokeImage;
    this.jokeText = jokeText;
    this.radioGroup = radioGroup;
    this.riddleImg = riddleImg;
    this.title = title;
    // The included title binding is registered as contained so its rebind requests go through this
    // binding.
    setContainedBinding(this.title);
    this.titlebar = titlebar;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityJokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, since no parent is given and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_joke,
        null, false, component);
  }

  @NonNull
  public static ActivityJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_joke,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJokeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_joke.
    return (ActivityJokeBinding) bind(component, view, R.layout.activity_joke);
  }
}
