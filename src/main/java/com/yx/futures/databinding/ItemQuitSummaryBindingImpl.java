/*
 * Fills a paper row's three TextViews from a QuitSummaryInfo: its name, its side, and a score line
 * built from the last score and the question count. setQi, or setVariable with id 7, stores the
 * object, raises bit 0x1 and requests a rebind. executeBindings then clears the flags under the
 * lock, reads the four getters once and writes all three views together. Nothing is observed, so
 * later changes inside the same object appear only after setQi or invalidateAll is called again.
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

import com.yx.futures.dao.QuitSummaryInfo;

/**
 * Binds a paper row: its name, side and last score out of its question count.
 */
public class ItemQuitSummaryBindingImpl extends ItemQuitSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, mapBindings locates all four views by their binding tags into slots
        // 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemQuitSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuitSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask, so the first pass fills every view.
                mDirtyFlags = 0x2L;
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
        // Other ids return false. A value that is not a QuitSummaryInfo throws ClassCastException
        // at the cast.
        if (7 == variableId) {
            setQi((QuitSummaryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQi(@Nullable QuitSummaryInfo Qi) {
        this.mQi = Qi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this never has work to do and returns false.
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
        String qiQuitName = null;
        String qiQuitSide = null;
        int qiLastScore = 0;
        int qiQuitSum = 0;
        String scoreText = null;
        QuitSummaryInfo qi = mQi;

        // Either bit triggers one combined block, so all three views are rewritten even if only
        // one getter's value differs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null qi leaves the name and side null, which clears those views, and keeps
                // both numbers at 0.
                if (qi != null) {
                    // read qi.quitName
                    qiQuitName = qi.getQuitName();
                    // read qi.quitSide
                    qiQuitSide = qi.getQuitSide();
                    // read qi.lastScore
                    qiLastScore = qi.getLastScore();
                    // read qi.quitSum
                    qiQuitSum = qi.getQuitSum();
                }

                // read "上次得分 " + qi.lastScore + "/" + qi.quitSum
                scoreText = ((("上次得分 ") + (qiLastScore)) + ("/")) + (qiQuitSum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, qiQuitName);
            TextViewBindingAdapter.setText(this.mboundView2, qiQuitSide);
            TextViewBindingAdapter.setText(this.mboundView3, scoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qi
        flag 1 (0x2L): null
    flag mapping end*/
}
