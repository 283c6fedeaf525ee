/*
 * Drives the exam screen from one ExamModel, whose ten observable fields each own a registration
 * slot and a dirty bit. A field change or a new model sets bits, and requestRebind schedules
 * executeBindings. That pass first reads every field whose bit is set and re-registers its
 * listener, then writes only the views those bits cover. Clicks on six views come back through
 * _internalCallbackOnClick, which forwards them to the model that is current at click time. Bit 10
 * marks a replaced model and bit 11 a full invalidation; every field mask includes both.
 */
package com.yx.futures.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.futures.adapters.QuitAdapter;
import com.yx.futures.adapters.QuitCardAdapter;
import com.yx.futures.dao.QuitInfo;
import com.yx.futures.generated.callback.OnClickListener;
import com.yx.futures.managers.AttrManager;
import com.yx.futures.models.ExamModel;

/**
 * Binds the exam screen: question, kind, number, timer, options, collect state and the answer card panel.
 */
public class ActyExamBindingImpl extends ActyExamBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id: mapBindings finds all
        // fifteen views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Views 2 to 6 show the title, timer, kind name, number text and question title; views 7 and
     * 14 take em.adapter and em.cardAdapter; view 12 is the panel whose visibility follows
     * showQuitCart.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RecyclerView mboundView14;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActyExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the number of tagged views, and the array this fills is indexed by those
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActyExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field slots, one for each observable field that executeBindings registers,
        // numbered 0 to 9 to match dirty bits 0x1 to 0x200.
        super(bindingComponent, root, 10
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 to 6 travel with each listener and pick the branch in
        // _internalCallbackOnClick; the listeners are made once and are attached only in a full
        // pass.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough: every field mask contains it, and it is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules a pass instead of binding at once, so several changes in a row collapse into
        // one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setEm reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (15 == variableId) {
            setEm((ExamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEm(@Nullable ExamModel Em) {
        this.mEm = Em;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so the next pass rereads all ten fields from the
            // new model and moves each registration to it, while the listeners stay as they are.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its em variable changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot owns one dirty bit.
        if (localFieldId >= 0 && localFieldId < 10 && fieldId == 0) {
            synchronized(this) {
                    // Example: a change to em.title calls here with slot 0 and field id 0 and sets
                    // 0x1, so only the 0xc01 blocks rerun and only the title view is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind; other field ids fall through
            // to false and change nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> EmTitle = null;
        String emTitleGet = null;
        ObservableField<String> EmCurrentTimer = null;
        String emCurrentTimerGet = null;
        ObservableField<String> EmCurrentKindName = null;
        String emCurrentKindNameGet = null;
        ObservableInt EmCurrentIndex = null;
        int emCurrentIndexGet = 0;
        ObservableInt EmQuitCount = null;
        int emQuitCountGet = 0;
        String numberText = null;
        ObservableField<QuitInfo> EmCurrentQuit = null;
        QuitInfo emCurrentQuitGet = null;
        String emCurrentQuitQuitTitle = null;
        int confirmVisibility = 0;
        ObservableField<QuitAdapter> EmAdapter = null;
        QuitAdapter emAdapterGet = null;
        ObservableBoolean EmIsInCollect = null;
        String collectText = null;
        ObservableBoolean EmShowQuitCart = null;
        int cartVisibility = 0;
        ObservableField<QuitCardAdapter> EmCardAdapter = null;
        QuitCardAdapter emCardAdapterGet = null;
        // Read once, so the whole pass uses one model even if setEm runs meanwhile.
        ExamModel em = mEm;

        // Each block tests its own bit plus 0xc00 (em replaced or everything invalidated).
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                    if (em != null) {
                        // read em.title
                        EmTitle = em.title;
                    }
                    // Moves slot 0's listener to the current title field. With em null it passes
                    // null, dropping the old listener so a discarded model no longer triggers
                    // rebinds.
                    updateRegistration(0, EmTitle);
                    if (EmTitle != null) {
                        emTitleGet = EmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (em != null) {
                        // read em.currentTimer
                        EmCurrentTimer = em.currentTimer;
                    }
                    updateRegistration(1, EmCurrentTimer);
                    if (EmCurrentTimer != null) {
                        emCurrentTimerGet = EmCurrentTimer.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (em != null) {
                        // read em.currentKindName
                        EmCurrentKindName = em.currentKindName;
                    }
                    updateRegistration(2, EmCurrentKindName);
                    if (EmCurrentKindName != null) {
                        emCurrentKindNameGet = EmCurrentKindName.get();
                    }
            }
            // Mask 0xc18 joins bits 3 and 4, so a change to either the index or the count rebuilds
            // the number text. For example, currentIndex 4 and quitCount 20 give 5/20, and with em
            // null both stay 0, giving 1/0.
            if ((dirtyFlags & 0xc18L) != 0) {
                    if (em != null) {
                        // read em.currentIndex
                        EmCurrentIndex = em.currentIndex;
                        // read em.quitCount
                        EmQuitCount = em.quitCount;
                    }
                    updateRegistration(3, EmCurrentIndex);
                    updateRegistration(4, EmQuitCount);
                    if (EmCurrentIndex != null) {
                        emCurrentIndexGet = EmCurrentIndex.get();
                    }
                    if (EmQuitCount != null) {
                        emQuitCountGet = EmQuitCount.get();
                    }

                    // read (em.currentIndex + 1) + "/" + em.quitCount
                    numberText = (((emCurrentIndexGet) + (1)) + ("/")) + (emQuitCountGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (em != null) {
                        // read em.currentQuit
                        EmCurrentQuit = em.currentQuit;
                    }
                    updateRegistration(5, EmCurrentQuit);
                    if (EmCurrentQuit != null) {
                        emCurrentQuitGet = EmCurrentQuit.get();
                    }
                    // No current question leaves the title null and hides view 8. Otherwise view 8
                    // shows only when kindId unboxes to 2; a null kindId unboxes to 0 and hides
                    // it.
                    if (emCurrentQuitGet != null) {
                        // read em.currentQuit.quitTitle
                        emCurrentQuitQuitTitle = emCurrentQuitGet.quitTitle;
                        // read em.currentQuit.kindId == 2 ? View.VISIBLE : View.GONE
                        confirmVisibility = ((ViewDataBinding.safeUnbox(emCurrentQuitGet.kindId) == 2) ? (View.VISIBLE) : (View.GONE));
                    }
                    else {
                        confirmVisibility = View.GONE;
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (em != null) {
                        // read em.adapter
                        EmAdapter = em.adapter;
                    }
                    updateRegistration(6, EmAdapter);
                    if (EmAdapter != null) {
                        emAdapterGet = EmAdapter.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (em != null) {
                        // read em.isInCollect
                        EmIsInCollect = em.isInCollect;
                    }
                    // A null field or a false value picks "收藏"; only a true value picks "已收藏".
                    updateRegistration(7, EmIsInCollect);

                    // read em.isInCollect.get() ? "已收藏" : "收藏"
                    collectText = ((EmIsInCollect != null && EmIsInCollect.get()) ? ("已收藏") : ("收藏"));
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (em != null) {
                        // read em.showQuitCart
                        EmShowQuitCart = em.showQuitCart;
                    }
                    // The panel is VISIBLE only when showQuitCart exists and holds true; null or
                    // false gives GONE.
                    updateRegistration(8, EmShowQuitCart);

                    // read em.showQuitCart.get() ? View.VISIBLE : View.GONE
                    cartVisibility = ((EmShowQuitCart != null && EmShowQuitCart.get()) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (em != null) {
                        // read em.cardAdapter
                        EmCardAdapter = em.cardAdapter;
                    }
                    // Slot 9 is the last of the ten slots reserved in the constructor.
                    updateRegistration(9, EmCardAdapter);
                    if (EmCardAdapter != null) {
                        emCardAdapterGet = EmCardAdapter.get();
                    }
            }
        }
        // Only a full invalidation attaches the listeners. setEm does not need to, because each
        // click reads mEm when it happens.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback6);
        }
        // The writes follow all the reads and reuse the same masks, so a view whose bits are clear
        // keeps its current content.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, emTitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, emCurrentTimerGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, emCurrentKindNameGet);
        }
        if ((dirtyFlags & 0xc18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, numberText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, emCurrentQuitQuitTitle);
            // Views 6 and 8 share bit 5, since both derive from the current question.
            this.mboundView8.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // AttrManager.setAdapter receives null when em or its adapter field is null.
            AttrManager.setAdapter(this.mboundView7, emAdapterGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, collectText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView12.setVisibility(cartVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            AttrManager.setAdapter(this.mboundView14, emCardAdapterGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // em
        ExamModel em = mEm;
        // A click before em is set does nothing.
        if (em == null) {
            return;
        }
        // Source ids map to views as follows: 1 is view 1 (goBack), 2 is view 8 (confirm), 3 is
        // view 9 (collect), 4 is view 10 (show the card panel), 5 is view 11 (up) and 6 is view 13
        // (hide the card panel). Each passes the clicked view on.
        switch(sourceId) {
            case 1: {
                em.goBack(callbackArg_0);
                break;
            }
            case 2: {
                em.onConfirmClick(callbackArg_0);
                break;
            }
            case 3: {
                em.onCollectClick(callbackArg_0);
                break;
            }
            case 4: {
                em.onShowQuitCartClick(callbackArg_0);
                break;
            }
            case 5: {
                em.onUpClick(callbackArg_0);
                break;
            }
            case 6: {
                em.onHideQuitCartClick(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): em.title
        flag 1 (0x2L): em.currentTimer
        flag 2 (0x4L): em.currentKindName
        flag 3 (0x8L): em.currentIndex
        flag 4 (0x10L): em.quitCount
        flag 5 (0x20L): em.currentQuit
        flag 6 (0x40L): em.adapter
        flag 7 (0x80L): em.isInCollect
        flag 8 (0x100L): em.showQuitCart
        flag 9 (0x200L): em.cardAdapter
        flag 10 (0x400L): em
        flag 11 (0x800L): null
    flag mapping end*/
}
