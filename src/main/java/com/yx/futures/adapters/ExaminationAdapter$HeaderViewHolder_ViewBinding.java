/*
 * Wires the header row's views of the exam list to its holder. The constructor looks up each id in
 * the source view and stores the eight row layouts into the holder's fields. It also gives those
 * eight layouts plus the "more" text a click listener that forwards to the holder's single
 * onClick, which tells them apart by view id. Every view that received a listener is kept here so
 * unbind can detach it. unbind must run at most once, after construction; it clears the holder's
 * fields and the listeners so the views no longer reference the holder.
 */
package com.yx.futures.adapters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yx.futures.R;

public class ExaminationAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ExaminationAdapter.HeaderViewHolder target;

  /**
   * These view fields exist only so unbind can remove the listeners installed in the constructor.
   */
  private View llHome1View;

  private View llHome2View;

  private View llHome3View;

  private View llHome4View;

  private View l4View;

  private View l3View;

  private View l2View;

  private View l1View;

  private View moreView;

  @UiThread
  public ExaminationAdapter$HeaderViewHolder_ViewBinding(
      final ExaminationAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from the description string when the id is
    // missing from source, so the header layout must contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.ll_home_1, "field 'llHome1' and method 'onClick'");
    target.llHome1 = Utils.castView(view, R.id.ll_home_1, "field 'llHome1'", LinearLayout.class);
    llHome1View = view;
    // The debouncing listener drops repeated clicks in quick succession, and every listener here
    // passes the clicked view along, so the holder distinguishes rows by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_2, "field 'llHome2' and method 'onClick'");
    target.llHome2 = Utils.castView(view, R.id.ll_home_2, "field 'llHome2'", LinearLayout.class);
    llHome2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_3, "field 'llHome3' and method 'onClick'");
    target.llHome3 = Utils.castView(view, R.id.ll_home_3, "field 'llHome3'", LinearLayout.class);
    llHome3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_4, "field 'llHome4' and method 'onClick'");
    target.llHome4 = Utils.castView(view, R.id.ll_home_4, "field 'llHome4'", LinearLayout.class);
    llHome4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l4, "field 'l4' and method 'onClick'");
    target.l4 = Utils.castView(view, R.id.l4, "field 'l4'", LinearLayout.class);
    l4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l3, "field 'l3' and method 'onClick'");
    target.l3 = Utils.castView(view, R.id.l3, "field 'l3'", LinearLayout.class);
    l3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l2, "field 'l2' and method 'onClick'");
    target.l2 = Utils.castView(view, R.id.l2, "field 'l2'", LinearLayout.class);
    l2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l1, "field 'l1' and method 'onClick'");
    target.l1 = Utils.castView(view, R.id.l1, "field 'l1'", LinearLayout.class);
    l1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The "more" text is looked up only for its click, so no holder field is set for it and unbind
    // has no holder field to clear for it.
    view = Utils.findRequiredView(source, R.id.tv_item_more, "method 'onClick'");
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
    ExaminationAdapter.HeaderViewHolder target = this.target;
    // Reading target into a local and nulling the field first makes a repeated call throw here
    // instead of failing on view fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHome1 = null;
    target.llHome2 = null;
    target.llHome3 = null;
    target.llHome4 = null;
    target.l4 = null;
    target.l3 = null;
    target.l2 = null;
    target.l1 = null;

    // Removing each listener drops the anonymous classes that hold the holder; each view field is
    // then cleared as well.
    llHome1View.setOnClickListener(null);
    llHome1View = null;
    llHome2View.setOnClickListener(null);
    llHome2View = null;
    llHome3View.setOnClickListener(null);
    llHome3View = null;
    llHome4View.setOnClickListener(null);
    llHome4View = null;
    l4View.setOnClickListener(null);
    l4View = null;
    l3View.setOnClickListener(null);
    l3View = null;
    l2View.setOnClickListener(null);
    l2View = null;
    l1View.setOnClickListener(null);
    l1View = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
