/*
 * Exposes the item_word_type1 layout's RecyclerView rv, a plain View titleView and a TextView
 * wordsType, plus one bindable TalkType. Instances come from the static inflate or bind methods,
 * which yield the subclass for this layout. setTalkType drives the wordsType text, while the
 * caller must fill rv. getTalkType returns the last value set, or null before any call.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelia.chat.R;
import com.solnelia.chat.module.words.bean.TalkType;

public abstract class ItemWordType1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView wordsType;

  @Bindable
  protected TalkType mTalkType;

  /**
   * The view fields are final and set once from the views the subclass located after inflation.
   */
  protected ItemWordType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, View titleView, TextView wordsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleView = titleView;
    this.wordsType = wordsType;
  }

  public abstract void setTalkType(@Nullable TalkType talkType);

  @Nullable
  public TalkType getTalkType() {
    return mTalkType;
  }

  @NonNull
  public static ItemWordType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordType1Binding>inflateInternal(inflater, R.layout.item_word_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordType1Binding>inflateInternal(inflater, R.layout.item_word_type1, null, false, component);
  }

  public static ItemWordType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of item_word_type1.
    return (ItemWordType1Binding)bind(component, view, R.layout.item_word_type1);
  }
}
