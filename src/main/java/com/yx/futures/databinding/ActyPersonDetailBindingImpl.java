/*
 * Binds one MyModel to the person detail layout by observing the PersonInfo it holds. Avatar
 * changes, gender changes and whole-object notifications set separate dirty bits, and
 * executeBindings rewrites only the image or text those bits cover before running the included
 * title layout's pass. A new value in the model's personInfo field shows only after setMy or
 * invalidateAll, because only the PersonInfo object itself is registered.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yx.futures.R;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.generated.callback.OnClickListener;
import com.yx.futures.models.MyModel;

/**
 * Binds the person detail layout: avatar through MyModel.setSrc, gender text and its click.
 */
public class ActyPersonDetailBindingImpl extends ActyPersonDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root, slot 0, includes title_layout as a child binding in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {3},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // iv_my_icon is found by its id into slot 4 and carries no expression.
        sViewsWithIds.put(R.id.iv_my_icon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;

    public ActyPersonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActyPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the PersonInfo; slot 1 becomes rivPersonIcon, slot 3 the title
        // binding and slot 2 tvGender.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TitleLayoutBinding) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivPersonIcon.setTag(null);
        this.tvGender.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included title binding is invalidated too, so it rebinds in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id that setMy reports; other ids return false.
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
            // 0x2 is in both view masks, so a new model reloads both avatar and gender.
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
    /**
     * Example: setGender reports id 2 and sets 0x8, setAvatar reports 18 and sets 0x4, and
     * setMobile's notifyChange reports 0 and sets 0x1, which touches both views. Any other id,
     * such as setEmail's 12, returns false and causes no rebind.
     */
    private boolean onChangeMyPersonInfo(PersonInfo MyPersonInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        String myPersonInfoAvatar = null;
        String myPersonInfoGender = null;
        PersonInfo myPersonInfo = null;
        MyModel my = mMy;

        // Any set bit rereads my.personInfo and re-registers slot 0, so after a pass the listener
        // sits on the current PersonInfo, or nowhere when my or the person is null.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (my != null) {
                    // read my.personInfo
                    myPersonInfo = my.personInfo;
                }
                updateRegistration(0, myPersonInfo);

            // 0x17 covers bits 0, 1, 2 and 4 but not the gender bit, and 0x1b covers bits 0, 1, 3
            // and 4 but not the avatar bit. For example, a gender change sets 0x8, which passes
            // 0x1f and 0x1b but not 0x17, so only tvGender is rewritten.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (myPersonInfo != null) {
                        // read my.personInfo.avatar
                        myPersonInfoAvatar = myPersonInfo.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (myPersonInfo != null) {
                        // read my.personInfo.gender
                        myPersonInfoGender = myPersonInfo.getGender();
                    }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            MyModel.setSrc(this.rivPersonIcon, myPersonInfoAvatar);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.tvGender, myPersonInfoGender);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached only on a full invalidation; the click reads mMy when
            // it happens.
            this.tvGender.setOnClickListener(mCallback17);
        }
        // Runs any pending pass of the included title binding as part of this one.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // my
        MyModel my = mMy;
        // my != null
        boolean myJavaLangObjectNull = false;

        // A click with no model set does nothing.
        myJavaLangObjectNull = (my) != (null);
        if (myJavaLangObjectNull) {
            my.onJump(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): my.personInfo
        flag 1 (0x2L): my
        flag 2 (0x4L): my.personInfo.avatar
        flag 3 (0x8L): my.personInfo.gender
        flag 4 (0x10L): null
    flag mapping end*/
}
