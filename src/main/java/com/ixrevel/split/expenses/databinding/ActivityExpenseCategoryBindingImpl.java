/*
 * Binds the expense category screen: it maps the inflated views into the base class fields, sends
 * clicks on the add button to the ExpenseCategoryActivity set as click, and keeps the included
 * toolbar in step. Dirty bits in mDirtyFlags record what changed. executeBindings clears them,
 * attaches the listener only on a full refresh, and then rebinds the toolbar.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExpenseCategoryBindingImpl extends ActivityExpenseCategoryBinding implements com.ixrevel.split.expenses.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the toolbar layout is included under the view in slot 1, and its
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.ixrevel.split.expenses.R.layout.toolbar});
        // Views found by id only: progress in slot 3, the banner frames in slots 5 to 7 and the
        // list in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.progress, 3);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.frmMainBannerView, 5);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.frmShimmer, 6);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.bannerView, 7);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single listener, with source id 1; _internalCallbackOnClick ignores the id because no
     * other listener exists.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityExpenseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExpenseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0 for the toolbar, as onFieldChange expects; progress
        // goes through LayoutProgressBinding.bind only when slot 3 holds a view, otherwise null is
        // passed.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[3] != null) ? com.ixrevel.split.expenses.databinding.LayoutProgressBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixrevel.split.expenses.databinding.ToolbarBinding) bindings[4]
            );
        this.cardAddTag.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the add-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here; the flags are replaced rather than ORed.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false, and a value of the wrong type
        // throws on the cast.
        if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.ExpenseCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixrevel.split.expenses.activity.ExpenseCategoryActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test bit 0x2; the listener reads click when tapped, so a
            // new activity is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrevel.split.expenses.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrevel.split.expenses.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the toolbar dirty; other field ids
        // return false.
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
        // Copies and clears the flags under the lock, so bits set during binding cause another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.activity.ExpenseCategoryActivity click = mClick;
        // The listener reads click only when a tap happens, so it is set once on a full refresh
        // and needs no rebinding when click changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardAddTag.setOnClickListener(mCallback10);
        }
        // Rebinds the included toolbar on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixrevel.split.expenses.activity.ExpenseCategoryActivity click = mClick;


        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // The local copy guards against setClick(null) landing between the check and the call;
        // while no click target is set, taps are dropped.
        if (clickJavaLangObjectNull) {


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
