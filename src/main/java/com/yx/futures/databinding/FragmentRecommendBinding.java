/*
 * Defines the typed view holder for the fragment_recommend layout. It keeps final references to
 * two Buttons, two LinearLayouts and a ViewPager2, and holds the bindable RecommendModel in mRm.
 * Every static inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.fragment_recommend. Callers therefore get back an instance whose abstract setRm is
 * implemented by a subclass.
 */
package com.yx.futures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yx.futures.R;
import com.yx.futures.models.RecommendModel;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fmQuitBtn;

  @NonNull
  public final Button fmQuitTest;

  @NonNull
  public final LinearLayout fmQuitTitle;

  @NonNull
  public final ViewPager2 fmQuitVp;

  @NonNull
  public final Button fmQuitYear;

  /**
   * Holds the model passed to the last setRm call and is what a rebind reads. getRm returns it
   * unchanged, so it is null until setRm runs.
   */
  @Bindable
  protected RecommendModel mRm;

  /**
   * The view arguments are stored exactly as given, so the caller must resolve them from the
   * inflated root first. _localFieldCount tells the base class how many observable fields it may
   * track.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fmQuitBtn, Button fmQuitTest, LinearLayout fmQuitTitle, ViewPager2 fmQuitVp,
      Button fmQuitYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmQuitBtn = fmQuitBtn;
    this.fmQuitTest = fmQuitTest;
    this.fmQuitTitle = fmQuitTitle;
    this.fmQuitVp = fmQuitVp;
    this.fmQuitYear = fmQuitYear;
  }

  /**
   * Left to the subclass, which must store the model, mark the binding dirty and schedule a
   * rebind, or the views keep their old values.
   */
  public abstract void setRm(@Nullable RecommendModel rm);

  @Nullable
  public RecommendModel getRm() {
    return mRm;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component kept by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once. With false, root is only used to
    // resolve the layout params.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout params on the layout's root element are
    // not applied against any container.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, so the cast holds only for a view
    // inflated from fragment_recommend.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
