/*
 * Gives the content row's "more" text a debounced click listener that forwards to the holder's
 * onClick. unbind removes the listener again, and it throws if called a second time because the
 * first call nulls the holder reference.
 */
package com.yx.futures.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yx.futures.R;

public class ExaminationAdapter$VH_ViewBinding implements Unbinder {
  private ExaminationAdapter.VH target;

  private View moreView;

  @UiThread
  public ExaminationAdapter$VH_ViewBinding(final ExaminationAdapter.VH target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_item_more, "method 'onClick'");
    // Kept only so unbind can detach the listener from this view.
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExaminationAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    moreView.setOnClickListener(null);
    moreView = null;
  }
}
