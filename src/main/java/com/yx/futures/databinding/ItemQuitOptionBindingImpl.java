/*
 * Renders one selectable option row from two variables, the option string and a Boolean checked
 * state. Each setter raises its own dirty bit (0x1 for text, 0x2 for checked) and requests a
 * rebind. executeBindings clears the bits and updates only the view properties whose inputs
 * changed, so toggling the check restyles the row without resetting its text. Colours and
 * drawables are looked up from resources on each styling pass. Nothing observable is registered,
 * so only the setters or invalidateAll trigger updates.
 */
package com.yx.futures.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yx.futures.R;

/**
 * Binds an option row: its text, and checked shown by btn_quit_check / btn_quit_uncheck.
 */
public class ItemQuitOptionBindingImpl extends ItemQuitOptionBinding  {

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
    private final TextView mboundView1;

    public ItemQuitOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuitOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, because both inputs are plain values replaced through the
        // setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both 0x6 and 0x5, so the queued pass applies both the text and the
                // styling.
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
        // Ids 17 and 21 are the only accepted ones; any other id returns false without touching
        // state.
        if (17 == variableId) {
            setQuitOption((String) variable);
        }
        else if (21 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuitOption(@Nullable String QuitOption) {
        this.mQuitOption = QuitOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        // Null is allowed here, and executeBindings unboxes it as false.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        String quitOption = mQuitOption;
        Boolean isChecked = mIsChecked;
        // These locals start at neutral defaults and are filled only when the matching mask bits
        // are set.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChecked = false;
        int isCheckedColorActiveColorWhite = 0;
        Drawable isCheckedBtnQuitCheckBtnQuitUncheck = null;

        // Runs for a checked-state change (0x2) or invalidate (0x4). For example,
        // setIsChecked(true) raises 0x2. Since 0x2 & 0x6 is non-zero, the check drawable and
        // active colour load, while 0x2 & 0x5 is zero and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                androidxDatabindingViewDataBindingSafeUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);

                // read isChecked ? @color/color_active : @color/color_white
                isCheckedColorActiveColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsChecked) ? (getColorFromResource(mboundView1, R.color.color_active)) : (getColorFromResource(mboundView1, R.color.color_white)));
                // read isChecked ? @drawable/btn_quit_check : @drawable/btn_quit_uncheck
                isCheckedBtnQuitCheckBtnQuitUncheck = ((androidxDatabindingViewDataBindingSafeUnboxIsChecked) ? (getDrawableFromResource(mboundView1, R.drawable.btn_quit_check)) : (getDrawableFromResource(mboundView1, R.drawable.btn_quit_uncheck)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, isCheckedBtnQuitCheckBtnQuitUncheck);
            this.mboundView1.setTextColor(isCheckedColorActiveColorWhite);
        }
        // 0x5 is a text change plus invalidate. A null option string clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, quitOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quitOption
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
