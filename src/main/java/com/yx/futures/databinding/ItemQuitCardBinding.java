/*
 * Declares the card-cell binding contract: a bindable QuitCardBean field that subclasses fill
 * through setCardBean, and a constructor passing the binding component, root view and observable
 * slot count to ViewDataBinding.
 */
package com.yx.futures.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.pojo.QuitCardBean;

/**
 * Base for one answer card cell.
 */
public abstract class ItemQuitCardBinding extends ViewDataBinding {
  @Bindable
  protected QuitCardBean mCardBean;

  protected ItemQuitCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCardBean(@Nullable QuitCardBean cardBean);
}
