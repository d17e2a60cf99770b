/*
 * Answers data-binding lookups for this module. It creates no bindings and knows no layout tags,
 * so those lookups return null or 0. It turns a BR id into its name, and it hands on the library's
 * base-adapter mapper as its only dependency.
 */
package com.solnelia.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the base module. The module has no binding layouts of its own, so only its BR ids are
 * known here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The index of each name is its BR id, so 0 is "_all" and 19 is "word".
   */
  private static final String[] BR_NAMES = {"_all", "adapter", "bean", "cheats", "cheats2", "cheats3",
      "cheatslist", "constellation", "gender", "joke", "learn", "radio", "riddle", "talkDetail",
      "talkType", "talkTypeChild", "talkbanner", "user", "viewmodel", "word"};

  /**
   * This module has no layouts, so there is nothing to bind for any layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * 0 means the tag matches no layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..19 give null. A negative id or 20 therefore resolves to no name.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is new on each call and holds a single base-adapter mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
