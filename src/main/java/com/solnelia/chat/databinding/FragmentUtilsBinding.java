/*
 * Holds the views of the fragment_utils layout: three card tabs that each pair an image with a
 * text, an ad Banner, a background view and an included title binding. The static inflate and bind
 * methods go through the data binding library for R.layout.fragment_utils and return the concrete
 * subclass. The constructor stores views that the subclass has already resolved and registers
 * toolsTitle as a contained binding. No variables are declared, so nothing here schedules
 * rebinding apart from the included child.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;
import com.youth.banner.Banner;

public abstract class FragmentUtilsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * All twelve arguments arrive already cast from the subclass's mapping. The order of the
   * parameters must match the order in which the subclass passes its slots.
   */
  protected FragmentUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAds, View bg1, ImageView constellationImg, CardView constellationTab,
      TextView constellationText, ImageView jokeImg, CardView jokeTab, TextView jokeText,
      ImageView riddleImg, CardView riddleTab, TextView riddleText, LayoutTitleBinding toolsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.bg1 = bg1;
    this.constellationImg = constellationImg;
    this.constellationTab = constellationTab;
    this.constellationText = constellationText;
    this.jokeImg = jokeImg;
    this.jokeTab = jokeTab;
    this.jokeText = jokeText;
    this.riddleImg = riddleImg;
    this.riddleTab = riddleTab;
    this.riddleText = riddleText;
    this.toolsTitle = toolsTitle;
    // Makes the included title binding a child of this one, under the library's own rebinding and
    // lifecycle handling.
    setContainedBinding(this.toolsTitle);
  }

  @NonNull
  public final Banner bannerAds;

  /**
   * bg1 is typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final ImageView constellationImg;

  /**
   * Each tab is a CardView paired with an ImageView and a TextView of the same prefix, such as
   * jokeTab, jokeImg and jokeText.
   */
  @NonNull
  public final CardView constellationTab;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final ImageView jokeImg;

  @NonNull
  public final CardView jokeTab;

  @NonNull
  public final TextView jokeText;

  @NonNull
  public final ImageView riddleImg;

  @NonNull
  public final CardView riddleTab;

  @NonNull
  public final TextView riddleText;

  /**
   * The binding of the included title layout, not a view. Its own fields give access to the
   * title's views.
   */
  @NonNull
  public final LayoutTitleBinding toolsTitle;

  /**
   * Inflates with the default component. With attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's inflation for R.layout.fragment_utils with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUtilsBinding>inflateInternal(inflater, R.layout.fragment_utils, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUtilsBinding>inflateInternal(inflater, R.layout.fragment_utils, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUtilsBinding)bind(component, view, R.layout.fragment_utils);
  }
}
