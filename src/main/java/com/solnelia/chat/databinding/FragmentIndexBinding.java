/*
 * Binds the views of the fragment_index layout and one nullable Bean variable, exposing each view
 * with an id as a public final field. The static inflate methods either inflate
 * R.layout.fragment_index or bind an existing view, and they return a concrete subclass through
 * the data binding library. The constructor receives views already resolved by that subclass.
 * Three LayoutTitleBinding children are registered as contained bindings, so they take part in
 * this binding's lifecycle. setBean is abstract; the subclass decides what storing a Bean
 * triggers, and getBean reads the shared mBean field.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelia.base.network.bean.Bean;
import com.solnelia.base.view.SearchView;
import com.solnelia.base.view.bar.TitleBar;
import com.solnelia.chat.R;
import com.youth.banner.Banner;

public abstract class FragmentIndexBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The subclass passes in views that are already found and cast, so this constructor only stores
   * references. _localFieldCount is the number of observable slots the base class allocates for
   * this binding.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAds, FrameLayout bannerContainer, RecyclerView bannerWords, TextView image,
      TitleBar layoutBar, LayoutTitleBinding layoutCheatsTitle,
      LayoutTitleBinding layoutToolsTitle, LayoutTitleBinding layoutWordsTitle, RecyclerView rv1,
      SearchView searchView, TextView skipView, FrameLayout splashContainer, TextView wordsIv,
      TextView wordsIv2, TextView wordsIv3, TextView wordsIv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.bannerContainer = bannerContainer;
    this.bannerWords = bannerWords;
    this.image = image;
    this.layoutBar = layoutBar;
    this.layoutCheatsTitle = layoutCheatsTitle;
    // Registers each included title binding as a child of this one. Without this, the child would
    // not be parented to this binding for the library's rebinding and lifecycle handling.
    setContainedBinding(this.layoutCheatsTitle);
    this.layoutToolsTitle = layoutToolsTitle;
    setContainedBinding(this.layoutToolsTitle);
    this.layoutWordsTitle = layoutWordsTitle;
    setContainedBinding(this.layoutWordsTitle);
    this.rv1 = rv1;
    this.searchView = searchView;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.wordsIv = wordsIv;
    this.wordsIv2 = wordsIv2;
    this.wordsIv3 = wordsIv3;
    this.wordsIv4 = wordsIv4;
  }

  @Bindable
  protected Bean mBean;

  /**
   * Subclasses store the value and may schedule a rebind; the abstract declaration keeps that
   * choice out of this type.
   */
  public abstract void setBean(@Nullable Bean bean);

  @Nullable
  public Bean getBean() {
    return mBean;
  }

  public final Banner bannerAds;

  public final FrameLayout bannerContainer;

  public final RecyclerView bannerWords;

  public final TextView image;

  public final TitleBar layoutBar;

  /**
   * The three included title bindings are marked non-null, whereas bannerAds, image and the other
   * plain view fields carry no nullability annotation.
   */
  @NonNull
  public final LayoutTitleBinding layoutCheatsTitle;

  @NonNull
  public final LayoutTitleBinding layoutToolsTitle;

  @NonNull
  public final LayoutTitleBinding layoutWordsTitle;

  public final RecyclerView rv1;

  public final SearchView searchView;

  public final TextView skipView;

  public final FrameLayout splashContainer;

  public final TextView wordsIv;

  public final TextView wordsIv2;

  public final TextView wordsIv3;

  public final TextView wordsIv4;

  /**
   * Inflates with the default binding component set through DataBindingUtil. When attachToRoot is
   * false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_index through the library and returns the subclass the library
   * creates for that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * Binds a view that was inflated without this class, using the default component.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
