/*
 * Keeps the two tab buttons of fragment_recommend in step with a RecommendModel. Each button shows
 * its tab label, and the one whose label equals the model's currentTab value gets the active
 * colour and checked background. setRm and changes to the observed currentTab field set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views those bits cover. Clicks on either button arrive in
 * _internalCallbackOnClick with a numeric source id, and it passes that button's tab label to the
 * model's changeTab.
 */
package com.yx.futures.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.yx.futures.R;
import com.yx.futures.generated.callback.OnClickListener;
import com.yx.futures.models.RecommendModel;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (the root and the two buttons) are found through their binding tags, so
        // this table only assigns slots 3 to 5 to views located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_quit_title, 3);
        sViewsWithIds.put(R.id.fm_quit_btn, 4);
        sViewsWithIds.put(R.id.fm_quit_vp, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback18;

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots: the root at 0, the test and year buttons at 1 and 2,
        // and the id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration slot 0 that
        // executeBindings ties to currentTab.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (Button) bindings[1]
            , (LinearLayout) bindings[3]
            , (ViewPager2) bindings[5]
            , (Button) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; the root gets its own tag from
        // setRootTag below.
        this.fmQuitTest.setTag(null);
        this.fmQuitYear.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        // Forces a first executeBindings that sets texts, listeners and styles even if setRm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every mask tested in executeBindings (0x7, 0x6 and
                // 0x4) contains it. It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id setRm notifies with. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (24 == variableId) {
            setRm((RecommendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRm(@Nullable RecommendModel Rm) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new model. Bit 0x2 marks the model reference itself as changed.
        this.mRm = Rm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the change under id 24 before the rebind is
        // scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one updateRegistration(0, ...) ties to currentTab. No other slot is
        // registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRmCurrentTab((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRmCurrentTab(ObservableField<String> RmCurrentTab, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Returning
        // true tells the base class to rebind.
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
        // Reading and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String RmTabTest = null;
        String RmTabQuit = null;
        String RmCurrentTabGet = null;
        ObservableField<String> RmCurrentTab = null;
        RecommendModel Rm = mRm;
        boolean currentTabEqualsTabQuit = false;
        boolean currentTabEqualsTabTest = false;
        int fmQuitYearTextColor = 0;
        int fmQuitTestTextColor = 0;
        Drawable fmQuitYearBackground = null;
        Drawable fmQuitTestBackground = null;

        // Any of the three bits recomputes the tab state. For example, a currentTab change alone
        // (0x1) still re-reads both labels, because both comparisons need them.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Rm != null) {
                    // read Rm.tabQuit
                    RmTabQuit = Rm.tabQuit;
                    // read Rm.tabTest
                    RmTabTest = Rm.tabTest;
                    // read Rm.currentTab
                    RmCurrentTab = Rm.currentTab;
                }
                // Registering on each pass keeps slot 0 on the model's current currentTab field,
                // or drops the listener when that field is null.
                updateRegistration(0, RmCurrentTab);

                if (RmCurrentTab != null) {
                    // read Rm.currentTab.get()
                    RmCurrentTabGet = RmCurrentTab.get();
                }
                // With a null model, field or value, both comparisons stay false and both buttons
                // get color_white and an unchecked background. If currentTab holds the same string
                // as tabTest, only the test button gets color_active and btn_test_check; if the
                // two labels are equal, both buttons do.
                if (RmCurrentTabGet != null) {
                    // read Rm.currentTab.get().equals(Rm.tabQuit)
                    currentTabEqualsTabQuit = RmCurrentTabGet.equals(RmTabQuit);
                    // read Rm.currentTab.get().equals(Rm.tabTest)
                    currentTabEqualsTabTest = RmCurrentTabGet.equals(RmTabTest);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTabEqualsTabQuit) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTabEqualsTabTest) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read Rm.currentTab.get().equals(Rm.tabQuit) ? @color/color_active : @color/color_white
                fmQuitYearTextColor = ((currentTabEqualsTabQuit) ? (getColorFromResource(fmQuitYear, R.color.color_active)) : (getColorFromResource(fmQuitYear, R.color.color_white)));
                // read Rm.currentTab.get().equals(Rm.tabQuit) ? @drawable/btn_quit_check : @drawable/btn_quit_uncheck
                fmQuitYearBackground = ((currentTabEqualsTabQuit) ? (getDrawableFromResource(fmQuitYear, R.drawable.btn_quit_check)) : (getDrawableFromResource(fmQuitYear, R.drawable.btn_quit_uncheck)));
                // read Rm.currentTab.get().equals(Rm.tabTest) ? @color/color_active : @color/color_white
                fmQuitTestTextColor = ((currentTabEqualsTabTest) ? (getColorFromResource(fmQuitTest, R.color.color_active)) : (getColorFromResource(fmQuitTest, R.color.color_white)));
                // read Rm.currentTab.get().equals(Rm.tabTest) ? @drawable/btn_test_check : @drawable/btn_test_uncheck
                fmQuitTestBackground = ((currentTabEqualsTabTest) ? (getDrawableFromResource(fmQuitTest, R.drawable.btn_test_check)) : (getDrawableFromResource(fmQuitTest, R.drawable.btn_test_uncheck)));
        }
        // Labels follow only a model replacement (0x2) or a full refresh (0x4). A change to
        // currentTab alone leaves the texts as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.fmQuitTest, RmTabTest);
            TextViewBindingAdapter.setText(this.fmQuitYear, RmTabQuit);
        }
        // The listeners are fixed objects that read mRm only when clicked, so they need attaching
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fmQuitTest.setOnClickListener(mCallback18);
            this.fmQuitYear.setOnClickListener(mCallback19);
        }
        // The styles are applied under the same mask that computed them, so these views never
        // receive the unset defaults declared above.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.fmQuitTest, fmQuitTestBackground);
            this.fmQuitTest.setTextColor(fmQuitTestTextColor);
            ViewBindingAdapter.setBackground(this.fmQuitYear, fmQuitYearBackground);
            this.fmQuitYear.setTextColor(fmQuitYearTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // rm
        RecommendModel Rm = mRm;
        // rm != null
        boolean rmJavaLangObjectNull = false;

        // mRm is read once into a local, so the null check and the changeTab call see the same
        // model. A click made while no model is set does nothing.
        switch(sourceId) {
            // Source 2 is the year button, which requests the tabQuit label.
            case 2: {
                // rm != null
                rmJavaLangObjectNull = (Rm) != (null);
                if (rmJavaLangObjectNull) {
                    // rm.changeTab(rm.tabQuit)
                    Rm.changeTab(Rm.tabQuit);
                }
                break;
            }
            // Source 1 is the test button, which requests the tabTest label.
            case 1: {
                // rm != null
                rmJavaLangObjectNull = (Rm) != (null);
                if (rmJavaLangObjectNull) {
                    // rm.changeTab(rm.tabTest)
                    Rm.changeTab(Rm.tabTest);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rm.currentTab
        flag 1 (0x2L): rm
        flag 2 (0x4L): null
    flag mapping end*/
}
