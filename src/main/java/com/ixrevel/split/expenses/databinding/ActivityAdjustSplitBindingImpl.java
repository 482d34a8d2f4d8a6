/*
 * Implements the adjust-split binding. It maps 4 slots: the root at 0, the included toolbar at 1,
 * and the tab and page views at 2 and 3. It carries no click listeners. setClick only stores the
 * activity reference. executeBindings clears the dirty flags and rebinds just the toolbar, so the
 * flag bits only drive hasPendingBindings and the scheduling of rebinds.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAdjustSplitBindingImpl extends ActivityAdjustSplitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 4 is the slot count. Root slot 0 includes toolbarcustom at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbarcustom"},
            new int[] {1},
            new int[] {com.ixrevel.split.expenses.R.layout.toolbarcustom});
        // The tab and page views are found by id and stored in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.tabView, 2);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.viewPager, 3);
    }
    /**
     * Every bit starts set until invalidateAll, run at the end of the constructor, narrows the
     * flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdjustSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdjustSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.ixrevel.split.expenses.databinding.ToolbarcustomBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending work is replaced with the full-rebind bit, and then the toolbar is
                // invalidated too.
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
        // Pending work in the toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click variable, is accepted. Every other id returns false.
        if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.AdjustSplitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixrevel.split.expenses.activity.AdjustSplitActivity Click) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mClick.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrevel.split.expenses.databinding.ToolbarcustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrevel.split.expenses.databinding.ToolbarcustomBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1.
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
        synchronized(this) {
            // The flags are cleared without being inspected, because no binding here depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
