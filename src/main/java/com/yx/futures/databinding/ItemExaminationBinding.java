/*
 * Defines the typed holder for item_examination, with final references to four TextViews and a
 * LinearLayout. It has two bindable variables: a HomeModel in mHome and an ExaminationBean in
 * mTest. Both setters are abstract, and the getters return the stored references, so each reads
 * null until its setter has run. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding with R.layout.item_examination.
 */
package com.yx.futures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.R;
import com.yx.futures.bean.ExaminationBean;
import com.yx.futures.models.HomeModel;

public abstract class ItemExaminationBinding extends ViewDataBinding {
  @NonNull
  public final TextView completed;

  @NonNull
  public final TextView examTitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView tvItemMore;

  /**
   * Stored separately from mTest; each variable is set through its own setter and can be null
   * while the other is set.
   */
  @Bindable
  protected HomeModel mHome;

  @Bindable
  protected ExaminationBean mTest;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the five views are stored
   * exactly as given.
   */
  protected ItemExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completed, TextView examTitle, TextView itemTitle, LinearLayout l1,
      TextView tvItemMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completed = completed;
    this.examTitle = examTitle;
    this.itemTitle = itemTitle;
    this.l1 = l1;
    this.tvItemMore = tvItemMore;
  }

  /**
   * Implemented by the subclass, which decides how the views respond to a new HomeModel.
   */
  public abstract void setHome(@Nullable HomeModel home);

  @Nullable
  public HomeModel getHome() {
    return mHome;
  }

  /**
   * Also left to the subclass; getTest only reflects what that implementation stores in mTest.
   */
  public abstract void setTest(@Nullable ExaminationBean test);

  @Nullable
  public ExaminationBean getTest() {
    return mTest;
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated item is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller supply its own component; every path ends here or in
    // the unparented variant below.
    return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params on the item's root element are not applied
    // against any container.
    return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, null, false, component);
  }

  public static ItemExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_examination for the cast to hold, since the layout id selects
    // the binding that is built.
    return (ItemExaminationBinding)bind(component, view, R.layout.item_examination);
  }
}
