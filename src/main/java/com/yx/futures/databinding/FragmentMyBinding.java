/*
 * Holds the eight tappable rows of the My tab as public final fields, plus the bound MyModel. The
 * subclass decides which mapped view fills each constructor slot and implements setMymodel. The
 * nickname text view is not exposed here.
 */
package com.yx.futures.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.models.MyModel;

/**
 * Base for the My tab: the signed-in name and the menu rows, all sent to MyModel.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMy1;

  @NonNull
  public final LinearLayout llMy2;

  @NonNull
  public final LinearLayout llMy3;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlMyDetail;

  @NonNull
  public final RelativeLayout rlSetting;

  @Bindable
  protected MyModel mMymodel;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMy1, LinearLayout llMy2, LinearLayout llMy3, RelativeLayout rl1,
      RelativeLayout rlCustomer, RelativeLayout rlFeedback, RelativeLayout rlMyDetail,
      RelativeLayout rlSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMy1 = llMy1;
    this.llMy2 = llMy2;
    this.llMy3 = llMy3;
    this.rl1 = rl1;
    this.rlCustomer = rlCustomer;
    this.rlFeedback = rlFeedback;
    this.rlMyDetail = rlMyDetail;
    this.rlSetting = rlSetting;
  }

  /**
   * Null is accepted; in the subclass it clears the shown name and makes row clicks do nothing.
   */
  public abstract void setMymodel(@Nullable MyModel mymodel);
}
