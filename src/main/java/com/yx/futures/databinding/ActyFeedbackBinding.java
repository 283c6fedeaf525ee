/*
 * Declares the feedback layout's binding. The back image and feedback text are public final
 * fields, set once from the views a subclass passes in, and mMy holds the bindable MyModel that
 * the subclass's setMy assigns.
 */
package com.yx.futures.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.models.MyModel;

/**
 * Base for the feedback layout: back and submit, both sent to MyModel.
 */
public abstract class ActyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFeedback;

  @Bindable
  protected MyModel mMy;

  protected ActyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvFeedback = tvFeedback;
  }

  public abstract void setMy(@Nullable MyModel my);
}
