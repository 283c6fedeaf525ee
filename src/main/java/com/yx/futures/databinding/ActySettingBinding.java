/*
 * Holds the five clickable views of the settings screen as public final fields, plus the bound
 * MyModel. The subclass decides which mapped view fills each constructor slot and implements
 * setMy.
 */
package com.yx.futures.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.models.MyModel;

/**
 * Base for the settings layout: mobile, email, logout and cancel rows, all sent to MyModel.
 */
public abstract class ActySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPsMobile;

  @Bindable
  protected MyModel mMy;

  /**
   * The views are stored in the order given, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCancle, TextView tvEmail, TextView tvLogout,
      TextView tvPsMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCancle = tvCancle;
    this.tvEmail = tvEmail;
    this.tvLogout = tvLogout;
    this.tvPsMobile = tvPsMobile;
  }

  /**
   * Null is accepted; in the subclass it clears the shown mobile and email and makes clicks do
   * nothing.
   */
  public abstract void setMy(@Nullable MyModel my);
}
