/*
 * Holds typed references to the item_word_detail2 layout's views: two ImageViews, copy and
 * imageType, and a TextView, text. It also holds two bindable variables, a TalkDetail.ContentBean
 * and a WordDetailChildAdapter. Callers get an instance from the static inflate or bind methods,
 * which resolve to the subclass for this layout, then push data in with setTalkDetail and
 * setAdapter. Each getter returns whatever its setter last stored, and null before any call.
 */
package com.solnelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.R;
import com.solnelia.chat.module.words.adapter.WordDetailChildAdapter;
import com.solnelia.chat.module.words.bean.TalkDetail;

public abstract class ItemWordDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView text;

  @Bindable
  protected TalkDetail.ContentBean mTalkDetail;

  @Bindable
  protected WordDetailChildAdapter mAdapter;

  /**
   * The subclass passes in the views it found in the inflated hierarchy; they are final, so a
   * binding keeps the same view instances for its lifetime.
   */
  protected ItemWordDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, ImageView imageType, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.imageType = imageType;
    this.text = text;
  }

  public abstract void setTalkDetail(@Nullable TalkDetail.ContentBean talkDetail);

  @Nullable
  public TalkDetail.ContentBean getTalkDetail() {
    return mTalkDetail;
  }

  public abstract void setAdapter(@Nullable WordDetailChildAdapter adapter);

  @Nullable
  public WordDetailChildAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemWordDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component; otherwise the same as the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordDetail2Binding>inflateInternal(inflater, R.layout.item_word_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordDetail2Binding>inflateInternal(inflater, R.layout.item_word_detail2, null, false, component);
  }

  public static ItemWordDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view; the cast holds only if that view is the root of
    // item_word_detail2.
    return (ItemWordDetail2Binding)bind(component, view, R.layout.item_word_detail2);
  }
}
