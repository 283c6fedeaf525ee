/*
 * Keeps a row's title TextView in step with the title field of a HomeModel. setHome or setTest
 * stores its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, moves the observable listener onto home.title and copies
 * its current string into the view. When that ObservableField changes, onFieldChange raises bit
 * 0x1 so the next pass rereads it. Every read and write of the flags goes through
 * synchronized(this), so setters and the binding pass share one consistent set of bits.
 */
package com.yx.futures.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yx.futures.R;
import com.yx.futures.bean.ExaminationBean;
import com.yx.futures.models.HomeModel;

/**
 * Binds a home list row: the section title follows home.title; the row texts are set by the adapter.
 */
public class ItemExaminationBindingImpl extends ItemExaminationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 6-slot array. Slot 0 is the root LinearLayout and slot 1 is a view
        // found by its binding tag. These ids place the untagged views in slots 2 to 5, and the
        // constructor hands them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_more, 2);
        sViewsWithIds.put(R.id.l1, 3);
        sViewsWithIds.put(R.id.exam_title, 4);
        sViewsWithIds.put(R.id.completed, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The super call receives local field count 1, the single observable slot used for home.title.
     * Tags are cleared after mapping, and invalidateAll queues the first full pass.
     */
    private ItemExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.itemTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the bits, replacing them with 0x8. That bit lies in the 0xb
        // mask, so the next pass rebinds the title whatever else was pending.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because the layout has no included bindings
        // (sIncludes is null).
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 22 or 14 returns false and leaves state untouched. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setHome((HomeModel) variable);
        }
        else if (14 == variableId) {
            setTest((ExaminationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable HomeModel Home) {
        // The title listener is not moved here. executeBindings calls updateRegistration with the
        // new model's title field, so that field is tracked only after the queued pass runs.
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTest(@Nullable ExaminationBean Test) {
        this.mTest = Test;
        synchronized(this) {
            // No view reads test; the flag only schedules a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in executeBindings for home.title, so every event from
        // that field lands here. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTitle(ObservableField<String> HomeTitle, int fieldId) {
        // ObservableField reports its changes with field id 0. Any other id is ignored and returns
        // false, so no rebind is queued.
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
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> HomeTitle = null;
        String homeTitleGet = null;
        HomeModel home = mHome;

        // 0xb combines a title change (0x1), a home change (0x2) and invalidate (0x8), but not
        // 0x4. For example, setHome(h) raises 0x2, and 0x2 & 0xb is non-zero, so the listener
        // moves to h.title and its value is read.
        if ((dirtyFlags & 0xbL) != 0) {

                if (home != null) {
                    // read home.title
                    HomeTitle = home.title;
                }
                // This runs even when home or its title is null. In that case the previous
                // listener is removed, and later changes to the old field are ignored.
                updateRegistration(0, HomeTitle);

                if (HomeTitle != null) {
                    // read home.title.get()
                    homeTitleGet = HomeTitle.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model or a null title leaves homeTitleGet null, which clears the text.
            TextViewBindingAdapter.setText(this.itemTitle, homeTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home.title
        flag 1 (0x2L): home
        flag 2 (0x4L): test
        flag 3 (0x8L): null
    flag mapping end*/
}
