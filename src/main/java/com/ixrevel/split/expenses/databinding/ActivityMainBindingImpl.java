/*
 * Binds activity_main: a DrawerLayout root with two included layouts, activity_maindrawer and
 * nav_header_main, each kept as a child binding. The layout has no variables, so this binding's
 * job is to keep the children in step. Invalidation, pending-binding checks, the lifecycle owner
 * and each binding pass are passed on to both children. A child that reports a change to all its
 * fields sets its own dirty bit here, and executeBindings clears the bits and runs both children's
 * passes.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.BR;
import com.ixrevel.split.expenses.R;

/**
 * Concrete binding for activity_main. The two included bindings are observed and rebound with it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * The three arrays are parallel: include name, slot in the bindings array and layout id. All
     * of them sit under the view in slot 0, the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: slot 0 is the root; the others are found by id or, for the included bindings, by
        // their root tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"activity_maindrawer", "nav_header_main"},
            new int[] {1, 2},
            new int[] {R.layout.activity_maindrawer, R.layout.nav_header_main});
        // No view is looked up by id, so every slot other than the root is filled from the
        // includes.
        sViewsWithIds = null;
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 3-element array: 0 is the
        // DrawerLayout, and 1 and 2 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * A second constructor is needed because Java requires the this call to come first, so the
     * array from mapBindings can only be handed over as an argument.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainContain and navDrawer observed as local fields 0, 1.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (ActivityMaindrawerBinding) bindings[1]
            , (NavHeaderMainBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Linking each child to this binding sends any rebind a child requests through this
        // binding's pass.
        setContainedBinding(this.mainContain);
        setContainedBinding(this.navDrawer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning replaces any child bits that were set. executeBindings never tests single
        // bits, so only a non-zero value matters.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their next passes rebind everything.
        mainContain.invalidateAll();
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainContain.hasPendingBindings()) {
            return true;
        }
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainContain.setLifecycleOwner(lifecycleOwner);
        navDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainContain((ActivityMaindrawerBinding) object, fieldId);
            case 1 :
                return onChangeNavDrawer((NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContain(ActivityMaindrawerBinding MainContain, int fieldId) {
        // Only BR._all counts. For example, navDrawer sending _all ORs in 0x2; any other field id
        // changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavDrawer(NavHeaderMainBinding NavDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a change made during this pass sets
        // fresh bits for the next one. dirtyFlags is not tested afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mainContain's pass runs before navDrawer's, inside this pass.
        executeBindingsOn(mainContain);
        executeBindingsOn(navDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContain
        flag 1 (0x2L): navDrawer
        flag 2 (0x4L): null
    flag mapping end*/
}
