/*
 * Defines the typed holder for fragment_simulate, with the empty-state LinearLayout and the
 * RecyclerView as final fields and the bound QuitSummaryModel in mSm. Every static inflate and
 * bind overload reaches ViewDataBinding with R.layout.fragment_simulate. The deprecated overloads
 * let a caller pass its own binding component instead of the default.
 */
package com.yx.futures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.futures.R;
import com.yx.futures.models.QuitSummaryModel;

public abstract class FragmentSimulateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fmSmLayoutEmpty;

  @NonNull
  public final RecyclerView fmSmRv;

  /**
   * Null until setSm runs; getSm hands back this reference as stored.
   */
  @Bindable
  protected QuitSummaryModel mSm;

  /**
   * The two views are kept as passed in; the subclass takes them from slots 3 and 2 of its
   * bindings array.
   */
  protected FragmentSimulateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fmSmLayoutEmpty, RecyclerView fmSmRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmSmLayoutEmpty = fmSmLayoutEmpty;
    this.fmSmRv = fmSmRv;
  }

  /**
   * The subclass must store the model, flag it dirty and request a rebind so the list, empty
   * layout and button follow the new model.
   */
  public abstract void setSm(@Nullable QuitSummaryModel sm);

  @Nullable
  public QuitSummaryModel getSm() {
    return mSm;
  }

  @NonNull
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimulateBinding>inflateInternal(inflater, R.layout.fragment_simulate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is neither parented nor attached, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSimulateBinding>inflateInternal(inflater, R.layout.fragment_simulate, null, false, component);
  }

  public static FragmentSimulateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimulateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, so the cast holds only for views
    // inflated from fragment_simulate.
    return (FragmentSimulateBinding)bind(component, view, R.layout.fragment_simulate);
  }
}
