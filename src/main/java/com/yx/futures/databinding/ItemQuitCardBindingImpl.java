/*
 * Shows one numbered answer cell for a QuitCardBean. setCardBean, or setVariable with id 8, stores
 * the bean, raises bit 0x1 and requests a rebind. executeBindings then clears the flags and writes
 * the 1-based number and the status styling into the single TextView. No observable slots are
 * registered, so changes made inside a bean after it is set are not seen until setCardBean or
 * invalidateAll runs again.
 */
package com.yx.futures.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yx.futures.managers.AttrManager;
import com.yx.futures.pojo.QuitCardBean;

/**
 * Binds a card cell: the question number, background and text colour by cardStatus through AttrManager.
 */
public class ItemQuitCardBindingImpl extends ItemQuitCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, mapBindings finds both views by their binding tags: slot 0 is the
        // root FrameLayout and slot 1 is the number TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemQuitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable registrations exist for this layout.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the queued pass rewrites both the text and
                // the styling.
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (8 == variableId) {
            setCardBean((QuitCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardBean(@Nullable QuitCardBean CardBean) {
        this.mCardBean = CardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always returns false, since no slots are ever registered.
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
        int cardBeanIndex = 0;
        String stringValueOfCardBeanIndexInt1 = null;
        QuitCardBean.CardStatus cardBeanCardStatus = null;
        QuitCardBean cardBean = mCardBean;

        // A null bean leaves index at 0 and status at null, so the cell shows "1" and AttrManager
        // receives a null status.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cardBean != null) {
                    // read cardBean.index
                    cardBeanIndex = cardBean.index;
                    // read cardBean.cardStatus
                    cardBeanCardStatus = cardBean.cardStatus;
                }

                // read String.valueOf(cardBean.index + 1)
                stringValueOfCardBeanIndexInt1 = String.valueOf((cardBeanIndex) + (1));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCardBeanIndexInt1);
            // Background and text colour both derive from the same status and are reapplied on
            // every pass that sets the text.
            AttrManager.setCardBackground(this.mboundView1, cardBeanCardStatus);
            AttrManager.setCardTextColor(this.mboundView1, cardBeanCardStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBean
        flag 1 (0x2L): null
    flag mapping end*/
}
