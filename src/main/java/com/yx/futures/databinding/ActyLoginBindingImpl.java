/*
 * Keeps the two login text fields and PersonInfo in sync in both directions, and forwards clicks
 * and the checkbox to LoginModel. executeBindings writes nickName and password into the fields
 * when PersonInfo is set or changes, or when everything is invalidated. It attaches text watchers
 * and listeners only on a full rebind. Typing runs the inverse listeners, which write the text
 * back into PersonInfo through its setters. Click and check callbacks read mLm and mPsersonInfo
 * when they fire. All dirty bits live in mDirtyFlags under synchronized(this).
 */
package com.yx.futures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.futures.R;

public class ActyLoginBindingImpl extends ActyLoginBinding implements com.yx.futures.generated.callback.OnClickListener.Listener, com.yx.futures.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed at slots 7 to 11, and tagged
        // views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_my_title_bg, 7);
        sViewsWithIds.put(R.id.tv_login_title, 8);
        sViewsWithIds.put(R.id.rl_my_menu, 9);
        sViewsWithIds.put(R.id.iv_login_name, 10);
        sViewsWithIds.put(R.id.iv_login_pw, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The checkbox has no public field. It is kept privately from slot 4 so its change listener
     * can be attached.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of psersonInfo.nickName
            //         is psersonInfo.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginName);
            // psersonInfo != null
            boolean psersonInfoJavaLangObjectNull = false;
            // psersonInfo
            com.yx.futures.dao.PersonInfo psersonInfo = mPsersonInfo;



            psersonInfoJavaLangObjectNull = (psersonInfo) != (null);
            if (psersonInfoJavaLangObjectNull) {




                psersonInfo.setNickName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same as the name handler, but for the password field and setPassword.
     */
    private androidx.databinding.InverseBindingListener etLoginPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of psersonInfo.password
            //         is psersonInfo.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPw);
            // psersonInfo != null
            boolean psersonInfoJavaLangObjectNull = false;
            // psersonInfo
            com.yx.futures.dao.PersonInfo psersonInfo = mPsersonInfo;



            psersonInfoJavaLangObjectNull = (psersonInfo) != (null);
            if (psersonInfoJavaLangObjectNull) {




                psersonInfo.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    public ActyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for PersonInfo, which setPsersonInfo
        // uses through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.etLoginName.setTag(null);
        this.etLoginPw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLogin1.setTag(null);
        this.tvLogin2.setTag(null);
        this.tvLoginSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.yx.futures.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.yx.futures.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback15 = new com.yx.futures.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.yx.futures.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, above the two variable bits in the flag mapping.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 selects PersonInfo and id 1 selects the LoginModel, and any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setPsersonInfo((com.yx.futures.dao.PersonInfo) variable);
        }
        else if (1 == variableId) {
            setLm((com.yx.futures.models.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPsersonInfo(@Nullable com.yx.futures.dao.PersonInfo Psersoninfo) {
        // Moves the change observer from the old PersonInfo to the new one, so that changes inside
        // it mark bit 0x1. A null value only removes the old observer.
        updateRegistration(0, Psersoninfo);
        this.mPsersonInfo = Psersoninfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLm(@Nullable com.yx.futures.models.LoginModel Lm) {
        this.mLm = Lm;
        synchronized(this) {
            // executeBindings reads no view value from lm, so bit 0x2 alone changes no view. The
            // listeners read mLm when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the PersonInfo registered in setPsersonInfo. Any other slot returns
                // false, so no rebind follows.
                return onChangePsersonInfo((com.yx.futures.dao.PersonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePsersonInfo(com.yx.futures.dao.PersonInfo PsersonInfo, int fieldId) {
        // Only field id 0 dirties the bindings. Other field ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // psersonInfo.password
        java.lang.String psersonInfoPassword = null;
        // lm
        com.yx.futures.models.LoginModel lm = mLm;
        // psersonInfo.nickName
        java.lang.String psersonInfoNickName = null;
        // psersonInfo
        com.yx.futures.dao.PersonInfo psersonInfo = mPsersonInfo;

        // Mask 0x5 combines the PersonInfo bit and the full-rebind bit. After setPsersonInfo,
        // dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so the fields refresh. After setLm it is 0x2 and
        // 0x2 & 0x5 = 0, so they do not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no PersonInfo both strings stay null, which clears the two fields.
                if (psersonInfo != null) {
                    // read psersonInfo.nickName
                    psersonInfoNickName = psersonInfo.getNickName();
                    // read psersonInfo.password
                    psersonInfoPassword = psersonInfo.getPassword();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter's setText skips text that already matches, so text written back from the
            // watcher does not trigger another write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginName, psersonInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPw, psersonInfoPassword);
        }
        // Only a full rebind (0x4) attaches the watchers and listeners, so they are set once
        // rather than on every PersonInfo change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPwandroidTextAttrChanged);
            // Attaches mCallback14 as the checkbox's check listener. No inverse listener is
            // passed, so the checked state is not written into any variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback14, (androidx.databinding.InverseBindingListener)null);
            this.tvLogin1.setOnClickListener(mCallback15);
            this.tvLogin2.setOnClickListener(mCallback16);
            this.tvLoginSure.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // lm != null
        boolean lmJavaLangObjectNull = false;
        // lm
        com.yx.futures.models.LoginModel lm = mLm;



        // lm is read once before the switch. Cases 4 and 3 both call agreeMent with the clicked
        // view.
        switch(sourceId) {
            case 4: {

                lmJavaLangObjectNull = (lm) != (null);
                if (lmJavaLangObjectNull) {




                    lm.agreeMent(callbackArg_0);
                }
                break;
            }
            case 3: {

                lmJavaLangObjectNull = (lm) != (null);
                if (lmJavaLangObjectNull) {




                    lm.agreeMent(callbackArg_0);
                }
                break;
            }
            // tvLoginSure passes the current PersonInfo to loginSure, even when it is null. Only a
            // null LoginModel skips the call.
            case 1: {
                // lm != null
                boolean lmJavaLangObjectNull1 = false;
                // lm
                com.yx.futures.models.LoginModel lm1 = mLm;
                // psersonInfo
                com.yx.futures.dao.PersonInfo psersonInfo = mPsersonInfo;



                lmJavaLangObjectNull1 = (lm1) != (null);
                if (lmJavaLangObjectNull1) {



                    lm1.loginSure(psersonInfo);
                }
                break;
            }
        }
    }
    /**
     * Every checked change, whatever its sourceId, forwards the new checked state to
     * onCompletedChanged. A null LoginModel drops it.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // lm != null
        boolean lmJavaLangObjectNull = false;
        // lm
        com.yx.futures.models.LoginModel lm = mLm;



        lmJavaLangObjectNull = (lm) != (null);
        if (lmJavaLangObjectNull) {




            lm.onCompletedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): psersonInfo
        flag 1 (0x2L): lm
    flag mapping end*/
}
