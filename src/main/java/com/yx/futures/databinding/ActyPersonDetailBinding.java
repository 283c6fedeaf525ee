/*
 * Declares the person detail screen's binding for acty_person_detail: two images, a gender text
 * view, an included title layout binding, and one bindable MyModel variable whose setter
 * subclasses implement. The constructor registers the included binding as contained, which links
 * its rebinding to this binding. Static inflate and bind helpers build the binding from an
 * inflater or an existing view. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.yx.futures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yx.futures.R;
import com.yx.futures.models.MyModel;

public abstract class ActyPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyIcon;

  @NonNull
  public final RoundedImageView rivPersonIcon;

  /**
   * This is the binding of the included title layout, not a view, and its own views are reached
   * through it.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvGender;

  /**
   * Holds the MyModel last passed to setMy, and is null until one is set.
   */
  @Bindable
  protected MyModel mMy;

  protected ActyPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyIcon, RoundedImageView rivPersonIcon, TitleLayoutBinding title,
      TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyIcon = ivMyIcon;
    this.rivPersonIcon = rivPersonIcon;
    this.title = title;
    // Makes this binding the container of the title binding, so the title binding's rebind
    // requests go through this one.
    setContainedBinding(this.title);
    this.tvGender = tvGender;
  }

  public abstract void setMy(@Nullable MyModel my);

  @Nullable
  public MyModel getMy() {
    return mMy;
  }

  @NonNull
  public static ActyPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acty_person_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActyPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates acty_person_detail. Depending on attachToRoot, root becomes the parent or only
    // supplies layout parameters.
    return ViewDataBinding.<ActyPersonDetailBinding>inflateInternal(inflater, R.layout.acty_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActyPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acty_person_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActyPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied to the
    // returned view.
    return ViewDataBinding.<ActyPersonDetailBinding>inflateInternal(inflater, R.layout.acty_person_detail, null, false, component);
  }

  public static ActyPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActyPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of acty_person_detail. The layout id picks the binding class to
    // build.
    return (ActyPersonDetailBinding)bind(component, view, R.layout.acty_person_detail);
  }
}
