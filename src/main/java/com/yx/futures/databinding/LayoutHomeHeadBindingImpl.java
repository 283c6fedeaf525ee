/*
 * Binds the home header's heading TextView to the title ObservableField of a HomeModel.
 * setHometitle stores the model, raises bit 0x2 and requests a rebind. executeBindings clears the
 * flags, moves the slot-0 listener onto the current model's title field and copies its value into
 * the heading. When that field is set later, onChangeHometitleTitle raises 0x1 and another pass
 * rereads it. The other nine views are only exposed and are never written by this class.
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
import com.yx.futures.models.HomeModel;

/**
 * Binds the home header's heading to hometitle.title; the tiles and news rows are wired by ButterKnife.
 */
public class LayoutHomeHeadBindingImpl extends LayoutHomeHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills 11 slots. Slot 0 is the root and slot 1 is the heading, found by its
        // binding tag. These ids place the tiles, the more link and l1 to l4 in slots 2 to 10,
        // which the constructor passes to the base in its parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_1, 2);
        sViewsWithIds.put(R.id.ll_home_2, 3);
        sViewsWithIds.put(R.id.ll_home_3, 4);
        sViewsWithIds.put(R.id.ll_home_4, 5);
        sViewsWithIds.put(R.id.tv_item_more, 6);
        sViewsWithIds.put(R.id.l1, 7);
        sViewsWithIds.put(R.id.l2, 8);
        sViewsWithIds.put(R.id.l3, 9);
        sViewsWithIds.put(R.id.l4, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutHomeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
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
                // 0x4 is inside the 0x7 mask, so the queued pass always sets the heading.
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
        // Only id 25 is accepted; other ids return false without changing anything.
        if (25 == variableId) {
            setHometitle((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHometitle(@Nullable HomeModel Hometitle) {
        // The listener is not moved here; updateRegistration in the next pass switches it to the
        // new model's title.
        this.mHometitle = Hometitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHometitleTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHometitleTitle(ObservableField<String> HometitleTitle, int fieldId) {
        // ObservableField.set reports field id 0. Raising 0x1 and returning true makes the base
        // class schedule a rebind.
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
        // Takes a snapshot and resets the flags under the lock, so changes arriving mid-pass set
        // bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> HometitleTitle = null;
        String hometitleTitleGet = null;
        HomeModel hometitle = mHometitle;

        // All three bits share one block. For example, after setHometitle(m) the flags are 0x2, so
        // the listener moves to m.title and its current string is read. A later m.title.set(...)
        // raises 0x1 and repeats the read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (hometitle != null) {
                    // read hometitle.title
                    HometitleTitle = hometitle.title;
                }
                // This is called even when the model or its title is null, which drops the old
                // listener.
                updateRegistration(0, HometitleTitle);

                if (HometitleTitle != null) {
                    // read hometitle.title.get()
                    hometitleTitleGet = HometitleTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null title clears the heading.
            TextViewBindingAdapter.setText(this.mboundView1, hometitleTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hometitle.title
        flag 1 (0x2L): hometitle
        flag 2 (0x4L): null
    flag mapping end*/
}
