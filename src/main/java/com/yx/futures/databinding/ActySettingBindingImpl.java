/*
 * Keeps the settings views in step with a MyModel, showing the mobile and email of my.personInfo
 * and sending every click to my.onJump. setMy and notifications from the observed PersonInfo each
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads those bits to choose
 * which views to refresh. The constructor's invalidateAll is needed because click listeners are
 * attached only in a pass where bit 0x8 is set.
 */
package com.yx.futures.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yx.futures.dao.PersonInfo;
import com.yx.futures.generated.callback.OnClickListener;
import com.yx.futures.models.MyModel;

/**
 * Binds the settings layout: shows my.personInfo's mobile and email, every click goes to my.onJump.
 */
public class ActySettingBindingImpl extends ActySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback25;

    public ActySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then the back icon, mobile, email, logout and cancel views at
        // 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which tracks my.personInfo.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancle.setTag(null);
        this.tvEmail.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPsMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Each listener carries its source id (1 to 5 in this order), which comes back to
        // _internalCallbackOnClick.
        mCallback22 = new OnClickListener(this, 2);
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone is enough. Every mask in
                // executeBindings includes it, so the next pass rereads both texts and attaches
                // the listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 20, the my variable, is accepted; any other id returns false.
        if (20 == variableId) {
            setMy((MyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMy(@Nullable MyModel My) {
        this.mMy = My;
        synchronized(this) {
            // Bit 0x2 falls in both text masks, so replacing the model rereads mobile and email
            // but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyPersonInfo((PersonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyPersonInfo(PersonInfo MyPersonInfo, int fieldId) {
        // Field id 0 (the whole PersonInfo) sets 0x1 and refreshes both texts. Id 12, the email
        // per the flag map, sets 0x4 and redraws only the email. Any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes raised during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myPersonInfoMobile = null;
        String myPersonInfoEmail = null;
        PersonInfo myPersonInfo = null;
        MyModel my = mMy;

        if ((dirtyFlags & 0xfL) != 0) {


                if (my != null) {
                    // read my.personInfo
                    myPersonInfo = my.personInfo;
                }
                // Moves observation slot 0 to the current personInfo; a null model or personInfo
                // leaves nothing observed.
                updateRegistration(0, myPersonInfo);

            // 0xb is 0x1 | 0x2 | 0x8 and leaves out 0x4. For example, an email-only notification
            // gives flags 0x4: 0x4 & 0xb is 0, so the mobile is left as is, while 0x4 & 0xf is
            // nonzero, so the email is reread.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (myPersonInfo != null) {
                        // read my.personInfo.mobile
                        myPersonInfoMobile = myPersonInfo.getMobile();
                    }
            }

                if (myPersonInfo != null) {
                    // read my.personInfo.email
                    myPersonInfoEmail = myPersonInfo.getEmail();
                }
        }
        // Listeners read mMy at click time, so attaching them once per full invalidation is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback21);
            this.tvCancle.setOnClickListener(mCallback25);
            this.tvEmail.setOnClickListener(mCallback23);
            this.tvLogout.setOnClickListener(mCallback24);
            this.tvPsMobile.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvEmail, myPersonInfoEmail);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvPsMobile, myPersonInfoMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1 to 5 are ivBack, tvPsMobile, tvEmail, tvLogout and tvCancle: all call my.onJump.
        MyModel my = mMy;
        // my != null
        boolean myJavaLangObjectNull = false;

        myJavaLangObjectNull = (my) != (null);
        // A click before setMy, or after setMy(null), is dropped.
        if (myJavaLangObjectNull) {
            my.onJump(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): my.personInfo
        flag 1 (0x2L): my
        flag 2 (0x4L): my.personInfo.email
        flag 3 (0x8L): null
    flag mapping end*/
}
