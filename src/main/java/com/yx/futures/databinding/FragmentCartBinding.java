package com.yx.futures.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the cart layout, a plain root with no variables.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
