/*
 * Exposes the list and the included title bar binding as public fields and keeps the bound
 * TestingModel for a subclass to apply. The constructor links the title binding to this one.
 */
package com.yx.futures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.futures.models.TestingModel;

/**
 * Base for the chapter list layout: the included title bar and the list.
 */
public abstract class ActyTestingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTesting;

  @NonNull
  public final TitleLayoutBinding title;

  @Bindable
  protected TestingModel mTestingmodel;

  protected ActyTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTesting, TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTesting = rvTesting;
    this.title = title;
    // Makes this binding the container of title, so rebinds the title requests are scheduled
    // through this binding.
    setContainedBinding(this.title);
  }

  public abstract void setTestingmodel(@Nullable TestingModel testingmodel);
}
