/*
 * Declares the home header binding. It exposes the nine id-mapped views as public final fields for
 * callers to use directly, and holds one bindable HomeModel that subclasses apply through
 * setHometitle.
 */
package com.yx.futures.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.models.HomeModel;

/**
 * Base for the home header: the heading, four tiles and the news block.
 */
public abstract class LayoutHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout llHome1;

  @NonNull
  public final LinearLayout llHome2;

  @NonNull
  public final LinearLayout llHome3;

  @NonNull
  public final LinearLayout llHome4;

  @NonNull
  public final TextView tvItemMore;

  @Bindable
  protected HomeModel mHometitle;

  /**
   * Each view argument is stored once and never reassigned. The subclass supplies them from its
   * mapped bindings array in the order l1 to l4, then llHome1 to llHome4, then tvItemMore.
   */
  protected LayoutHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout l1, LinearLayout l2, LinearLayout l3, LinearLayout l4, LinearLayout llHome1,
      LinearLayout llHome2, LinearLayout llHome3, LinearLayout llHome4, TextView tvItemMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.llHome1 = llHome1;
    this.llHome2 = llHome2;
    this.llHome3 = llHome3;
    this.llHome4 = llHome4;
    this.tvItemMore = tvItemMore;
  }

  public abstract void setHometitle(@Nullable HomeModel hometitle);
}
