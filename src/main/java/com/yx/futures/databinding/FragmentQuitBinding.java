/*
 * Exposes the past papers list as a public field and keeps the bound QuitSummaryModel for the
 * subclass, which sets the list's adapter from it.
 */
package com.yx.futures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.futures.models.QuitSummaryModel;

/**
 * Base for the past papers layout: one list fed by qm.adapter.
 */
public abstract class FragmentQuitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuit;

  @Bindable
  protected QuitSummaryModel mQm;

  protected FragmentQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuit = rvQuit;
  }

  /**
   * Null is accepted; in the subclass it leaves the list with no adapter.
   */
  public abstract void setQm(@Nullable QuitSummaryModel qm);
}
