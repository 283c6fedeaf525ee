/*
 * Declares the main screen's binding for acty_main, which holds its bottom navigation bar and its
 * view pager and has no bindable variables. Inflate and bind helpers create the binding from a
 * LayoutInflater or an existing root view. The helpers without a component argument pass
 * DataBindingUtil's default component.
 */
package com.yx.futures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yx.futures.R;

public abstract class ActyMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView mainBottom;

  @NonNull
  public final ViewPager mainViewpage;

  /**
   * Both views arrive from the subclass's bindings array. _localFieldCount is 0 there because
   * nothing is observed.
   */
  protected ActyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView mainBottom, ViewPager mainViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpage = mainViewpage;
  }

  @NonNull
  public static ActyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acty_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates acty_main and returns its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActyMainBinding>inflateInternal(inflater, R.layout.acty_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acty_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActyMainBinding>inflateInternal(inflater, R.layout.acty_main, null, false, component);
  }

  public static ActyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an acty_main layout.
    return (ActyMainBinding)bind(component, view, R.layout.acty_main);
  }
}
