/*
 * Shows a chapter row's title and a progress line, and keeps them current while the bound
 * ExaminationBean changes. setTestBean registers the bean in observable slot 0, raises bit 0x1 and
 * requests a rebind. When the bean later reports a property change, onChangeTestBean maps the
 * reported field id to its own bit. executeBindings then clears the flags and refreshes only the
 * view whose inputs are marked: the title for bits in 0x13 and the progress for bits in 0x1d.
 */
package com.yx.futures.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yx.futures.bean.ExaminationBean;

/**
 * Binds a chapter row to its observable ExaminationBean: title and completion progress.
 */
public class ItemTestingBindingImpl extends ItemTestingBinding  {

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
    @NonNull
    private final TextView mboundView2;

    public ItemTestingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 provides the single slot that holds the bean's listener.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both 0x13 and 0x1d, so the queued pass fills both texts.
                mDirtyFlags = 0x10L;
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
        if (26 == variableId) {
            setTestBean((ExaminationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestBean(@Nullable ExaminationBean TestBean) {
        // Registering before assigning moves the listener from any previous bean to this one. A
        // null bean just removes the listener, so an old bean's later changes no longer reach this
        // row.
        updateRegistration(0, TestBean);
        this.mTestBean = TestBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTestBean((ExaminationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestBean(ExaminationBean TestBean, int fieldId) {
        // Field id 0 marks the whole bean and raises the same bit the setter raises. Ids 4, 19 and
        // 5 set the exTitle, completeCount and totalCount bits according to the flag mapping. Any
        // other id returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
        String testBeanExTitle = null;
        int testBeanCompleteCount = 0;
        int testBeanTotalCount = 0;
        String progressText = null;
        ExaminationBean testBean = mTestBean;

        // This mask is the union of every bit; the two inner masks split the work between the
        // views.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Covers a whole-bean change, a title change or invalidate. For example, if the bean
            // notifies field 19, bit 0x4 is set. Since 0x4 & 0x13 is zero, the title is not
            // reread, while 0x4 & 0x1d is non-zero, so only the progress text updates.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (testBean != null) {
                        // read testBean.exTitle
                        testBeanExTitle = testBean.getExTitle();
                    }
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    // A null bean keeps both counts at 0.
                    if (testBean != null) {
                        // read testBean.completeCount
                        testBeanCompleteCount = testBean.getCompleteCount();
                        // read testBean.totalCount
                        testBeanTotalCount = testBean.getTotalCount();
                    }

                    // read "完成进度(" + testBean.completeCount + "/" + testBean.totalCount + ")"
                    progressText = ((((("完成进度(") + (testBeanCompleteCount)) + ("/")) + (testBeanTotalCount)) + (")"));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, testBeanExTitle);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, progressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testBean
        flag 1 (0x2L): testBean.exTitle
        flag 2 (0x4L): testBean.completeCount
        flag 3 (0x8L): testBean.totalCount
        flag 4 (0x10L): null
    flag mapping end*/
}
