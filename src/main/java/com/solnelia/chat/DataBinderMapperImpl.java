/*
 * Maps Android layout resource ids and view tag strings to this module's data-binding classes, in
 * both directions. getDataBinder turns an R.layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that id, checks the root view's tag against the one
 * expected string and builds the binding. getLayoutId runs the other way, from tag string back to
 * R.layout id, and convertBrIdToString gives the name of a BR property id. The LAYOUT_ constants,
 * the lookup array, the switch and InnerLayoutIdLookup each list the same 43 layouts with the same
 * tag strings, so a layout missing from one table binds in one direction and fails in the other.
 * collectDependencies returns the further mappers for layouts outside this module.
 */
package com.solnelia.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.databinding.ActivityAboutUsBindingImpl;
import com.solnelia.chat.databinding.ActivityCheatsBindingImpl;
import com.solnelia.chat.databinding.ActivityCheatsDetailBindingImpl;
import com.solnelia.chat.databinding.ActivityCheatsWebBindingImpl;
import com.solnelia.chat.databinding.ActivityConstellationBindingImpl;
import com.solnelia.chat.databinding.ActivityConstellationDetailBindingImpl;
import com.solnelia.chat.databinding.ActivityFeedBackBindingImpl;
import com.solnelia.chat.databinding.ActivityJokeBindingImpl;
import com.solnelia.chat.databinding.ActivityLoginBindingImpl;
import com.solnelia.chat.databinding.ActivityMainBindingImpl;
import com.solnelia.chat.databinding.ActivityPwordDetailBindingImpl;
import com.solnelia.chat.databinding.ActivityRiddleBindingImpl;
import com.solnelia.chat.databinding.ActivitySplashBindingImpl;
import com.solnelia.chat.databinding.ActivityWebviewBindingImpl;
import com.solnelia.chat.databinding.ActivityWordDetail2BindingImpl;
import com.solnelia.chat.databinding.ActivityWordDetailBindingImpl;
import com.solnelia.chat.databinding.FragmentCenterBindingImpl;
import com.solnelia.chat.databinding.FragmentIndexBindingImpl;
import com.solnelia.chat.databinding.FragmentLeranBindingImpl;
import com.solnelia.chat.databinding.FragmentPracticalBindingImpl;
import com.solnelia.chat.databinding.FragmentUtilsBindingImpl;
import com.solnelia.chat.databinding.FragmentWordBindingImpl;
import com.solnelia.chat.databinding.FragmentWordsBindingImpl;
import com.solnelia.chat.databinding.ItemAdsSureBindingImpl;
import com.solnelia.chat.databinding.ItemCenterListBindingImpl;
import com.solnelia.chat.databinding.ItemCheats2BindingImpl;
import com.solnelia.chat.databinding.ItemCheats3BindingImpl;
import com.solnelia.chat.databinding.ItemCheatsBindingImpl;
import com.solnelia.chat.databinding.ItemCheatslistBindingImpl;
import com.solnelia.chat.databinding.ItemLearn2BindingImpl;
import com.solnelia.chat.databinding.ItemLearnBindingImpl;
import com.solnelia.chat.databinding.ItemRadiobuttonBindingImpl;
import com.solnelia.chat.databinding.ItemTalkbannerBindingImpl;
import com.solnelia.chat.databinding.ItemWordBindingImpl;
import com.solnelia.chat.databinding.ItemWordDetail2BindingImpl;
import com.solnelia.chat.databinding.ItemWordDetailBindingImpl;
import com.solnelia.chat.databinding.ItemWordType1BindingImpl;
import com.solnelia.chat.databinding.ItemWordTypeBindingImpl;
import com.solnelia.chat.databinding.LayoutTitleBindingImpl;
import com.solnelia.chat.databinding.LayoutToolBarBindingImpl;
import com.solnelia.chat.databinding.PopupwindowContactCustomerBindingImpl;
import com.solnelia.chat.databinding.PopupwindowJokeBindingImpl;
import com.solnelia.chat.databinding.PopupwindowRiddleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * any number of instances share the same data and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 43 without gaps. None may be 0, because SparseIntArray.get returns
   * 0 for a key it lacks and getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCHEATS = 2;

  private static final int LAYOUT_ACTIVITYCHEATSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCHEATSWEB = 4;

  private static final int LAYOUT_ACTIVITYCONSTELLATION = 5;

  private static final int LAYOUT_ACTIVITYCONSTELLATIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYJOKE = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPWORDDETAIL = 11;

  private static final int LAYOUT_ACTIVITYRIDDLE = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYWORDDETAIL = 15;

  private static final int LAYOUT_ACTIVITYWORDDETAIL2 = 16;

  /**
   * Lookups are by key, so the order of these ids carries no meaning beyond each being distinct
   * and positive; fragments simply continue the sequence after the activities.
   */
  private static final int LAYOUT_FRAGMENTCENTER = 17;

  private static final int LAYOUT_FRAGMENTINDEX = 18;

  private static final int LAYOUT_FRAGMENTLERAN = 19;

  private static final int LAYOUT_FRAGMENTPRACTICAL = 20;

  private static final int LAYOUT_FRAGMENTUTILS = 21;

  private static final int LAYOUT_FRAGMENTWORD = 22;

  private static final int LAYOUT_FRAGMENTWORDS = 23;

  private static final int LAYOUT_ITEMADSSURE = 24;

  private static final int LAYOUT_ITEMCENTERLIST = 25;

  private static final int LAYOUT_ITEMCHEATS = 26;

  private static final int LAYOUT_ITEMCHEATS2 = 27;

  private static final int LAYOUT_ITEMCHEATS3 = 28;

  private static final int LAYOUT_ITEMCHEATSLIST = 29;

  private static final int LAYOUT_ITEMLEARN = 30;

  private static final int LAYOUT_ITEMLEARN2 = 31;

  private static final int LAYOUT_ITEMRADIOBUTTON = 32;

  private static final int LAYOUT_ITEMTALKBANNER = 33;

  private static final int LAYOUT_ITEMWORD = 34;

  private static final int LAYOUT_ITEMWORDDETAIL = 35;

  private static final int LAYOUT_ITEMWORDDETAIL2 = 36;

  private static final int LAYOUT_ITEMWORDTYPE = 37;

  private static final int LAYOUT_ITEMWORDTYPE1 = 38;

  private static final int LAYOUT_LAYOUTTITLE = 39;

  private static final int LAYOUT_LAYOUTTOOLBAR = 40;

  private static final int LAYOUT_POPUPWINDOWCONTACTCUSTOMER = 41;

  private static final int LAYOUT_POPUPWINDOWJOKE = 42;

  /**
   * Highest internal id; it equals the number of layouts, which is also the capacity given to both
   * lookup tables in this class.
   */
  private static final int LAYOUT_POPUPWINDOWRIDDLE = 43;

  /**
   * Keyed by R.layout resource ids and valued by the internal ids above. Because the switch in
   * getDataBinder works on these internal values, it does not depend on the numeric resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one layout file with its internal id. A layout left out here makes
    // getDataBinder return null for it even if a switch case exists, and a repeated resource key
    // would keep only the last id put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheats, LAYOUT_ACTIVITYCHEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheats_detail, LAYOUT_ACTIVITYCHEATSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheats_web, LAYOUT_ACTIVITYCHEATSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_constellation, LAYOUT_ACTIVITYCONSTELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_constellation_detail, LAYOUT_ACTIVITYCONSTELLATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joke, LAYOUT_ACTIVITYJOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pword_detail, LAYOUT_ACTIVITYPWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riddle, LAYOUT_ACTIVITYRIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_detail, LAYOUT_ACTIVITYWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_detail2, LAYOUT_ACTIVITYWORDDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leran, LAYOUT_FRAGMENTLERAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practical, LAYOUT_FRAGMENTPRACTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_utils, LAYOUT_FRAGMENTUTILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_words, LAYOUT_FRAGMENTWORDS);
    // Item layouts are registered exactly like whole screens; the mapper draws no line between
    // activity, fragment, list item, title or popup layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_sure, LAYOUT_ITEMADSSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_list, LAYOUT_ITEMCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cheats, LAYOUT_ITEMCHEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cheats2, LAYOUT_ITEMCHEATS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cheats3, LAYOUT_ITEMCHEATS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cheatslist, LAYOUT_ITEMCHEATSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn, LAYOUT_ITEMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn2, LAYOUT_ITEMLEARN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radiobutton, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talkbanner, LAYOUT_ITEMTALKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word, LAYOUT_ITEMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_detail, LAYOUT_ITEMWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_detail2, LAYOUT_ITEMWORDDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_type, LAYOUT_ITEMWORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_type1, LAYOUT_ITEMWORDTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_bar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_contact_customer, LAYOUT_POPUPWINDOWCONTACTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_joke, LAYOUT_POPUPWINDOWJOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_riddle, LAYOUT_POPUPWINDOWRIDDLE);
  }

  /**
   * Builds the binding for one root view already inflated from layoutId. Example:
   * R.layout.activity_main looks up internal id 10. A tag of exactly "layout/activity_main_0"
   * returns a new ActivityMainBindingImpl over component and view, any other non-null tag throws
   * IllegalArgumentException, and a null tag throws RuntimeException before the switch. A layoutId
   * absent from this module's table returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, the SparseIntArray default, which the test on the next line rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module knows, so a foreign layout whose root has no
      // tag does not throw here.
      final Object tag = view.getTag();
      // Every case below compares the tag to a fixed string, so a null tag could never match; it
      // is rejected once here with a RuntimeException rather than in each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout file name with "layout/" in front and "_0"
      // after it. equals is called on the literal, so a tag of another type, such as an Integer,
      // just fails the match and reaches that case's throw instead of raising a
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a known layout with a wrong tag apart
          // from a layout this mapper does not own. The message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEATS: {
          if ("layout/activity_cheats_0".equals(tag)) {
            return new ActivityCheatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEATSDETAIL: {
          if ("layout/activity_cheats_detail_0".equals(tag)) {
            return new ActivityCheatsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheats_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEATSWEB: {
          if ("layout/activity_cheats_web_0".equals(tag)) {
            return new ActivityCheatsWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheats_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSTELLATION: {
          if ("layout/activity_constellation_0".equals(tag)) {
            return new ActivityConstellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_constellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSTELLATIONDETAIL: {
          if ("layout/activity_constellation_detail_0".equals(tag)) {
            return new ActivityConstellationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_constellation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOKE: {
          if ("layout/activity_joke_0".equals(tag)) {
            return new ActivityJokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joke is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the binding class named after the layout file receives
        // the caller's component and the root view unchanged.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWORDDETAIL: {
          if ("layout/activity_pword_detail_0".equals(tag)) {
            return new ActivityPwordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pword_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDDLE: {
          if ("layout/activity_riddle_0".equals(tag)) {
            return new ActivityRiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDDETAIL: {
          if ("layout/activity_word_detail_0".equals(tag)) {
            return new ActivityWordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDDETAIL2: {
          if ("layout/activity_word_detail2_0".equals(tag)) {
            return new ActivityWordDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_detail2 is invalid. Received: " + tag);
        }
        // Fragment layouts bind through this same path; the view passed in is the fragment's
        // inflated root, checked against its single accepted tag.
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLERAN: {
          if ("layout/fragment_leran_0".equals(tag)) {
            return new FragmentLeranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leran is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICAL: {
          if ("layout/fragment_practical_0".equals(tag)) {
            return new FragmentPracticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUTILS: {
          if ("layout/fragment_utils_0".equals(tag)) {
            return new FragmentUtilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_utils is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORD: {
          if ("layout/fragment_word_0".equals(tag)) {
            return new FragmentWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDS: {
          if ("layout/fragment_words_0".equals(tag)) {
            return new FragmentWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_words is invalid. Received: " + tag);
        }
        // List item layouts also pass through here, so each inflated row is tag-checked and gets
        // its own new binding instance on every call.
        case  LAYOUT_ITEMADSSURE: {
          if ("layout/item_ads_sure_0".equals(tag)) {
            return new ItemAdsSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERLIST: {
          if ("layout/item_center_list_0".equals(tag)) {
            return new ItemCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHEATS: {
          if ("layout/item_cheats_0".equals(tag)) {
            return new ItemCheatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHEATS2: {
          if ("layout/item_cheats2_0".equals(tag)) {
            return new ItemCheats2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheats2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHEATS3: {
          if ("layout/item_cheats3_0".equals(tag)) {
            return new ItemCheats3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheats3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHEATSLIST: {
          if ("layout/item_cheatslist_0".equals(tag)) {
            return new ItemCheatslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheatslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARN: {
          if ("layout/item_learn_0".equals(tag)) {
            return new ItemLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARN2: {
          if ("layout/item_learn2_0".equals(tag)) {
            return new ItemLearn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOBUTTON: {
          if ("layout/item_radiobutton_0".equals(tag)) {
            return new ItemRadiobuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radiobutton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKBANNER: {
          if ("layout/item_talkbanner_0".equals(tag)) {
            return new ItemTalkbannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talkbanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORD: {
          if ("layout/item_word_0".equals(tag)) {
            return new ItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDDETAIL: {
          if ("layout/item_word_detail_0".equals(tag)) {
            return new ItemWordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDDETAIL2: {
          if ("layout/item_word_detail2_0".equals(tag)) {
            return new ItemWordDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDTYPE: {
          if ("layout/item_word_type_0".equals(tag)) {
            return new ItemWordTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDTYPE1: {
          if ("layout/item_word_type1_0".equals(tag)) {
            return new ItemWordType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_type1 is invalid. Received: " + tag);
        }
        // layout_title and layout_tool_bar are matched like any screen; nothing in this method
        // treats a layout used inside others differently.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_tool_bar_0".equals(tag)) {
            return new LayoutToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWCONTACTCUSTOMER: {
          if ("layout/popupwindow_contact_customer_0".equals(tag)) {
            return new PopupwindowContactCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_contact_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWJOKE: {
          if ("layout/popupwindow_joke_0".equals(tag)) {
            return new PopupwindowJokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_joke is invalid. Received: " + tag);
        }
        // Last case. The switch has no default, but every internal id stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case here that either returns or throws.
        case  LAYOUT_POPUPWINDOWRIDDLE: {
          if ("layout/popupwindow_riddle_0".equals(tag)) {
            return new PopupwindowRiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_riddle is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup missed and gave 0, because every non-zero internal id is
    // handled by a case above that returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. It returns null for a null or empty
   * array, and for a known layout requires the first view to carry a tag. No layout has a case in
   * this method, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] below cannot throw ArrayIndexOutOfBoundsException; a null array
    // returns before the lookup is even made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag such as "layout/item_word_0" to
   * R.layout.item_word. A null tag and an unknown tag both give 0, so a caller cannot tell the two
   * apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. The map is
    // therefore built on first use, only once, under the JVM's class-initialization locking.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Unboxing that null straight into the int return
    // would throw NullPointerException, so it is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a BR id, or null when the id is not in InnerBrLookup.
   * As with the layout map, the table is built on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers to consult alongside this one: the androidx base adapters mapper and
   * the one in com.solnelia.base. Each call builds a new list holding new mapper instances; the
   * capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solnelia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for BR ids, keyed by the BR constants. Id 0 is "_all", the entry that
   * stands for every property at once.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 equals the number of entries put below. SparseArray keeps its keys sorted, so
     * each lookup is a binary search over the BR ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Each put maps a BR id to the name spelled exactly as its BR field. A bindable property
      // left out here makes convertBrIdToString return null for its id.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.cheats, "cheats");
      sKeys.put(BR.cheats2, "cheats2");
      sKeys.put(BR.cheats3, "cheats3");
      sKeys.put(BR.cheatslist, "cheatslist");
      sKeys.put(BR.constellation, "constellation");
      sKeys.put(BR.gender, "gender");
      sKeys.put(BR.joke, "joke");
      sKeys.put(BR.learn, "learn");
      sKeys.put(BR.radio, "radio");
      sKeys.put(BR.riddle, "riddle");
      sKeys.put(BR.talkDetail, "talkDetail");
      sKeys.put(BR.talkType, "talkType");
      sKeys.put(BR.talkTypeChild, "talkTypeChild");
      sKeys.put(BR.talkbanner, "talkbanner");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.word, "word");
    }
  }

  /**
   * Holds the tag-to-resource map that only getLayoutId uses. Being a separate nested class, it is
   * initialized when sKeys is first accessed, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch in getDataBinder accepts. Values are R.layout ids,
     * not internal ids, because getLayoutId returns resource ids. HashMap rounds capacity 43 up to
     * a table of 64, whose resize threshold at the default 0.75 load factor is 48, so all 43
     * entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each tag string here must equal, character for character, the literal in the matching
      // switch case. A mismatch lets getLayoutId resolve a tag that getDataBinder then rejects, or
      // the other way round.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_cheats_0", R.layout.activity_cheats);
      sKeys.put("layout/activity_cheats_detail_0", R.layout.activity_cheats_detail);
      sKeys.put("layout/activity_cheats_web_0", R.layout.activity_cheats_web);
      sKeys.put("layout/activity_constellation_0", R.layout.activity_constellation);
      sKeys.put("layout/activity_constellation_detail_0", R.layout.activity_constellation_detail);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_joke_0", R.layout.activity_joke);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pword_detail_0", R.layout.activity_pword_detail);
      sKeys.put("layout/activity_riddle_0", R.layout.activity_riddle);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_word_detail_0", R.layout.activity_word_detail);
      sKeys.put("layout/activity_word_detail2_0", R.layout.activity_word_detail2);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_leran_0", R.layout.fragment_leran);
      sKeys.put("layout/fragment_practical_0", R.layout.fragment_practical);
      sKeys.put("layout/fragment_utils_0", R.layout.fragment_utils);
      sKeys.put("layout/fragment_word_0", R.layout.fragment_word);
      sKeys.put("layout/fragment_words_0", R.layout.fragment_words);
      sKeys.put("layout/item_ads_sure_0", R.layout.item_ads_sure);
      sKeys.put("layout/item_center_list_0", R.layout.item_center_list);
      sKeys.put("layout/item_cheats_0", R.layout.item_cheats);
      sKeys.put("layout/item_cheats2_0", R.layout.item_cheats2);
      sKeys.put("layout/item_cheats3_0", R.layout.item_cheats3);
      sKeys.put("layout/item_cheatslist_0", R.layout.item_cheatslist);
      sKeys.put("layout/item_learn_0", R.layout.item_learn);
      sKeys.put("layout/item_learn2_0", R.layout.item_learn2);
      sKeys.put("layout/item_radiobutton_0", R.layout.item_radiobutton);
      sKeys.put("layout/item_talkbanner_0", R.layout.item_talkbanner);
      sKeys.put("layout/item_word_0", R.layout.item_word);
      sKeys.put("layout/item_word_detail_0", R.layout.item_word_detail);
      sKeys.put("layout/item_word_detail2_0", R.layout.item_word_detail2);
      sKeys.put("layout/item_word_type_0", R.layout.item_word_type);
      sKeys.put("layout/item_word_type1_0", R.layout.item_word_type1);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_tool_bar_0", R.layout.layout_tool_bar);
      sKeys.put("layout/popupwindow_contact_customer_0", R.layout.popupwindow_contact_customer);
      sKeys.put("layout/popupwindow_joke_0", R.layout.popupwindow_joke);
      sKeys.put("layout/popupwindow_riddle_0", R.layout.popupwindow_riddle);
    }
  }
}
