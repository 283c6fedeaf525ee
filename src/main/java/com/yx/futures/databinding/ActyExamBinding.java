/*
 * Declares the exam layout's binding, with one bindable ExamModel kept in mEm. ActyExamBindingImpl
 * implements setEm to store the model, mark every field dirty and schedule a rebind.
 */
package com.yx.futures.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.models.ExamModel;

/**
 * Base for the exam layout, bound to one ExamModel.
 */
public abstract class ActyExamBinding extends ViewDataBinding {
  @Bindable
  protected ExamModel mEm;

  protected ActyExamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEm(@Nullable ExamModel em);
}
