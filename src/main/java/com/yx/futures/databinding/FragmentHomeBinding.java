/*
 * Exposes the home list as a public final field for callers to fill; the layout binds no data.
 */
package com.yx.futures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the home layout: one list, no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHome;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHome = rvHome;
  }
}
