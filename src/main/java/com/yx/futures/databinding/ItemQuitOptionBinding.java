/*
 * Declares the option-row binding contract: two bindable fields, the option text and a nullable
 * checked flag, each set through its abstract setter on top of the standard ViewDataBinding
 * constructor.
 */
package com.yx.futures.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one answer option row.
 */
public abstract class ItemQuitOptionBinding extends ViewDataBinding {
  @Bindable
  protected String mQuitOption;

  @Bindable
  protected Boolean mIsChecked;

  protected ItemQuitOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuitOption(@Nullable String quitOption);

  public abstract void setIsChecked(@Nullable Boolean isChecked);
}
