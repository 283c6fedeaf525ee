/*
 * Puts the current value of testingmodel.adapter on the list and drives the included title bar.
 * setTestingmodel, or a value change on the observed adapter field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then rereads the field, moves the observation to it, sets the
 * adapter and finally runs the title binding. invalidateAll and hasPendingBindings also cover the
 * title binding.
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

import com.yx.futures.R;
import com.yx.futures.adapters.TestingAdapter;
import com.yx.futures.models.TestingModel;

/**
 * Binds the chapter list to testingmodel.adapter.
 */
public class ActyTestingBindingImpl extends ActyTestingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the title_layout include hangs off slot 0 (the root), and its binding fills
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {R.layout.title_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActyTestingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the list and 2 the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActyTestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, tracks testingmodel.adapter.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TitleLayoutBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTesting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, so a full invalidation also redraws the included bar.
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
        // Only id 13, the testingmodel variable, is accepted; other ids return false.
        if (13 == variableId) {
            setTestingmodel((TestingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestingmodel(@Nullable TestingModel Testingmodel) {
        this.mTestingmodel = Testingmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast; slot 0 is only ever registered with testingmodel.adapter, an
                // ObservableField of TestingAdapter.
                return onChangeTestingmodelAdapter((ObservableField<TestingAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestingmodelAdapter(ObservableField<TestingAdapter> TestingmodelAdapter, int fieldId) {
        // Field id 0 is the notification ObservableField raises when its value is set; other ids
        // are ignored.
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
        ObservableField<TestingAdapter> TestingmodelAdapter = null;
        TestingAdapter testingmodelAdapterGet = null;
        TestingModel testingmodel = mTestingmodel;

        // All three flags share mask 0x7, so any change rereads the field and reassigns the
        // adapter.
        if ((dirtyFlags & 0x7L) != 0) {

                if (testingmodel != null) {
                    // read testingmodel.adapter
                    TestingmodelAdapter = testingmodel.adapter;
                }
                // Follows the current adapter field and drops the old one if the model was
                // replaced; null observes nothing.
                updateRegistration(0, TestingmodelAdapter);

                if (TestingmodelAdapter != null) {
                    // read testingmodel.adapter.get()
                    testingmodelAdapterGet = TestingmodelAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, field or value sets a null adapter, which leaves the list empty.
            this.rvTesting.setAdapter(testingmodelAdapterGet);
        }
        // Runs the title binding's pending work at the end of each pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testingmodel.adapter
        flag 1 (0x2L): testingmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
