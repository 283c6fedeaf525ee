/*
 * Declares the chapter-row binding contract: one bindable ExaminationBean field, assigned through
 * the abstract setTestBean, with the standard ViewDataBinding constructor beneath it.
 */
package com.yx.futures.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.bean.ExaminationBean;

/**
 * Base for one chapter row.
 */
public abstract class ItemTestingBinding extends ViewDataBinding {
  @Bindable
  protected ExaminationBean mTestBean;

  protected ItemTestingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTestBean(@Nullable ExaminationBean testBean);
}
