/*
 * Keeps a four-view title bar in step with a TitleModel through a bit mask of pending changes.
 * setTitle, invalidateAll and changes to the model's observable rigthIsVisi flag each set a bit
 * and ask for a rebind. executeBindings then takes and clears the mask under the lock, and it only
 * touches the views whose inputs changed. Clicks on the back image come back through
 * _internalCallbackOnClick, which reads the current model at click time.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yx.futures.generated.callback.OnClickListener;
import com.yx.futures.models.TitleModel;

/**
 * Binds the title bar to a TitleModel: back calls title.finish(), the right item follows rigthIsVisi.
 */
public class TitleLayoutBindingImpl extends TitleLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so all four views are found by the
        // tags that mapBindings reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback20;

    public TitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only title.rigthIsVisi is watched, as local field
        // 0.
        super(bindingComponent, root, 1
            );
        // Each view's tag, which was used to find it, is cleared once the view is held.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // This marks everything dirty, so the first pass also attaches the click listener, which
        // is only done on the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone makes executeBindings redo all three
                // bound views.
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
        // Only variable id 6 is accepted, as the title. Any other id returns false, so the caller
        // knows it was not set here.
        if (6 == variableId) {
            setTitle((TitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable TitleModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the title text and the right item's flag, and
            // move the watch to the new model's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRigthIsVisi((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the boolean's value changed. It sets bit 0x1 alone, so only the right
     * item's visibility is redone; for example, 0x1 & 0x6 is 0, so the title text is left as it
     * is.
     */
    private boolean onChangeTitleRigthIsVisi(ObservableBoolean TitleRigthIsVisi, int fieldId) {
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
            // The mask is taken and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleTitleName = null;
        ObservableBoolean TitleRigthIsVisi = null;
        boolean titleRigthIsVisiGet = false;
        int titleRigthIsVisiViewVISIBLEViewINVISIBLE = 0;
        TitleModel title = mTitle;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (title != null) {
                        // read title.titleName
                        titleTitleName = title.titleName;
                    }
            }

                // The flag is read on any dirty pass, even one caused only by 0x4 or 0x1, so the
                // registration below always follows the current model.
                if (title != null) {
                    // read title.rigthIsVisi
                    TitleRigthIsVisi = title.rigthIsVisi;
                }
                // This watches the current model's flag, so a later set on it lands in
                // onFieldChange as local field 0.
                updateRegistration(0, TitleRigthIsVisi);

                if (TitleRigthIsVisi != null) {
                    // read title.rigthIsVisi.get()
                    titleRigthIsVisiGet = TitleRigthIsVisi.get();
                }

                // read title.rigthIsVisi.get() ? View.VISIBLE : View.INVISIBLE
                titleRigthIsVisiViewVISIBLEViewINVISIBLE = ((titleRigthIsVisiGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The click listener is attached on the full pass only, which is set by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, titleTitleName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null flag reads as false, giving INVISIBLE, which keeps the item's
            // space in the row.
            this.mboundView3.setVisibility(titleRigthIsVisiViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // title
        TitleModel title = mTitle;
        // title != null
        boolean titleJavaLangObjectNull = false;

        // The model is read at click time, so a later setTitle changes what back finishes. With no
        // model, the click does nothing.
        titleJavaLangObjectNull = (title) != (null);
        if (titleJavaLangObjectNull) {
            title.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title.rigthIsVisi
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
