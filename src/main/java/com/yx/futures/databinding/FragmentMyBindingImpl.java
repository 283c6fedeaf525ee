/*
 * Keeps the My tab in step with a MyModel, showing the nickname of mymodel.personInfo and sending
 * clicks on eight rows to mymodel.onJump. setMymodel and whole-object changes of the observed
 * PersonInfo set bits in mDirtyFlags and request a rebind. executeBindings takes those bits and
 * rereads the name, and it attaches the listeners only on a full invalidation. The constructor's
 * invalidateAll triggers that first full pass.
 */
package com.yx.futures.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Binds the My tab: shows mymodel.personInfo.nickName, every row click goes to mymodel.onJump.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements OnClickListener.Listener {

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
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 detail row, 2 name text, 3 to 5 the three small rows, 6 settings, 7
        // feedback, 8 rl1, 9 customer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order; for example,
        // slot 8 goes in fourth as rl1.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            );
        this.llMy1.setTag(null);
        this.llMy2.setTag(null);
        this.llMy3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view has no public field; it is kept here only to receive the nickname.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rl1.setTag(null);
        this.rlCustomer.setTag(null);
        this.rlFeedback.setTag(null);
        this.rlMyDetail.setTag(null);
        this.rlSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Source ids are 1 detail, 2 to 4 llMy1 to llMy3, 5 settings, 6 feedback, 7 rl1 and 8
        // customer. The id does not reach onJump, which gets only the clicked view.
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 7);
        mCallback33 = new OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks used below, so this one bit refreshes the name and
                // attaches all eight listeners.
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
        // Only id 3, the mymodel variable, is accepted; other ids return false.
        if (3 == variableId) {
            setMymodel((MyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMymodel(@Nullable MyModel Mymodel) {
        this.mMymodel = Mymodel;
        synchronized(this) {
            // 0x2 lies in mask 0x7 but not 0x4, so replacing the model rereads the name but leaves
            // the listeners alone. They read mMymodel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMymodelPersonInfo((PersonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMymodelPersonInfo(PersonInfo MymodelPersonInfo, int fieldId) {
        // Only field id 0, a whole-object notification, is handled. Any other id returns false, so
        // a change reported for a single property does not refresh the name.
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
            // Flags are read and cleared together under the lock, so changes raised during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mymodelPersonInfoNickName = null;
        PersonInfo mymodelPersonInfo = null;
        MyModel mymodel = mMymodel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (mymodel != null) {
                    // read mymodel.personInfo
                    mymodelPersonInfo = mymodel.personInfo;
                }
                // Moves observation slot 0 to the current personInfo; null observes nothing.
                updateRegistration(0, mymodelPersonInfo);

                if (mymodelPersonInfo != null) {
                    // read mymodel.personInfo.nickName
                    mymodelPersonInfoNickName = mymodelPersonInfo.getNickName();
                }
        }
        // Only a full invalidation sets 0x4, so listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llMy1.setOnClickListener(mCallback27);
            this.llMy2.setOnClickListener(mCallback28);
            this.llMy3.setOnClickListener(mCallback29);
            this.rl1.setOnClickListener(mCallback32);
            this.rlCustomer.setOnClickListener(mCallback33);
            this.rlFeedback.setOnClickListener(mCallback31);
            this.rlMyDetail.setOnClickListener(mCallback26);
            this.rlSetting.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or personInfo yields null, which clears the name.
            TextViewBindingAdapter.setText(this.mboundView2, mymodelPersonInfoNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1 to 8 are the eight rows; all call mymodel.onJump with the clicked view.
        MyModel mymodel = mMymodel;
        // mymodel != null
        boolean mymodelJavaLangObjectNull = false;

        mymodelJavaLangObjectNull = (mymodel) != (null);
        // Clicks while no model is set are ignored.
        if (mymodelJavaLangObjectNull) {
            mymodel.onJump(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mymodel.personInfo
        flag 1 (0x2L): mymodel
        flag 2 (0x4L): null
    flag mapping end*/
}
