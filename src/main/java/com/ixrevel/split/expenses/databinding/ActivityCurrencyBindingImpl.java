/*
 * Connects the currency screen layout to its views, to a CurrencyActivity click handler and to a
 * nested toolbar binding. The constructor maps the inflated hierarchy into a ten-slot array and
 * hands the typed views to the parent. It then wraps itself in a callback listener and calls
 * invalidateAll, which schedules the first executeBindings pass. State lives in mDirtyFlags, a
 * bitmask guarded by this object's lock: setters and toolbar changes set bits, and executeBindings
 * takes and clears them. Clicks on imgClose go through mCallback1 into _internalCallbackOnClick,
 * which reads the current handler at click time.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCurrencyBindingImpl extends ActivityCurrencyBinding  implements com.ixrevel.split.expenses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included layout: the toolbar layout, whose binding is stored
        // at slot 2. The object is sized for the same ten slots that mapBindings uses below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ixrevel.split.expenses.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 9. Slots 0 and 1 (the root and imgClose) have no entry
        // here, and the constructor clears their tags after mapping.
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.bannerView, 5);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.constrain, 6);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.tolbar, 7);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.et_search, 8);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener instance kept for the life of the binding; it carries source id 1 back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the toolbar binding (see
        // onFieldChange). Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixrevel.split.expenses.databinding.ToolbarBinding) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        mCallback1 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 1);
        // Sets the mask to the full-rebind bit 0x4. That bit is the only path that attaches the
        // imgClose listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask rather than OR-ing it loses nothing, because 0x4 alone makes
                // executeBindings do all of its work.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so the next pass rebinds it too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is known; any other id changes nothing and
        // returns false.
        if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.CurrencyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixrevel.split.expenses.activity.CurrencyActivity Click) {
        // Storing the handler is enough for clicks, because the listener reads mClick at click
        // time. The 0x2 bit set here leads to no view change in executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrevel.split.expenses.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrevel.split.expenses.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 on the toolbar sets bit 0x1; returning true reports that a rebind is
        // needed.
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.activity.CurrencyActivity click = mClick;
        // Example: after invalidateAll the mask is 0x4, so the listener is attached; after
        // setClick alone it is 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgClose.setOnClickListener(mCallback1);
        }
        // Runs whatever the flags are; the toolbar binding handles its own pending state.
        executeBindingsOn(toolbar);
    }
    /**
     * sourceId is not checked because imgClose is the only source, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixrevel.split.expenses.activity.CurrencyActivity click = mClick;


        boolean callbackArg_0_ = false;
        // click != null
        callbackArg_0_ = (click != null);
        // A click before setClick, or after the handler is set to null, does nothing.
        if (callbackArg_0_) {


            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
