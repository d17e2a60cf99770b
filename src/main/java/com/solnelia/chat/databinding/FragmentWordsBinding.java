/*
 * Exposes the single RecyclerView of the fragment_words layout as a public final field and gives
 * static factories for the layout. Every inflate overload reaches inflateInternal with this
 * layout's id. bind wraps a view that was already inflated from it. The concrete subclass passes
 * the list in from slot 1 of its mapped array.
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

/**
 * Binding for fragment_words: the list of talk categories.
 */
public abstract class FragmentWordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView wordsTypeRv;

  /**
   * Receives the list from the subclass, which takes it from slot 1.
   */
  protected FragmentWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView wordsTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordsTypeRv = wordsTypeRv;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static FragmentWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate forms that take a parent end here, passing fragment_words's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordsBinding>inflateInternal(inflater, R.layout.fragment_words, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params, so the root element's layout_
   * attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static FragmentWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordsBinding>inflateInternal(inflater, R.layout.fragment_words, null, false, component);
  }

  /**
   * For a view already inflated from fragment_words, with the default component.
   */
  public static FragmentWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, because the layout id passed is fragment_words.
   */
  @Deprecated
  public static FragmentWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWordsBinding)bind(component, view, R.layout.fragment_words);
  }
}
