/*
 * Declares the paper-row binding contract: one bindable QuitSummaryInfo field, set through the
 * abstract setQi, on top of the standard ViewDataBinding constructor.
 */
package com.yx.futures.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.dao.QuitSummaryInfo;

/**
 * Base for one paper row.
 */
public abstract class ItemQuitSummaryBinding extends ViewDataBinding {
  @Bindable
  protected QuitSummaryInfo mQi;

  protected ItemQuitSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQi(@Nullable QuitSummaryInfo qi);
}
