/*
 * Drives fragment_simulate from a QuitSummaryModel. Four observable fields on the model decide
 * whether the empty layout or the list is visible, whether the button is enabled, what it says,
 * and which adapter the list uses; the model's createSimulate receives button clicks. Each
 * observable has its own registration slot and dirty bit. setSm sets one more bit that makes every
 * field be read again. executeBindings copies and clears mDirtyFlags under the lock, reads only
 * the fields whose bits are set, and then pushes each value to its view.
 */
package com.yx.futures.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.futures.adapters.QuitSummaryAdapter;
import com.yx.futures.models.QuitSummaryModel;

public class FragmentSimulateBindingImpl extends FragmentSimulateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The button at slot 1 is reachable only through this field; it receives the enabled state,
     * the text and the click listener.
     */
    @NonNull
    private final Button mboundView1;
    // listeners
    private OnClickListenerImpl mSmCreateSimulateAndroidViewViewOnClickListener;

    public FragmentSimulateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root at 0, the button at 1, the RecyclerView at 2 and the empty
        // layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSimulateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 counts observed fields, one for each registration slot 0 to 3, and is separate
        // from the four view slots.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.fmSmLayoutEmpty.setTag(null);
        this.fmSmRv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in every mask executeBindings tests (0x3f, 0x31, 0x32, 0x30,
                // 0x34 and 0x38), so a full refresh reruns each block.
                mDirtyFlags = 0x20L;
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
        // 9 is the id setSm notifies with; any other id returns false and leaves the binding
        // untouched.
        if (9 == variableId) {
            setSm((QuitSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSm(@Nullable QuitSummaryModel Sm) {
        this.mSm = Sm;
        synchronized(this) {
            // 0x10 is in every per-field mask, so a new model causes all four observables to be
            // read again and the click listener to be rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is isSimulateEmpty, 1 canPress, 2
        // adapter and 3 simpulateDesc. Each handler sets its own bit: 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSmIsSimulateEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSmCanPress((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSmAdapter((ObservableField<QuitSummaryAdapter>) object, fieldId);
            case 3 :
                return onChangeSmSimpulateDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmIsSimulateEmpty(ObservableBoolean SmIsSimulateEmpty, int fieldId) {
        // Only the whole-object notification (fieldId 0), which set sends, dirties the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmCanPress(ObservableBoolean SmCanPress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmAdapter(ObservableField<QuitSummaryAdapter> SmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmSimpulateDesc(ObservableField<String> SmSimpulateDesc, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing under one lock lets a change that arrives during this pass
            // schedule another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean SmIsSimulateEmpty = null;
        int smIsSimulateEmptyViewVISIBLEViewGONE = 0;
        int smIsSimulateEmptyViewGONEViewVISIBLE = 0;
        ObservableBoolean SmCanPress = null;
        String smSimpulateDescGet = null;
        QuitSummaryModel Sm = mSm;
        boolean smCanPressGet = false;
        QuitSummaryAdapter quitSummaryAdapter = null;
        boolean smIsSimulateEmptyGet = false;
        OnClickListenerImpl smCreateSimulateAndroidViewViewOnClickListener = null;
        ObservableField<QuitSummaryAdapter> SmAdapter = null;
        ObservableField<String> SmSimpulateDesc = null;

        // 0x3f covers all six bits. Each inner block then checks its own field bit together with
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (Sm != null) {
                        // read Sm.isSimulateEmpty
                        SmIsSimulateEmpty = Sm.isSimulateEmpty;
                    }
                    // Passing the current field, or null, moves the slot 0 listener to whichever
                    // ObservableBoolean the model now holds.
                    updateRegistration(0, SmIsSimulateEmpty);

                    // A missing model or field leaves the flag false, which shows the list and
                    // hides the empty layout. With isSimulateEmpty true, the empty layout becomes
                    // VISIBLE and the list GONE.
                    if (SmIsSimulateEmpty != null) {
                        // read Sm.isSimulateEmpty.get()
                        smIsSimulateEmptyGet = SmIsSimulateEmpty.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(smIsSimulateEmptyGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read Sm.isSimulateEmpty.get() ? View.VISIBLE : View.GONE
                    smIsSimulateEmptyViewVISIBLEViewGONE = ((smIsSimulateEmptyGet) ? (View.VISIBLE) : (View.GONE));
                    // read Sm.isSimulateEmpty.get() ? View.GONE : View.VISIBLE
                    smIsSimulateEmptyViewGONEViewVISIBLE = ((smIsSimulateEmptyGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Sm != null) {
                        // read Sm.canPress
                        SmCanPress = Sm.canPress;
                    }
                    updateRegistration(1, SmCanPress);

                    // With no model or field, smCanPressGet stays false and the button is
                    // disabled.
                    if (SmCanPress != null) {
                        // read Sm.canPress.get()
                        smCanPressGet = SmCanPress.get();
                    }
            }
            // The listener depends only on the model reference, not on any observable, so only a
            // model change or a full refresh rebuilds it.
            if ((dirtyFlags & 0x30L) != 0) {

                    // One OnClickListenerImpl is created lazily and then pointed at each new
                    // model. With a null model the local stays null, so the button's listener is
                    // cleared.
                    if (Sm != null) {
                        // read Sm::createSimulate
                        smCreateSimulateAndroidViewViewOnClickListener = (((mSmCreateSimulateAndroidViewViewOnClickListener == null) ? (mSmCreateSimulateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSmCreateSimulateAndroidViewViewOnClickListener).setValue(Sm));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Sm != null) {
                        // read Sm.adapter
                        SmAdapter = Sm.adapter;
                    }
                    updateRegistration(2, SmAdapter);

                    // A null field or value leaves quitSummaryAdapter null, and setAdapter(null)
                    // then detaches any adapter from the list.
                    if (SmAdapter != null) {
                        // read Sm.adapter.get()
                        quitSummaryAdapter = SmAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Sm != null) {
                        // read Sm.simpulateDesc
                        SmSimpulateDesc = Sm.simpulateDesc;
                    }
                    updateRegistration(3, SmSimpulateDesc);

                    if (SmSimpulateDesc != null) {
                        // read Sm.simpulateDesc.get()
                        smSimpulateDescGet = SmSimpulateDesc.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so no view is
        // given a default that was never read.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setEnabled(smCanPressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.fmSmLayoutEmpty.setVisibility(smIsSimulateEmptyViewVISIBLEViewGONE);
            this.fmSmRv.setVisibility(smIsSimulateEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(smCreateSimulateAndroidViewViewOnClickListener);
        }
        // The button text follows bit 0x8 plus the model and full-refresh bits, so other field
        // changes leave it alone.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, smSimpulateDescGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.fmSmRv.setAdapter(quitSummaryAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private QuitSummaryModel value;
        /**
         * Returns null for a null model so the caller installs no listener at all, instead of one
         * that would have no model to call.
         */
        public OnClickListenerImpl setValue(QuitSummaryModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Within this binding, setValue is only called with a non-null model, so the listener
            // attached to the button has a model to call.
            this.value.createSimulate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Sm.isSimulateEmpty
        flag 1 (0x2L): Sm.canPress
        flag 2 (0x4L): Sm.adapter
        flag 3 (0x8L): Sm.simpulateDesc
        flag 4 (0x10L): Sm
        flag 5 (0x20L): null
    flag mapping end*/
}
