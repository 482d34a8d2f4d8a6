/*
 * Implements the main drawer binding. At construction it maps the inflated tree into a 15-slot
 * array, passes the slots to the base-class fields, and creates the click callbacks for the two
 * group cards. Pending work lives in mDirtyFlags, a bit set guarded by this object's lock. Setters
 * and change notices set bits and request a rebind, and executeBindings later clears the bits and
 * applies the work. Clicks arrive through _internalCallbackOnClick, which reads the current
 * receiver at click time, so replacing the receiver needs no view update.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.generated.callback.OnClickListener;

public class ActivityMaindrawerBindingImpl extends ActivityMaindrawerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view (slot 0) contains one included layout, the toolbar, which mapBindings
        // stores in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.ixrevel.split.expenses.R.layout.toolbar});
        // Views found by id go to slots 4 to 14. For example, the view with id bannerView lands in
        // bindings[9], which the constructor casts to FrameLayout and passes as bannerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabTop, 4);
        sViewsWithIds.put(R.id.tvMyGroup, 5);
        sViewsWithIds.put(R.id.tvJoinGroup, 6);
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.frame_container, 10);
        sViewsWithIds.put(R.id.cardCreateGroup, 11);
        sViewsWithIds.put(R.id.linearProgressDialog, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.message, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMaindrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMaindrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the two cards, which have no entry in sViewsWithIds. The 1 after root
        // is the local field count, and onFieldChange maps that single field, index 0, to the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrevel.split.expenses.databinding.ToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free once
        // mapping is done.
        this.cardGroupJoin.setTag(null);
        this.cardMyGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Links this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on. In
        // executeBindings, mCallback5 goes to cardGroupJoin and mCallback4 goes to cardMyGroup.
        mCallback4 = new OnClickListener(this, 1);
        // This runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with only bit 0x4, the one-time listener
                // setup, then invalidates the toolbar so the nested binding rebinds too.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the nested toolbar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false so the caller
        // knows nothing was applied.
        if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixrevel.split.expenses.MainActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The callbacks read mClick at click time,
            // so the new receiver takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrevel.split.expenses.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole toolbar object as changed and sets bit 0x1. Any other field id is
     * reported as not handled.
     */
    private boolean onChangeToolbar(com.ixrevel.split.expenses.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // Reading and clearing under one lock means a bit set by another thread after this point
        // survives to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.MainActivity click = mClick;
        // Listeners are attached only when bit 0x4 is set. A pass caused by setClick alone (0x2 &
        // 0x4 = 0) skips this block, so views are not rewired.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardGroupJoin.setOnClickListener(mCallback5);
            this.cardMyGroup.setOnClickListener(mCallback4);
        }
        // The toolbar's bindings run on every pass, whatever bits are set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources forward the clicked view to the same receiver method. If no receiver is
        // set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixrevel.split.expenses.MainActivity click = mClick;


                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixrevel.split.expenses.MainActivity click = mClick;


                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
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
