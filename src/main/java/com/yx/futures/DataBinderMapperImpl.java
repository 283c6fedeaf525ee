/*
 * Maps Android layout resource ids and root-view tags to the binding classes for twenty layouts,
 * and maps binding-variable ids to their names. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 20. getDataBinder then checks the root
 * view's tag against the expected string for that layout and builds the matching binding object.
 * getLayoutId goes the other way, from tag to resource id. All lookup tables are static and are
 * filled once in static initializers before any method reads them.
 */
package com.yx.futures;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.databinding.ActyExamBindingImpl;
import com.yx.futures.databinding.ActyFeedbackBindingImpl;
import com.yx.futures.databinding.ActyLoginBindingImpl;
import com.yx.futures.databinding.ActyMainBindingImpl;
import com.yx.futures.databinding.ActyPersonDetailBindingImpl;
import com.yx.futures.databinding.ActySettingBindingImpl;
import com.yx.futures.databinding.ActyTestingBindingImpl;
import com.yx.futures.databinding.FragmentCartBindingImpl;
import com.yx.futures.databinding.FragmentHomeBindingImpl;
import com.yx.futures.databinding.FragmentMyBindingImpl;
import com.yx.futures.databinding.FragmentQuitBindingImpl;
import com.yx.futures.databinding.FragmentRecommendBindingImpl;
import com.yx.futures.databinding.FragmentSimulateBindingImpl;
import com.yx.futures.databinding.ItemExaminationBindingImpl;
import com.yx.futures.databinding.ItemQuitCardBindingImpl;
import com.yx.futures.databinding.ItemQuitOptionBindingImpl;
import com.yx.futures.databinding.ItemQuitSummaryBindingImpl;
import com.yx.futures.databinding.ItemTestingBindingImpl;
import com.yx.futures.databinding.LayoutHomeHeadBindingImpl;
import com.yx.futures.databinding.TitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup reads only static tables, so instances hold no state of their own.
 * collectDependencies adds the base adapters mapper, so its mappings are collected alongside this
 * class's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 so that 0, which SparseIntArray.get returns for a missing
   * key, can mean the layout is not handled here. Each constant is also a case label in
   * getDataBinder, so adding a layout needs a constant, a lookup entry and a case.
   */
  private static final int LAYOUT_ACTYEXAM = 1;

  private static final int LAYOUT_ACTYFEEDBACK = 2;

  private static final int LAYOUT_ACTYLOGIN = 3;

  private static final int LAYOUT_ACTYMAIN = 4;

  private static final int LAYOUT_ACTYPERSONDETAIL = 5;

  private static final int LAYOUT_ACTYSETTING = 6;

  private static final int LAYOUT_ACTYTESTING = 7;

  private static final int LAYOUT_FRAGMENTCART = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTMY = 10;

  private static final int LAYOUT_FRAGMENTQUIT = 11;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 12;

  private static final int LAYOUT_FRAGMENTSIMULATE = 13;

  private static final int LAYOUT_ITEMEXAMINATION = 14;

  private static final int LAYOUT_ITEMQUITCARD = 15;

  private static final int LAYOUT_ITEMQUITOPTION = 16;

  private static final int LAYOUT_ITEMQUITSUMMARY = 17;

  private static final int LAYOUT_ITEMTESTING = 18;

  private static final int LAYOUT_LAYOUTHOMEHEAD = 19;

  private static final int LAYOUT_TITLELAYOUT = 20;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 20
   * matches the twenty puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id is paired with exactly one constant. Two puts with the same resource id
    // would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acty_exam, LAYOUT_ACTYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acty_feedback, LAYOUT_ACTYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acty_login, LAYOUT_ACTYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acty_main, LAYOUT_ACTYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acty_person_detail, LAYOUT_ACTYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acty_setting, LAYOUT_ACTYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acty_testing, LAYOUT_ACTYTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quit, LAYOUT_FRAGMENTQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simulate, LAYOUT_FRAGMENTSIMULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examination, LAYOUT_ITEMEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quit_card, LAYOUT_ITEMQUITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quit_option, LAYOUT_ITEMQUITOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quit_summary, LAYOUT_ITEMQUITSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_testing, LAYOUT_ITEMTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_head, LAYOUT_LAYOUTHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
  }

  /**
   * Receives the root view of an inflated layout together with its resource id. The component is
   * passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips the whole block and returns null.
    // Example: R.layout.fragment_home maps to 9, the LAYOUT_FRAGMENTHOME case, which then needs
    // the tag layout/fragment_home_0 to return a FragmentHomeBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag fails with a
      // RuntimeException rather than with the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTYEXAM: {
          // equals is called on the literal, so the comparison cannot throw whatever the tag
          // holds. A tag of another type, or a different string, falls through to the
          // IllegalArgumentException, which reports the tag that was received.
          if ("layout/acty_exam_0".equals(tag)) {
            return new ActyExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acty_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTYFEEDBACK: {
          if ("layout/acty_feedback_0".equals(tag)) {
            return new ActyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acty_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTYLOGIN: {
          if ("layout/acty_login_0".equals(tag)) {
            return new ActyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acty_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTYMAIN: {
          if ("layout/acty_main_0".equals(tag)) {
            return new ActyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acty_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTYPERSONDETAIL: {
          if ("layout/acty_person_detail_0".equals(tag)) {
            return new ActyPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acty_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTYSETTING: {
          if ("layout/acty_setting_0".equals(tag)) {
            return new ActySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acty_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTYTESTING: {
          if ("layout/acty_testing_0".equals(tag)) {
            return new ActyTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acty_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIT: {
          if ("layout/fragment_quit_0".equals(tag)) {
            return new FragmentQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMULATE: {
          if ("layout/fragment_simulate_0".equals(tag)) {
            return new FragmentSimulateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simulate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINATION: {
          if ("layout/item_examination_0".equals(tag)) {
            return new ItemExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUITCARD: {
          if ("layout/item_quit_card_0".equals(tag)) {
            return new ItemQuitCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUITOPTION: {
          if ("layout/item_quit_option_0".equals(tag)) {
            return new ItemQuitOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quit_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUITSUMMARY: {
          if ("layout/item_quit_summary_0".equals(tag)) {
            return new ItemQuitSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quit_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTING: {
          if ("layout/item_testing_0".equals(tag)) {
            return new ItemTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHEAD: {
          if ("layout/layout_home_head_0".equals(tag)) {
            return new LayoutHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_head is invalid. Received: " + tag);
        }
        // This is the last case. Every constant from 1 to 20 has a case that either returns or
        // throws, so no positive id from the table gets past the switch.
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array guarantees that views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout with a null tag throws. Otherwise
      // the method returns null for every id, because no case here builds a binding from several
      // root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching the map. HashMap itself would accept a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException. Example: layout/acty_login_0 gives R.layout.acty_login.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 26 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds a single entry, the base adapters mapper from the data binding library, sized
    // 1 to match.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are binding-variable ids and values are their names. Ids run from 0 to 26, with 0 mapped
   * to _all, giving 27 entries in an array sized for 28.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "lm");
      sKeys.put(2, "gender");
      sKeys.put(3, "mymodel");
      sKeys.put(4, "exTitle");
      sKeys.put(5, "totalCount");
      sKeys.put(6, "title");
      sKeys.put(7, "qi");
      sKeys.put(8, "cardBean");
      sKeys.put(9, "sm");
      sKeys.put(10, "id");
      sKeys.put(11, "qm");
      sKeys.put(12, "email");
      sKeys.put(13, "testingmodel");
      sKeys.put(14, "test");
      sKeys.put(15, "em");
      sKeys.put(16, "psersonInfo");
      sKeys.put(17, "quitOption");
      sKeys.put(18, "avatar");
      sKeys.put(19, "completeCount");
      sKeys.put(20, "my");
      sKeys.put(21, "isChecked");
      sKeys.put(22, "home");
      sKeys.put(23, "progress");
      sKeys.put(24, "rm");
      sKeys.put(25, "hometitle");
      sKeys.put(26, "testBean");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case there
   * compares against, and each value is that layout's resource id. The two must change together,
   * or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Every tag ends in _0, matching the literal that the corresponding switch case expects.
      sKeys.put("layout/acty_exam_0", com.yx.futures.R.layout.acty_exam);
      sKeys.put("layout/acty_feedback_0", com.yx.futures.R.layout.acty_feedback);
      sKeys.put("layout/acty_login_0", com.yx.futures.R.layout.acty_login);
      sKeys.put("layout/acty_main_0", com.yx.futures.R.layout.acty_main);
      sKeys.put("layout/acty_person_detail_0", com.yx.futures.R.layout.acty_person_detail);
      sKeys.put("layout/acty_setting_0", com.yx.futures.R.layout.acty_setting);
      sKeys.put("layout/acty_testing_0", com.yx.futures.R.layout.acty_testing);
      sKeys.put("layout/fragment_cart_0", com.yx.futures.R.layout.fragment_cart);
      sKeys.put("layout/fragment_home_0", com.yx.futures.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", com.yx.futures.R.layout.fragment_my);
      sKeys.put("layout/fragment_quit_0", com.yx.futures.R.layout.fragment_quit);
      sKeys.put("layout/fragment_recommend_0", com.yx.futures.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_simulate_0", com.yx.futures.R.layout.fragment_simulate);
      sKeys.put("layout/item_examination_0", com.yx.futures.R.layout.item_examination);
      sKeys.put("layout/item_quit_card_0", com.yx.futures.R.layout.item_quit_card);
      sKeys.put("layout/item_quit_option_0", com.yx.futures.R.layout.item_quit_option);
      sKeys.put("layout/item_quit_summary_0", com.yx.futures.R.layout.item_quit_summary);
      sKeys.put("layout/item_testing_0", com.yx.futures.R.layout.item_testing);
      sKeys.put("layout/layout_home_head_0", com.yx.futures.R.layout.layout_home_head);
      sKeys.put("layout/title_layout_0", com.yx.futures.R.layout.title_layout);
    }
  }
}
