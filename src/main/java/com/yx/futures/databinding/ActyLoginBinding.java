/*
 * Declares the login screen's binding: ten view references from acty_login and two bindable
 * variables, a PersonInfo and a LoginModel, whose setters subclasses provide. The static inflate
 * and bind helpers turn a LayoutInflater or an existing view into a binding for that layout. The
 * overloads without a component pass DataBindingUtil's default component. Getters return the last
 * value set, or null before any set.
 */
package com.yx.futures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.R;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.models.LoginModel;

public abstract class ActyLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etLoginPw;

  @NonNull
  public final ImageView ivLoginName;

  @NonNull
  public final ImageView ivLoginPw;

  @NonNull
  public final RelativeLayout rlMyMenu;

  @NonNull
  public final TextView tvLogin1;

  @NonNull
  public final TextView tvLogin2;

  @NonNull
  public final TextView tvLoginSure;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final View viewMyTitleBg;

  /**
   * Holds the PersonInfo whose nickName and password fill, and are edited through, the two login
   * fields.
   */
  @Bindable
  protected PersonInfo mPsersonInfo;

  /**
   * Holds the LoginModel that receives the click and check events.
   */
  @Bindable
  protected LoginModel mLm;

  /**
   * Views arrive already located by the subclass. _localFieldCount tells the base class how many
   * observable objects the subclass registers.
   */
  protected ActyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginName, EditText etLoginPw, ImageView ivLoginName, ImageView ivLoginPw,
      RelativeLayout rlMyMenu, TextView tvLogin1, TextView tvLogin2, TextView tvLoginSure,
      TextView tvLoginTitle, View viewMyTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginName = etLoginName;
    this.etLoginPw = etLoginPw;
    this.ivLoginName = ivLoginName;
    this.ivLoginPw = ivLoginPw;
    this.rlMyMenu = rlMyMenu;
    this.tvLogin1 = tvLogin1;
    this.tvLogin2 = tvLogin2;
    this.tvLoginSure = tvLoginSure;
    this.tvLoginTitle = tvLoginTitle;
    this.viewMyTitleBg = viewMyTitleBg;
  }

  /**
   * Implemented by the subclass, which must also mark its bindings dirty so the fields refresh.
   */
  public abstract void setPsersonInfo(@Nullable PersonInfo psersonInfo);

  @Nullable
  public PersonInfo getPsersonInfo() {
    return mPsersonInfo;
  }

  public abstract void setLm(@Nullable LoginModel lm);

  @Nullable
  public LoginModel getLm() {
    return mLm;
  }

  @NonNull
  public static ActyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acty_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates acty_login and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActyLoginBinding>inflateInternal(inflater, R.layout.acty_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acty_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActyLoginBinding>inflateInternal(inflater, R.layout.acty_login, null, false, component);
  }

  public static ActyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an acty_login layout. The layout id selects which
    // binding class is built.
    return (ActyLoginBinding)bind(component, view, R.layout.acty_login);
  }
}
