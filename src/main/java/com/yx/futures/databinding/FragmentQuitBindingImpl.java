/*
 * Sets the current value of qm.adapter on the list and keeps it current. setQm marks the model
 * dirty, and a value change on the observed adapter field marks that field dirty; both request a
 * rebind. executeBindings then rereads the field, moves the observation to it and sets the
 * adapter. invalidateAll in the constructor forces the first pass.
 */
package com.yx.futures.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.futures.adapters.QuitSummaryAdapter;
import com.yx.futures.models.QuitSummaryModel;

/**
 * Binds the past papers list to qm.adapter.
 */
public class FragmentQuitBindingImpl extends FragmentQuitBinding  {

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

    public FragmentQuitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root and 1 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, follows qm.adapter.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvQuit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within mask 0x7, so the first pass runs even before setQm; with no model
                // it sets a null adapter.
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
        // Only id 11, the qm variable, is accepted; other ids return false.
        if (11 == variableId) {
            setQm((QuitSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQm(@Nullable QuitSummaryModel Qm) {
        this.mQm = Qm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // The adapter changes on the next binding pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast; slot 0 is only registered with qm.adapter.
                return onChangeQmAdapter((ObservableField<QuitSummaryAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQmAdapter(ObservableField<QuitSummaryAdapter> QmAdapter, int fieldId) {
        // Field id 0 is raised when the ObservableField's value is set; other ids are ignored.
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
            // Taking and clearing under the lock keeps changes raised mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<QuitSummaryAdapter> QmAdapter = null;
        QuitSummaryAdapter qmAdapterGet = null;
        QuitSummaryModel qm = mQm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (qm != null) {
                    // read qm.adapter
                    QmAdapter = qm.adapter;
                }
                // Replacing qm moves the observation off the old field; a null field leaves
                // nothing observed.
                updateRegistration(0, QmAdapter);

                if (QmAdapter != null) {
                    // read qm.adapter.get()
                    qmAdapterGet = QmAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every flag shares mask 0x7, so any change reassigns the adapter. For example,
            // setQm(null) gives flags 0x2, the field stays null and setAdapter(null) empties the
            // list.
            this.rvQuit.setAdapter(qmAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qm.adapter
        flag 1 (0x2L): qm
        flag 2 (0x4L): null
    flag mapping end*/
}
