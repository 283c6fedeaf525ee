/*
 * Binds the feedback screen's root LinearLayout, back ImageView and feedback TextView to a
 * MyModel. Construction maps the three tagged views, creates two click callbacks with source ids 1
 * and 2, and calls invalidateAll, which queues one rebind that attaches those callbacks. setMy
 * only stores the model and marks it dirty. Clicks read mMy at the moment they fire, so a model
 * set later is used without rebinding any view. The dirty bits in mDirtyFlags are read and written
 * under synchronized(this).
 */
package com.yx.futures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActyFeedbackBindingImpl extends ActyFeedbackBinding implements com.yx.futures.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root's tagged views. With no includes and
        // no id map, slots 0 to 2 come only from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings, so the mapped views are left untagged.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.yx.futures.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.yx.futures.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with the full-rebind bit alone and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, above the single variable bit 0x1 in the flag
                // mapping. executeBindings needs it to attach the click listeners.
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
        // Only variable id 20 is accepted. Any other id returns false and leaves mMy untouched.
        if (20 == variableId) {
            setMy((com.yx.futures.models.MyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMy(@Nullable com.yx.futures.models.MyModel My) {
        this.mMy = My;
        synchronized(this) {
            // Marks bit 0x1, but executeBindings acts only on 0x2, so a new model changes no view
            // and clicks pick it up from mMy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Flags are read and cleared in one locked step, so changes made during the pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yx.futures.models.MyModel my = mMy;

        // True only after invalidateAll, for example dirtyFlags 0x2. A pass caused only by setMy
        // has 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback11);
            this.tvFeedback.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call onJump with the clicked view. If no model is set, the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // my
                com.yx.futures.models.MyModel my = mMy;
                // my != null
                boolean myJavaLangObjectNull = false;



                myJavaLangObjectNull = (my) != (null);
                if (myJavaLangObjectNull) {




                    my.onJump(callbackArg_0);
                }
                break;
            }
            case 1: {
                // my
                com.yx.futures.models.MyModel my = mMy;
                // my != null
                boolean myJavaLangObjectNull = false;



                myJavaLangObjectNull = (my) != (null);
                if (myJavaLangObjectNull) {




                    my.onJump(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): my
    flag mapping end*/
}
