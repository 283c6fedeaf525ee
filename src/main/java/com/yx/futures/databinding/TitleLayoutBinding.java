package com.yx.futures.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.models.TitleModel;

/**
 * Base for the title bar layout: back, title text and an optional right item.
 */
public abstract class TitleLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TitleModel mTitle;

  protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable TitleModel title);
}
