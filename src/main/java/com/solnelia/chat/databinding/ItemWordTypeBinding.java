/*
 * Holds the single TextView wordsType of the item_word_type layout and one bindable
 * TalkType.ChildrenBean, whose name the layout shows. Instances come from the static inflate or
 * bind methods. setTalkTypeChild supplies the data, and getTalkTypeChild returns the last value
 * set, or null until then.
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

import com.solnelia.chat.R;
import com.solnelia.chat.module.words.bean.TalkType;

public abstract class ItemWordTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView wordsType;

  @Bindable
  protected TalkType.ChildrenBean mTalkTypeChild;

  /**
   * The text view is final and supplied once by the subclass after it finds the view in the
   * inflated layout.
   */
  protected ItemWordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wordsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordsType = wordsType;
  }

  public abstract void setTalkTypeChild(@Nullable TalkType.ChildrenBean talkTypeChild);

  @Nullable
  public TalkType.ChildrenBean getTalkTypeChild() {
    return mTalkTypeChild;
  }

  @NonNull
  public static ItemWordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component; the deprecated overload takes it
    // explicitly but inflates the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordTypeBinding>inflateInternal(inflater, R.layout.item_word_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordTypeBinding>inflateInternal(inflater, R.layout.item_word_type, null, false, component);
  }

  public static ItemWordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_word_type layout.
    return (ItemWordTypeBinding)bind(component, view, R.layout.item_word_type);
  }
}
